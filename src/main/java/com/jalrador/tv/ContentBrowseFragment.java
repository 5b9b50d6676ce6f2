/*
 * Builds the TV home screen as a leanback browse view with a row of recent streaming items and a
 * settings row, and handles clicks and content-manager events. onActivityCreated sets up branding,
 * the click listener, the rows adapter and a ContentDelegate, then activates the manager; onResume
 * rebuilds the rows and replays the current status. The delegate's three overrides post their work
 * through the shared handler instead of acting inside the callback. The paused flag, set in
 * onPause and cleared in onResume, suppresses sign-in prompts while the screen is not resumed.
 */
package com.jalrador.tv;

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

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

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

public class ContentBrowseFragment extends BrowseSupportFragment {
    /**
     * Top-level adapter passed to setAdapter; it is null until onActivityCreated, and refreshRows
     * depends on it being set.
     */
    public ArrayObjectAdapter rowsAdapter;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment; each
     * delegate callback posts its work here.
     */
    public Handler handler = new Handler();
    public ContentDelegate contentDelegate = null;
    /**
     * True between onPause and onResume; read by onUserActionRequired.
     */
    public boolean paused = false;

    public static final int startRow = 0;

    /**
     * Read-only adapter over one item-list query: the list is filled once in the constructor and
     * never reloaded, so fresh data needs a new adapter, as refreshRows creates.
     */
    public static class SectionedContentItemAdapter extends ObjectAdapter {
        public SectionedContentItemList items;

        public SectionedContentItemAdapter(Presenter presenter, Context context, String query) {
            super(presenter);

            ContentManager manager = ContentController.getInstance(context).contentManager;
            items = new SectionedContentItemList();
            // Empty first argument and the only-streaming option; results are written into the
            // list's base object passed as the last argument.
            manager.getItemList("", query, ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(), items.getBase());
        }

        @Override
        public Object get(int position) {
            // Each list entry is a pair; the presenter receives its second element.
            return items.get(position).getSecond();
        }

        @Override
        public int size() {
            // Narrowed to int, as the ObjectAdapter size contract requires.
            return (int) items.size();
        }
    }

    /**
     * Content items open their details screen; settings grid items dispatch on labelResId values
     * 1, 2 and 3, and any other value does nothing.
     */
    public final class ItemClickListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            Row listRow = (Row) row;

            if (item instanceof ContentItem) {
                ContentItem contentItem = (ContentItem) item;
                Intent intent = new Intent(getActivity(), ItemDetailsActivity.class);
                intent.putExtra("contentID", contentItem.contentID());

                FragmentActivity activity = getActivity();
                // Assumes the card view comes from an ImageCardView presenter; its main image
                // becomes the shared element named "hero" for the scene transition into
                // ItemDetailsActivity.
                ImageView sharedView = ((ImageCardView) itemViewHolder.view).getMainImageView();

                ActivityOptionsCompat transitionAnimation =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, "hero");
                Bundle bundle = transitionAnimation.toBundle();

