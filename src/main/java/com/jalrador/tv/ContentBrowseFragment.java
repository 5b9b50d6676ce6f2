package com.jalrador.tv;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.leanback.widget.TitleView$a;

import c.o.d.h;
import c.o.d.z;
import c.o.j.a1;
import c.o.j.b1;
import c.o.j.b2;
import c.o.j.e1;
import c.o.j.j1;
import c.o.j.q0;
import c.o.j.s0;
import c.o.j.s2;
import c.o.j.u0;
import c.o.j.u1;
import c.o.j.v1;
import c.o.j.y1;

import app.detail.BrowseRefreshTask;
import app.detail.CardPresenter;
import app.detail.FinishClickListener;
import app.detail.GridItemPresenter;
import app.detail.NetworkActivityFragment;
import app.detail.ReplaceFragmentClickListener;
import app.detail.SignInLaunchTask;
import app.player.ContentController;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.DLM.UserAction;
import com.rlxmedia.player.R;

/**
 * TV home screen with a recent-items row and a settings row, rebuilt on every resume and refreshed
 * when the content manager reports list changes.
 */
public class ContentBrowseFragment extends h {
    public c.o.j.d_2 rowsAdapter;
    public Handler handler = new Handler();
    public ContentDelegate contentDelegate = null;
    public boolean paused = false;

    public static final int startRow = 0;

    public static class SectionedContentItemAdapter extends e1 {
        public SectionedContentItemList items;

        public SectionedContentItemAdapter(u1 presenter, Context context, String query) {
            super(presenter);

            ContentManager manager = ContentController.getInstance(context).contentManager;
            items = new SectionedContentItemList();
            // Items are loaded once, here, limited to streaming entries; later changes need a new
            // adapter, which refreshRows builds.
            manager.getItemList("", query, ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(), items.getBase());
        }

        @Override
        public Object a(int position) {
            // Each list entry is a pair and only its second element is exposed.
            return items.get(position).getSecond();
        }

        @Override
        public int e() {
            // The size is a long; the cast assumes it fits in an int.
            return (int) items.size();
        }
    }

    public final class ItemClickListener implements j1 {
        @Override
        public void a(u1.a itemViewHolder, Object item, b2.b_2 rowViewHolder, Object row) {
            y1 listRow = (y1) row;

            if (item instanceof ContentItem) {
                ContentItem contentItem = (ContentItem) item;
                Intent intent = new Intent(getActivity(), ItemDetailsActivity.class);
                intent.putExtra("contentID", contentItem.contentID());

                c.m.c.m activity = getActivity();
                ImageView sharedView = ((s0) itemViewHolder.a_4).getMainImageView();

                // Shared-element transitions need API 21; older devices start the activity with
                // empty options. The "hero" name must match the shared element name on the target
                // screen.
                c.h.c.c_2 transitionAnimation = Build.VERSION.SDK_INT >= 21
                        ? new c.h.c.c_2.a(ActivityOptions.makeSceneTransitionAnimation(activity, sharedView, "hero"))
                        : new c.h.c.c_2();
                Bundle bundle = transitionAnimation.a();

                getActivity().startActivity(intent, bundle);
            } else if (item instanceof GridItemPresenter.GridItem) {
                Intent intent;

                GridItemPresenter.GridItem gridItem = (GridItemPresenter.GridItem) item;
                int identifier = gridItem.labelResId;

                // The values 1 to 3 are the first arguments of the settings items built in
                // refreshRows; any other value does nothing.
                switch (identifier) {
                    case 1:
                        intent = new Intent(getContext(), WebDialogActivity.class);
                        intent.putExtra("dialogType", "DeauthorizeDevice");
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getContext(), ContactSupportActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        // Show About menu
                        ContentBrowseFragment fragment = ContentBrowseFragment.this;
                        final int index = fragment.startRow;

                        String versionString = fragment.getString(R.string.app_name) + "\n\n";
                        // If the package lookup fails, the dialog shows only the app name.
                        try {
                            Context context = fragment.getActivity();
                            PackageInfo pInfo =
                                    context.getPackageManager().getPackageInfo(fragment.getActivity().getPackageName(), PackageManager.GET_META_DATA);
                            // For example versionName "2.1" with versionCode 45 gives "2.1 (45)".
                            String version = String.format("%s (%d)", pInfo.versionName, pInfo.versionCode);
                            versionString += version;
                            // Debuggable builds get a " DEBUG" suffix.
                            if ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                                versionString += " DEBUG";
                        } catch (PackageManager.NameNotFoundException e) {
                        }

                        c.o.d.o dialog = new c.o.d.o();
                        dialog.n = fragment.getResources().getDrawable(R.drawable.tv_about);
                        dialog.j();
                        dialog.o = versionString;
                        dialog.k();
                        dialog.p = fragment.getContext().getString(R.string.BtnOK);
                        dialog.i();
                        dialog.q = new ReplaceFragmentClickListener(fragment, dialog);
                        dialog.i();

                        c.m.c.z fragmentManager = fragment.getFragmentManager();
                        c.m.c.a transaction = new c.m.c.a(fragmentManager);
                        transaction.d(android.R.id.content, dialog);
                        transaction.f(null);
                        transaction.g();
                        break;
                }
            }
        }
    }

