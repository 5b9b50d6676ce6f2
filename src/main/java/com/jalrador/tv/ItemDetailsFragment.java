package com.jalrador.tv;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import c.h.l.r;
import c.o.d.z;
import c.o.j.a1;
import c.o.j.b0;
import c.o.j.b1;
import c.o.j.d_2;
import c.o.j.j2;
import c.o.j.u1;
import c.o.j.w0;
import c.o.j.y;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;

import app.detail.ContentDescriptionPresenter;
import app.detail.DetailBackgroundTarget;
import app.detail.DetailBitmapTarget;
import app.detail.ErrorDialogRunnable;
import app.detail.PlayClickListener;
import app.detail.PlaybackLaunchRunnable;
import app.player.ContentController;

import d.b.a.g;
import d.b.a.p.e_2;

import java.util.HashMap;

/**
 * Details screen for one content item. Everything is built in onCreate from the "contentID" extra
 * on the hosting activity's intent.
 */
public class ItemDetailsFragment extends c.o.d.k {
    public static final int DEFAULT_FLAGS = 0;
    public ContentItem item;
    public b0 sharedElementHelper;
    public c.o.j.k presenterSelector;
    public c.o.d.b_2 backgroundManager;
    public Drawable defaultBackground;
    public DisplayMetrics displayMetrics;
    public ContentItemData contentItemData;
    public d_2 adapter;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //read params from parent
        String contentID = this.getActivity().getIntent().getExtras().getString("contentID");

        //Retrieve model object
        item = ContentController.getInstance(this.getContext()).contentManager.findItemByID(contentID);

        //prepare background manager for this fragment
        Activity activ = getActivity();
        // Reuse the background manager held by the fragment under this tag, so a recreated screen
        // does not build a second one for the same activity.
        c.o.d.a frag = (c.o.d.a) activ.getFragmentManager().findFragmentByTag(c.o.d.b_2.s);
        if (frag != null && frag.c != null)
            backgroundManager = frag.c;
        else
            backgroundManager = new c.o.d.b_2(activ);

        //attach the window's decor view to the background manager
        View root = activ.getWindow().getDecorView();
        // A manager can be attached to only one view, and a second attach throws. This block must
        // therefore run once per manager.
        if (backgroundManager.j) {
            throw new IllegalStateException("Already attached to " + backgroundManager.c_4);
        }
        backgroundManager.c_4 = root;
        backgroundManager.j = true;

        // The current drawable is copied through its constant state and mutated, so changing the
        // copy does not affect other drawables sharing that state.
        Drawable bgdr = backgroundManager.d.a;
        backgroundManager.i = (bgdr == null) ? null : bgdr.getConstantState().newDrawable().mutate();
        backgroundManager.g();

        defaultBackground = this.getResources().getDrawable(com.rlxmedia.player.R.drawable.tv_default_background, null);

        displayMetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //download and add image to background if any
        String coverImage = item.getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER);
        // An empty cover URL skips the download and keeps the background set up above. The URL
        // must not be null.
        if (coverImage.length() != 0) {
            d.b.a.p.e_2 options = new e_2()
                    .p(d.b.a.l.w.c.l.c, new d.b.a.l.w.c.i())
                    .f(defaultBackground);
            g builder = d.b.a.b_2.d(this.getContext()).i();
            builder.H = coverImage;

            builder.K = true;

            builder.a(options)
                    .u(new DetailBackgroundTarget(this, displayMetrics.widthPixels, displayMetrics.heightPixels));
        }

        // create a overview row presenter fragment
        y fragmentRowPresenter = new y(new ContentDescriptionPresenter(), new LogoPresenter());
        sharedElementHelper = new b0();

        // set up the shared element enter transition named "hero"
        Activity activity = getActivity();
        // The name is a constant non-empty string, so this throws only when there is no activity.
        if (activity == null && !TextUtils.isEmpty("hero") || activity != null && TextUtils.isEmpty("hero")) {
            throw new IllegalArgumentException();
        }
        // Setup runs only when the activity or name differs from the stored pair, so repeated
        // calls for the same pair do nothing.
        if (activity != sharedElementHelper.b || !TextUtils.equals("hero", sharedElementHelper.d)) {
            sharedElementHelper.b = activity;
            sharedElementHelper.d = "hero";
            Window window = activity.getWindow();
            int sdkInt = Build.VERSION.SDK_INT;
            // The flag is true only when the window has a shared-element enter transition. Below
            // SDK 21 it is always false and nothing is postponed.
            sharedElementHelper.e = (sdkInt >= 21 ? window.getSharedElementEnterTransition() : null) != null;
            if (sdkInt >= 21) {
                sharedElementHelper.b.postponeEnterTransition();
            }
            // This is queued 5000 ms out on every setup, whatever the SDK level.
            new Handler().postDelayed(new b0.a(sharedElementHelper), 5000L);
        }

        fragmentRowPresenter.h = sharedElementHelper;
        fragmentRowPresenter.i = false;
        this.w.d(this.s);
        fragmentRowPresenter.g = new PlayClickListener(this);
        // Create a presenter selector for the row
        presenterSelector = new c.o.j.k();
        presenterSelector.c(c.o.j.o.class, fragmentRowPresenter);
        presenterSelector.c(a1.class, new b1());

        // register row presenter
        adapter = new d_2(presenterSelector);
        R = adapter;

        // set item alignment facets on the overview row presenters
        u1[] presenters = adapter.b.b();
        // If the selector returns no presenters, the error is logged and no alignment facets are
        // set.
        if (presenters != null) {
            for (int i = 0; i < presenters.length; i++) {
                u1 p = presenters[i];
                if (p instanceof y) {
                    w0 shadowSetting = new w0();
                    w0.a align1 = new w0.a();
                    align1.a = com.rlxmedia.player.R.id.details_frame;
                    // Both offsets are the negated dimension values at fraction 0. The second
                    // facet also names the description view.
                    align1.c = -getResources()
                            .getDimensionPixelSize(com.rlxmedia.player.R.dimen.lb_details_v2_align_pos_for_actions);
                    align1.a(0.0f);
                    w0.a align2 = new w0.a();
                    align2.a = com.rlxmedia.player.R.id.details_frame;
                    align2.b = com.rlxmedia.player.R.id.details_overview_description;
                    align2.c = -getResources()
                            .getDimensionPixelSize(com.rlxmedia.player.R.dimen.lb_details_v2_align_pos_for_description);
                    align2.a(0.0f);
                    shadowSetting.a(new w0.a[]{align1, align2});
                    y rowPresenter = (y) p;
                    // The map is created on first use. Putting again under the same class replaces
                    // the earlier setting.
                    if (rowPresenter.a_4 == null) {
                        rowPresenter.a_4 = new HashMap<Class<?>, Object>();
                    }
                    rowPresenter.a_4.put(w0.class, shadowSetting);
                }
            }
        } else {
            Log.e("DetailsSupportFragment", "PresenterSelector.getPresenters() not implemented");
        }

        z rowsFragment = Q;
        // The adapter is pushed to the rows fragment, and the fragment refreshed, only when the
        // adapter changed.
        if (rowsFragment != null && rowsFragment.c_4 != adapter) {
            rowsFragment.c_4 = adapter;
            rowsFragment.m();
        }

        Resources res = this.getActivity().getResources();
        c.o.j.o detailsOverview = new c.o.j.o(item);

        d.b.a.p.e_2 options = (d.b.a.p.e_2) new e_2()
                .e(com.rlxmedia.player.R.drawable.item_movie);
        d.b.a.p.e_2 requestOptions = (d.b.a.p.e_2) options
                .l(d.b.a.l.w.g.i.b, Boolean.TRUE);

        String url = item.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        // Without a thumbnail URL, the bundled item_movie drawable is set at once instead of
        // loading one.
        if (url.length() > 0) {
            g builder = d.b.a.b_2.d(this.getContext()).i();
            builder.H = url;

            builder.K = true;
            builder
                    .a(requestOptions)
                    .u(new DetailBitmapTarget(this, detailsOverview));
        } else {
            Drawable resource = this.getContext().getDrawable(com.rlxmedia.player.R.drawable.item_movie);
            // The drawable is assigned and the row notified only when it changes.
            if (detailsOverview.c != resource) {
                detailsOverview.c = resource;
                detailsOverview.b();
            }
        }

        j2 actionAdapter = new j2();
        actionAdapter.f(1, new c.o.j.b_2(1L, this.getString(com.rlxmedia.player.R.string.MenuPlay)));
        c.o.j.o mDetailsRow = detailsOverview;
        if (actionAdapter != mDetailsRow.f) {
            mDetailsRow.f = actionAdapter;
            if (mDetailsRow.f.b == null) {
                mDetailsRow.f.d(mDetailsRow.e);
            }

            if (mDetailsRow.d != null) {
                // Listeners are weak references. Cleared ones are removed in place, and i advances
                // only past live entries, so no entry is skipped after a removal.
                for (int i = 0; i < mDetailsRow.d.size(); ) {
                    c.o.j.o.a listener = mDetailsRow.d.get(i).get();
                    if (listener == null) {
                        mDetailsRow.d.remove(i);
                    } else {
                        listener.a(mDetailsRow);
                        i++;
                    }
                }
            }
        }

        // The row is added only after its image and actions are set.
        adapter.f(detailsOverview);
    }

    /**
     * Shows the row's drawable at a fixed thumbnail size.
     */
    public static class LogoPresenter extends c.o.j.n {

        // notifies the parent row presenter once a logo image is bound
        @Override
        public void c(u1.a viewHolder, Object item) {
            c.o.j.o row = (c.o.j.o) item;
            ((ImageView) viewHolder.a_4).setImageDrawable(row.c);
            // This cast requires the holder to come from this presenter's d method.
            c.o.j.n.a holder = (LogoViewHolder) viewHolder;
            // Once a drawable is present, the parent row is refreshed. If the helper saw an enter
            // transition, its follow-up is posted to the next animation frame.
            if (row.c != null) {
                y parentPresenter = holder.b;
                y.d_2 parentViewHolder = holder.c;
                parentPresenter.A(parentViewHolder, parentViewHolder.x, true);
                parentPresenter.z(parentViewHolder);
                y.c_2 listener = parentPresenter.h;
                if (listener != null) {
                    b0 helper = (b0) listener;
                    helper.a_4 = parentViewHolder;
                    if (helper.e) {
                        r.B(parentViewHolder.u.a_4, null);
                        helper.a_4.r.postOnAnimation(new c.o.j.z(helper));
                    }
                }
            }
        }

        @Override
        public u1.a d(ViewGroup parent) {
            Context context = parent.getContext();
            ImageView logoImageView = (ImageView) LayoutInflater.from(context)
                    .inflate(com.rlxmedia.player.R.layout.lb_fullwidth_details_overview_logo, parent, false);
            Resources res = parent.getResources();
            logoImageView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    res.getDimensionPixelSize(com.rlxmedia.player.R.dimen.detail_thumb_width),
                    res.getDimensionPixelSize(com.rlxmedia.player.R.dimen.detail_thumb_height)));
            // FIT_CENTER keeps the image's aspect ratio inside the fixed thumbnail box.
            logoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new LogoViewHolder(logoImageView);
        }

        public static class LogoViewHolder extends c.o.j.n.a {
            public LogoViewHolder(View view) {
                super(view);
            }
        }
    }

    public class ItemDataListener extends ContentItemDataDelegate {

        public ItemDataListener(ContentItemData data) {
            super(data);
        }

        @Override
        public void onStatusChanged(ContentItemData.Status status) {
            // This switch uses enum ordinals, so reordering the Status constants changes which
            // statuses launch playback or show the error dialog.
            switch (status.ordinal()) {
                case 10:
                    // Work is posted to the handler created with the fragment, so it runs on that
                    // thread's looper rather than inside the callback.
                    handler.post(new PlaybackLaunchRunnable(ItemDetailsFragment.this));
                    break;
                case 11:
                case 12:
                    handler.post(new ErrorDialogRunnable(ItemDataListener.this));
                    break;
                default:
                    break;
            }
        }
    }
}