                getActivity().startActivity(intent, bundle);
            } else if (item instanceof GridItemPresenter.GridItem) {
                Intent intent;

                GridItemPresenter.GridItem gridItem = (GridItemPresenter.GridItem) item;
                int identifier = gridItem.labelResId;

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

                        // The message is the app name, a blank line, then version info; if the
                        // package lookup throws NameNotFoundException, the catch leaves only the
                        // name and the two newlines.
                        String versionString = fragment.getString(R.string.app_name) + "\n\n";
                        try {
                            Context context = fragment.getActivity();
                            PackageInfo pInfo =
                                    context.getPackageManager().getPackageInfo(fragment.getActivity().getPackageName(), PackageManager.GET_META_DATA);
                            // For versionName "2.1" and versionCode 40 this yields "2.1 (40)",
                            // which becomes "2.1 (40) DEBUG" on a debuggable build.
                            String version = String.format("%s (%d)", pInfo.versionName, pInfo.versionCode);
                            versionString += version;
                            if ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                                versionString += " DEBUG";
                        } catch (PackageManager.NameNotFoundException e) {
                        }

                        // Shows the About text in an ErrorSupportFragment, used as a plain message
                        // panel with an OK button.
                        ErrorSupportFragment dialog = new ErrorSupportFragment();
                        dialog.setImageDrawable(fragment.getResources().getDrawable(R.drawable.tv_about));
                        dialog.setMessage(versionString);
                        dialog.setButtonText(fragment.getContext().getString(R.string.BtnOK));
                        dialog.setButtonClickListener(new ReplaceFragmentClickListener(fragment, dialog));

                        FragmentManager fragmentManager = fragment.getFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(android.R.id.content, dialog);
                        // Added to the back stack so Back returns to the browse rows.
                        transaction.addToBackStack(null);
                        transaction.commit();
                        break;
                }
            }
        }
    }

    /**
     * Bridges ContentManager callbacks to the fragment; it is constructed in onActivityCreated
     * with the manager it listens to.
     */
    public class ContentDelegate extends ContentManagerDelegate {
        public ContentManager contentManager;
        public final ContentBrowseFragment fragment = ContentBrowseFragment.this;

        public ContentDelegate(ContentManager manager) {
            super(manager, true, false);

            contentManager = manager;
        }

        @Override
        public void onContentItemChanged(ContentItemChange change) {
            // Only changes that need a list rebuild are acted on; the rebuild is posted so it runs
            // on the handler's thread rather than inside the callback.
            if (change.isListUpdateRequired())
                handler.post(new BrowseRefreshTask(ContentBrowseFragment.this));
        }

        @Override
        public void onStatusChanged(ContentManager.Status status) {
            // Removing any pending run before posting collapses a burst of status changes into one
            // update; the runnable reads the manager's current status, not this argument.
            handler.removeCallbacks(statusRunnable);
            handler.post(statusRunnable);
        }

        @Override
        public void onUserActionRequired(UserAction userAction) {
            // While paused, login requests are dropped rather than queued; no prompt appears until
            // the manager asks again after resume.
            if (paused)
                return;
            
            if (userAction.type() == UserAction.ActionType.ACTION_LOGIN)
                handler.post(new SignInLaunchTask(this));
        }

        /**
         * Shows or hides the network activity indicator in the parent fragment manager, based on
         * the status at run time.
         */
        public Runnable statusRunnable = new Runnable() {
            @Override
            public void run() {
                // Statuses with ordinal 2 or 3 show the network activity indicator
                int ordinal = contentManager.status().ordinal();
                if (ordinal != 2 && ordinal != 3) {
                    NetworkActivityFragment.hideNetworkActivity(getParentFragmentManager());
                } else {
                    NetworkActivityFragment.showNetworkActivity(getParentFragmentManager());
                }
            }
        };
    }

    /**
     * Rebuilds both rows from scratch on each call: it clears the adapter, then adds the recent
     * row and the settings row in that order.
     */
    public final void refreshRows() {
        ArrayObjectAdapter rowsAdapter = this.rowsAdapter;
        rowsAdapter.clear();

        SectionedContentItemList itemList = new SectionedContentItemList();
        itemList.setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);

        HeaderItem header;
        SectionedContentItemAdapter listRowAdapter;
        ListRow row;

        header = new HeaderItem(getString(R.string.category_recent));
        // Items are fetched in the adapter's constructor, so each refresh queries the manager
        // again.
        listRowAdapter = new SectionedContentItemAdapter(new CardPresenter(), getContext(), "/recent");
        listRowAdapter.size();
        row = new ListRow(header, listRowAdapter);
        rowsAdapter.add(row);

        ContentManager manager = ContentController.getInstance(getContext()).contentManager;

        header = new HeaderItem(getString(R.string.MenuSettings));
        GridItemPresenter presenter;

        presenter = new GridItemPresenter();
        ArrayObjectAdapter gridRowAdapter = new ArrayObjectAdapter(presenter);
        GridItemPresenter.GridItem gridItem = new GridItemPresenter.GridItem(1,
                R.string.pref_title_deauthorize_device, R.drawable.tv_remove);
        // The deauthorize entry also shows the user's display credentials as its content text.
        gridItem.contentText = manager.getDisplayUserCredentials();
        gridRowAdapter.add(gridItem);
        gridItem = new GridItemPresenter.GridItem(2,
                R.string.contact_support, R.drawable.tv_contact);
        gridRowAdapter.add(gridItem);
        gridItem = new GridItemPresenter.GridItem(3,
                R.string.MenuAbout, R.drawable.tv_about);
        gridRowAdapter.add(gridItem);

        row = new ListRow(header, gridRowAdapter);
        this.rowsAdapter.add(row);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set display parameters for the BrandedFragment class
        String title = getString(R.string.app_name);
        setTitle(title);

        Drawable banner = getResources().getDrawable(R.drawable.banner);
        setBadgeDrawable(banner);

        // With headers hidden, rows appear without the side header list.
        setHeadersState(HEADERS_HIDDEN);

        setBrandColor(getResources().getColor(R.color.leanback_background_dark));

        ItemClickListener clickListener = new ItemClickListener();
        setOnItemViewClickedListener(clickListener);

        // Assigned and handed to the browse view in one step; refreshRows later fills it.
        setAdapter(rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter()));

        ContentManager manager = ContentController.getInstance(getActivity()).contentManager;
        contentDelegate = new ContentDelegate(manager);
        manager.activate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Below Android 7.1 (API 25), the content is replaced by an error panel whose OK button
        // goes to FinishClickListener; the replacement is not added to the back stack.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            ErrorSupportFragment dialog = new ErrorSupportFragment();

            dialog.setImageDrawable(getResources().getDrawable(R.drawable.lb_ic_sad_cloud, null));
            dialog.setMessage(getString(R.string.error_tv_os_version_required));
            dialog.setButtonText(getString(R.string.BtnOK));
            dialog.setButtonClickListener(new FinishClickListener(this));

            FragmentManager fm = getParentFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(android.R.id.content, dialog);
            ft.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        paused = false;

        // Rows are rebuilt on every resume, so items changed while away appear without waiting for
        // a change callback.
        refreshRows();

        // Replays the current status so the activity indicator matches any change made while
        // paused; this relies on onActivityCreated having set contentDelegate.
        contentDelegate.onStatusChanged(ContentController.getInstance(getActivity()).contentManager.status());
    }

    @Override
    public void onPause() {
        super.onPause();

        paused = true;
    }
}