    public class ContentDelegate extends ContentManagerDelegate {
        public ContentManager contentManager;

        public ContentDelegate(ContentManager manager) {
            super(manager, true, false);

            contentManager = manager;
        }

        @Override
        public void onContentItemChanged(ContentItemChange change) {
            // Only changes that alter the list trigger a rebuild, posted so it runs on the thread
            // that created this fragment.
            if (change.isListUpdateRequired())
                handler.post(new BrowseRefreshTask(ContentBrowseFragment.this));
        }

        @Override
        public void onStatusChanged(ContentManager.Status status) {
            // Removing the pending runnable first folds a burst of status changes into one update.
            handler.removeCallbacks(statusRunnable);
            handler.post(statusRunnable);
        }

        @Override
        public void onUserActionRequired(UserAction userAction) {
            // While paused, sign-in requests are dropped, not queued; onResume does not replay
            // them.
            if (paused)
                return;
            
            if (userAction.type() == UserAction.ActionType.ACTION_LOGIN)
                handler.post(new SignInLaunchTask(this));
        }

        public Runnable statusRunnable = new Runnable() {
            @Override
            public void run() {
                // Statuses with ordinal 2 or 3 show the network activity indicator
                int ordinal = contentManager.status().ordinal();
                // Depends on the declaration order of ContentManager.Status; reordering its
                // constants changes which statuses show the indicator.
                if (ordinal != 2 && ordinal != 3) {
                    NetworkActivityFragment.hideNetworkActivity(getParentFragmentManager());
                } else {
                    NetworkActivityFragment.showNetworkActivity(getParentFragmentManager());
                }
            }
        };
    }

    public final void refreshRows() {
        c.o.j.d_2 rowsAdapter = this.rowsAdapter;
        // The adapter is cleared and the change reported for range 0 to count only when rows
        // exist; an empty adapter skips both.
        int count = rowsAdapter.c.size();
        if (count != 0) {
            rowsAdapter.c.clear();
            rowsAdapter.a_4.d(0, count);
        }

        SectionedContentItemList itemList = new SectionedContentItemList();
        itemList.setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);

        q0 header;
        SectionedContentItemAdapter listRowAdapter;
        a1 row;

        header = new q0(getString(R.string.category_recent));
        // The recent row uses the "/recent" query.
        listRowAdapter = new SectionedContentItemAdapter(new CardPresenter(), getContext(), "/recent");
        listRowAdapter.e();
        row = new a1(header, listRowAdapter);
        rowsAdapter.f(row);

        ContentManager manager = ContentController.getInstance(getContext()).contentManager;

        header = new q0(getString(R.string.MenuSettings));
        GridItemPresenter presenter;

