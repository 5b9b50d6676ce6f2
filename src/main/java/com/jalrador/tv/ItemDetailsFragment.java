/*
 * Builds a leanback details screen for the content item named by the "contentID" intent extra.
 * onCreate loads a cover image into the window background and builds a single overview row with a
 * thumbnail and one Play action. It also wires a shared-element enter transition named "hero" that
 * waits on the logo bind. LogoPresenter draws the thumbnail at a fixed size and tells the row
 * presenter once an image is bound. ItemDataListener turns data status changes into runnables
 * posted to the fragment's handler, either launching playback or showing an error dialog.
 */
package com.jalrador.tv;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ItemDetailsFragment extends DetailsSupportFragment {
    public static final int DEFAULT_FLAGS = 0;
    public ContentItem item;
    public FullWidthDetailsOverviewSharedElementHelper sharedElementHelper;
    public ClassPresenterSelector presenterSelector;
    public BackgroundManager backgroundManager;
    public Drawable defaultBackground;
    public DisplayMetrics displayMetrics;
    public ContentItemData contentItemData;
    public ArrayObjectAdapter adapter;
    /**
     * Created when the fragment is constructed, so runnables posted here run on that thread's
     * looper, whatever thread reports a status change.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Later steps assume the intent carries extras with a contentID that findItemByID
        // resolves; a missing item fails at the first getImageURL call.
        super.onCreate(savedInstanceState);

        //read params from parent
        String contentID = this.getActivity().getIntent().getExtras().getString("contentID");

        //Retrieve model object
        item = ContentController.getInstance(this.getContext()).contentManager.findItemByID(contentID);

        //prepare background manager for this fragment
        Activity activ = getActivity();
        // Reuse the background manager the activity already has, so a recreated screen does not
        // build a second one for the same activity.
        backgroundManager = BackgroundManager.getInstance(activ);

        //attach the window's decor view to the background manager
        // A manager can be attached to only one view, and a second attach throws. This must
        // therefore run once per manager.
        backgroundManager.attach(activ.getWindow());

        // Loaded before either image request because the cover request uses it as its error image
        // and the empty-URL branch shows it directly.
        defaultBackground = this.getResources().getDrawable(com.rlxmedia.player.R.drawable.tv_default_background, null);

        // Screen size in pixels, handed to the cover target below, e.g. 1920 by 1080 on a full-HD
        // display.
        displayMetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //download and add image to background if any
        String coverImage = item.getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER);
        // An empty cover URL skips the download and shows the default background. The URL must
        // not be null.
        if (coverImage.length() != 0) {
            // centerCrop fills the requested size and trims the overflow; on a failed load Glide
            // gives defaultBackground to the target's failure callback instead of a bitmap.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(defaultBackground);
            RequestBuilder<Bitmap> builder = Glide.with(this.getContext()).asBitmap();
            builder = builder.load(coverImage);

            // What happens to the bitmap is up to DetailBackgroundTarget, which is given this
            // fragment and the screen width and height.
            builder.apply(options)
                    .into(new DetailBackgroundTarget(this, displayMetrics.widthPixels, displayMetrics.heightPixels));
        } else {
            backgroundManager.setDrawable(defaultBackground);
        }

        // create a overview row presenter fragment
        FullWidthDetailsOverviewRowPresenter fragmentRowPresenter = new FullWidthDetailsOverviewRowPresenter(new ContentDescriptionPresenter(), new LogoPresenter());
        // Kept in a field and set as the row presenter's listener, so logo-bind events from the
        // row presenter reach it.
        sharedElementHelper = new FullWidthDetailsOverviewSharedElementHelper();

        // set up the shared element enter transition named "hero"
        Activity activity = getActivity();
        // The enter transition is postponed until the logo is bound, for at most 5000 ms.
        sharedElementHelper.setSharedElementEnterTransition(activity, "hero");

        fragmentRowPresenter.setListener(sharedElementHelper);
        // The overview row stays out of the fragment's entrance transition, which
        // prepareEntranceTransition below holds back until startEntranceTransition is called.
        fragmentRowPresenter.setParticipatingEntranceTransition(false);
        prepareEntranceTransition();
        // Action clicks, here only the Play action with id 1, go to a PlayClickListener that is
        // given this fragment.
        fragmentRowPresenter.setOnActionClickedListener(new PlayClickListener(this));
        // Create a presenter selector for the row
        presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, fragmentRowPresenter);
        // Only a DetailsOverviewRow is added below; any ListRow put in the same adapter would be
        // drawn by ListRowPresenter.
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());

        // register row presenter; this also sets the item alignment facets on the overview row
        // presenters
        adapter = new ArrayObjectAdapter(presenterSelector);
        // setAdapter runs while the adapter is still empty; the row added at the end of onCreate
        // shows up through the adapter's insert notification.
        setAdapter(adapter);

        Resources res = this.getActivity().getResources();
        // The row wraps the item itself, so the description presenter receives the ContentItem as
        // the row's item.
        DetailsOverviewRow detailsOverview = new DetailsOverviewRow(item);

        // A failed thumbnail load falls back to item_movie, the same drawable the empty-URL branch
        // uses.
        RequestOptions options = new RequestOptions()
                .error(com.rlxmedia.player.R.drawable.item_movie);
        RequestOptions requestOptions = options
                .dontAnimate();

        String url = item.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
        if (url.length() > 0) {
            RequestBuilder<Bitmap> builder = Glide.with(this.getContext()).asBitmap();
            builder = builder.load(url);

            // DetailBitmapTarget is handed this fragment and the row; until a drawable is set on
            // the row, LogoPresenter binds an empty logo and skips the notify.
            builder
                    .apply(requestOptions)
                    .into(new DetailBitmapTarget(this, detailsOverview));
        } else {
            Drawable resource = this.getContext().getDrawable(com.rlxmedia.player.R.drawable.item_movie);
            // Set before the row is added, so the first bind already has an image and notifies the
            // row presenter at once.
            detailsOverview.setImageDrawable(resource);
        }

        // Key 1 in the sparse adapter and action id 1L both denote the Play action; the id is what
        // a click listener reads through Action.getId().
        SparseArrayObjectAdapter actionAdapter = new SparseArrayObjectAdapter();
        actionAdapter.set(1, new Action(1L, this.getString(com.rlxmedia.player.R.string.MenuPlay)));
        DetailsOverviewRow mDetailsRow = detailsOverview;
        mDetailsRow.setActionsAdapter(actionAdapter);

        // Added last, so the row enters the adapter with its actions and, on the empty-URL path,
        // its image already attached.
        adapter.add(detailsOverview);
    }

    /**
     * Draws the row's image drawable in a fixed-size ImageView and signals the row presenter when
     * there is an image to show.
     */
    public static class LogoPresenter extends DetailsOverviewLogoPresenter {

        // notifies the parent row presenter once a logo image is bound
        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            DetailsOverviewRow row = (DetailsOverviewRow) item;
            ((ImageView) viewHolder.view).setImageDrawable(row.getImageDrawable());
            // This cast requires the holder to come from this presenter's onCreateViewHolder.
            DetailsOverviewLogoPresenter.ViewHolder holder = (LogoViewHolder) viewHolder;
            // A null drawable skips notifyOnBindLogo, so the postponed enter transition keeps
            // waiting; setting a drawable on the row later causes a rebind that passes this check.
            if (row.getImageDrawable() != null) {
                FullWidthDetailsOverviewRowPresenter parentPresenter = holder.getParentPresenter();
                FullWidthDetailsOverviewRowPresenter.ViewHolder parentViewHolder = holder.getParentViewHolder();
                parentPresenter.notifyOnBindLogo(parentViewHolder);
            }
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            Context context = parent.getContext();
            // attachToRoot is false because the row presenter adds the view itself; the layout's
            // root must be an ImageView or the cast fails.
            ImageView logoImageView = (ImageView) LayoutInflater.from(context)
                    .inflate(com.rlxmedia.player.R.layout.lb_fullwidth_details_overview_logo, parent, false);
            Resources res = parent.getResources();
            // Every thumbnail gets the same box from detail_thumb_width and detail_thumb_height
            // whatever its pixel size, and FIT_CENTER scales it to fit inside without cropping.
            logoImageView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    res.getDimensionPixelSize(com.rlxmedia.player.R.dimen.detail_thumb_width),
                    res.getDimensionPixelSize(com.rlxmedia.player.R.dimen.detail_thumb_height)));
            logoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Returning LogoViewHolder keeps the cast in onBindViewHolder valid.
            return new LogoViewHolder(logoImageView);
        }

        public static class LogoViewHolder extends DetailsOverviewLogoPresenter.ViewHolder {
            public LogoViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Maps status changes of a ContentItemData to UI work, posting each to the fragment's handler
     * instead of running it on the calling thread.
     */
    public class ItemDataListener extends ContentItemDataDelegate {

        public final ItemDetailsFragment fragment = ItemDetailsFragment.this;

        public ItemDataListener(ContentItemData data) {
            super(data);
        }

        @Override
        public void onStatusChanged(ContentItemData.Status status) {
            // Switches on the ordinal, so these cases follow the declaration order of
            // ContentItemData.Status; reordering that enum changes which status launches playback.
            switch (status.ordinal()) {
                case 10:
                    // Ordinal 10 posts a playback launch runnable that is given this fragment.
                    handler.post(new PlaybackLaunchRunnable(ItemDetailsFragment.this));
                    break;
                case 11:
                case 12:
                    // Ordinals 11 and 12 share one error dialog runnable, which receives this
                    // listener rather than the fragment; any other ordinal is ignored.
                    handler.post(new ErrorDialogRunnable(ItemDataListener.this));
                    break;
                default:
                    break;
            }
        }
    }
}