        presenter = new GridItemPresenter();
        c.o.j.d_2 gridRowAdapter = new c.o.j.d_2(presenter);
        // The first arguments 1, 2 and 3 are the values the click listener switches on; change
        // both together.
        GridItemPresenter.GridItem gridItem = new GridItemPresenter.GridItem(1,
                R.string.pref_title_deauthorize_device, R.drawable.tv_remove);
        // Read again on every rebuild, so the tile follows the signed-in account.
        gridItem.contentText = manager.getDisplayUserCredentials();
        gridRowAdapter.f(gridItem);
        gridItem = new GridItemPresenter.GridItem(2,
                R.string.contact_support, R.drawable.tv_contact);
        gridRowAdapter.f(gridItem);
        gridItem = new GridItemPresenter.GridItem(3,
                R.string.MenuAbout, R.drawable.tv_about);
        gridRowAdapter.f(gridItem);

        row = new a1(header, gridRowAdapter);
        this.rowsAdapter.f(row);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set display parameters for the BrandedFragment class
        String title = getString(R.string.app_name);
        d_4 = title;
        s2 badgeRow = g;
        if (badgeRow != null) {
            TitleView$a titleRow = (TitleView$a) badgeRow;
            titleRow.this$0.setTitle(title);
        }

        Drawable banner = getResources().getDrawable(R.drawable.banner);
        if (e != banner) {
            e = banner;
            badgeRow = g;
            if (badgeRow != null) {
                TitleView$a titleRow = (TitleView$a) badgeRow;
                titleRow.this$0.setBadgeDrawable(banner);
            }
        }

        y(2);

        M = getResources().getColor(R.color.leanback_background_dark);
        N = true;
        if (G != null) {
            c.o.d.q frag = G;
            frag.o = ContentBrowseFragment.this.M;
            frag.p = true;
            if (frag.d != null) {
                frag.d.setBackgroundColor(frag.o);
                frag.n(frag.o);
            }
        }

        ItemClickListener clickListener = new ItemClickListener();
        X = clickListener;

        h.t fragListener = H;
        if (fragListener != null) {
            z.c_2 zListener = (z.c_2) fragListener;
            zListener.a.q(clickListener);
        }

        // Also kept in rowsAdapter so refreshRows can fill it; a new adapter replaces any earlier
        // one.
        J = rowsAdapter = new c.o.j.d_2(new b1()) ;

        v1 presenterSelector = rowsAdapter.b;
        if (presenterSelector == null) {
            throw new IllegalArgumentException("Adapter.getPresenterSelector() is null");
        }

        // Wrap the adapter's presenter selector with an additional row presenter
        if (K != presenterSelector) {
            K = presenterSelector;
            u1[] presenters = K.b();
            u0 headerPresenter = new u0();

            // One slot longer than the original presenter array; the last slot holds the header
            // presenter.
            u1[] extendedArray = new u1[presenters.length + 1];
            System.arraycopy(extendedArray, 0, presenters, 0, presenters.length);
            extendedArray[extendedArray.length - 1] = headerPresenter;
            rowsAdapter.d(new c.o.d.i(this, presenterSelector, headerPresenter, extendedArray));
        }

        // Applied to the view only when it already exists.
        if (getView() != null) {
            F();
            G.j(J);
        }

        ContentManager manager = ContentController.getInstance(getActivity()).contentManager;
        // Must be set here; onResume calls contentDelegate without a null check.
        contentDelegate = new ContentDelegate(manager);
        manager.activate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Below API 25 (N_MR1) an error dialog covers the content, with its OK button wired to
        // FinishClickListener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            c.o.d.o dialog = new c.o.d.o();

            dialog.n = getResources().getDrawable(R.drawable.lb_ic_sad_cloud, null);
            dialog.j();
            dialog.o = getString(R.string.error_tv_os_version_required);
            dialog.k();
            dialog.p = getString(R.string.BtnOK);
            dialog.i();
            dialog.q = new FinishClickListener(this);
            dialog.i();

            c.m.c.z fm = getParentFragmentManager();
            c.m.c.a ft = new c.m.c.a(fm);
            ft.d(android.R.id.content, dialog);
            ft.g();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared first so sign-in requests are handled again.
        paused = false;

        refreshRows();

        // Replays the current status so the network indicator matches changes made while paused.
        contentDelegate.onStatusChanged(ContentController.getInstance(getActivity()).contentManager.status());
    }

    @Override
    public void onPause() {
        super.onPause();

        // Sign-in launches are suppressed until onResume.
        paused = true;
    }
}
