/*
 * Runs the main library screen: a tab pager of content categories, a navigation drawer, snackbar
 * prompts for user actions, the Cast introduction and a USB storage import flow. onCreate builds
 * the pager, drawer and listeners, then onResume and onStatusChanged keep the view in step with
 * the content manager's status. The USB flow runs in order: a selection dialog reports to
 * onDeviceSelected, which opens the system folder picker; onActivityResult copies the license and
 * meta files into a cache folder; handleUsbStorageInfo then registers the volume and acts on each
 * meta file. The integer usbStatus is shared by all these steps: 0 idle, 1 selecting, 2 mounted.
 */
package com.jalrador.player;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.StructStatVfs;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.jalrador.DLM.ContentCategory;
import com.jalrador.DLM.ContentCategory.CategoryType;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItem.StorageStatus;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.FluxMetaFile;
import com.jalrador.DLM.ProtectedMediaHelper;
import com.jalrador.DLM.ShopList;
import com.jalrador.DLM.UserAction.ActionType;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.rlxmedia.player.R;

import app.player.ContentController;
import app.player.core.SettingsFragmentBase;
import app.player.ui.ActivityContentListener;
import app.player.ui.AlertDialogFragment;
import app.player.ui.BaseItemActivity;
import app.player.ui.CancelActionClickListener;
import app.player.ui.CastIntroRunnable;
import app.player.ui.CloseActionClickListener;
import app.player.ui.DownloadServiceController;
import app.player.ui.FeedbackDialogFragment;
import app.player.ui.OpenLinkClickListener;
import app.player.ui.PrepareDialogFragment;
import app.player.ui.ProgressDialogFragment;
import app.player.ui.RedeemCodeDialogFragment;
import app.player.ui.ShopListAdapter;
import app.player.ui.SignInDialog;
import app.player.ui.UpdateClickListener;
import app.player.ui.WebDialogHostFragment;
import app.review.AppReviewDialog;

import usb.UsbDeviceMonitor;
import usb.UsbDeviceMonitor.DocumentFileSystem;
import usb.UsbDeviceMonitor.UsbPermissionDialog;
import usb.UsbDeviceMonitor.UsbPermissionDialog.UsbPermissionCallbacks;
import usb.UsbDeviceMonitor.UsbStatusListener;
import usb.UsbDeviceMonitor.VolumeInfo;
import usb.UsbDeviceMonitor.VolumeInfo.VolumeState;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements UsbPermissionCallbacks so the USB selection dialog can report back through
 * onDeviceSelected (start the folder picker) or onPermissionCancelled (reset to idle).
 */
public class ContentManagerActivity extends BaseItemActivity implements UsbPermissionCallbacks {
    /**
     * Feeds the ViewPager one fragment per category path in categoryPaths, and the TabLayout takes
     * its tab titles from getPageTitle.
     */
    public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
        public CategoryPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            // Java initializes categoryPaths and hasCategoryGroup right after super() returns and
            // before this call, so the list exists when loadCategories fills it.
            loadCategories();
        }

        // Returns how many categories we have
        @Override public int getCount() { return categoryPaths.size(); }

        // A Categories entry lists its subcategories; every other page lists the content of its
        // category. Both fragments read the path from the "category" argument.
        @Override
        public Fragment getItem(int position) {
            String path = categoryPaths.get(position);
            Fragment fragment;
            // The type is looked up again by path on each call, so getItem depends on the content
            // manager still holding a category with that path.
            if (contentManager.categories().findByPath(path).type() == CategoryType.CATEGORY_CATEGORIES)
                fragment = new CategoryListFragment();
            else
                fragment = new ContentListFragment();
            Bundle args = new Bundle();
            args.putString("category", path);
            fragment.setArguments(args);
            return fragment;
        }

        // The tab shows the category's title
        @Override
        public CharSequence getPageTitle(int position) {
            return contentManager.categories().findByPath(categoryPaths.get(position)).title();
        }

        // Load the category paths into an array, putting 'Categories' in front
        public final void loadCategories() {
            // Rebuilds the list from scratch, so calling it again does not duplicate paths and
            // hasCategoryGroup is recomputed each time.
            categoryPaths.clear();
            hasCategoryGroup = false;
            for (int n = 0; n < contentManager.categories().size(); ++n) {
                ContentCategory category = contentManager.categories().get(n);

                if (category.type() == CategoryType.CATEGORY_CATEGORIES) {
                    // Inserting at index 0 moves the grouping page to the front; for categories
                    // [A, Categories, B] the result is [Categories, A, B]. If several categories
                    // have this type, the last one found ends up first.
                    categoryPaths.add(0, category.path());
                    hasCategoryGroup = true;
                } else
                    categoryPaths.add(category.path());
            }
        }

        /**
         * Holds paths, not category objects; getItem and getPageTitle resolve each path through
         * the content manager when asked.
         */
        public ArrayList<String> categoryPaths = new ArrayList<>();
        public boolean hasCategoryGroup = false;
    }

    @Override
    public void showPrepareActionDialog(ContentItem item, AccessType accessType) {
        // Like showRedeemDialog, showSignInDialog and the redeem branch of handleIntent, this
        // resets the pending user action to ACTION_NONE before the dialog opens.
        userActions.pendingAction = ActionType.ACTION_NONE;
        PrepareDialogFragment dialogFragment = PrepareDialogFragment.newInstance(item, accessType);
        dialogFragment.show(getSupportFragmentManager(), "prepareActionDialog");
    }

    public final void handleIntent(Intent intent) {
        if (intent == null)
            return;

        // A redeem code takes priority: when it is present, the "action" extra is not checked at
        // all. An "update" action triggers an update through the ContentController singleton's
        // content manager.
        if (intent.hasExtra("redeemCode")) {
            userActions.pendingAction = ActionType.ACTION_NONE;
            RedeemCodeDialogFragment dialogFragment = new RedeemCodeDialogFragment();
            Bundle args = new Bundle();
            args.putString("redeemCode", intent.getStringExtra("redeemCode"));
            dialogFragment.setArguments(args);
            dialogFragment.show(getSupportFragmentManager(), "redeemCodeDialog");
            // Removing the extra and storing the intent back with setIntent means a later
            // handleIntent(getIntent()), such as the one onCreate makes when the activity is
            // recreated, will not show the redeem dialog a second time.
            intent.removeExtra("redeemCode");
            setIntent(intent);
        }
        else if (intent.hasExtra("action") &&
            intent.getStringExtra("action").equals("update"))
            ContentController.getInstance(this).contentManager.update();
    }

    public void showUserActionPrompt(ActionType actionType) {
        Snackbar snackbar = null;
        switch (actionType) {
            case ACTION_LOGIN:
                // The login prompt is shown only when there is already content; with an empty
                // library no snackbar is made for ACTION_LOGIN.
                if (!contentManager.empty()) {
                    // The duration given to make is replaced by the setDuration call that follows,
                    // so only the setDuration value applies.
                    snackbar = Snackbar.make(pager, R.string.UserActionLogin, 0);
                    snackbar.setAction(R.string.MenuSignIn, new CloseActionClickListener(this));
                    snackbar.setDuration(Snackbar.LENGTH_LONG);
                }
                break;
            case ACTION_CLOUD_UPDATE:
                snackbar = Snackbar.make(pager, R.string.UserActionCloudRefresh, 0);
                snackbar.setAction(R.string.MenuRefresh, new UpdateClickListener(this));
                snackbar.setDuration(Snackbar.LENGTH_LONG);
                break;
            case ACTION_REAUTH:
                snackbar = Snackbar.make(pager, R.string.UserActionReauth, 0);
                snackbar.setAction(R.string.MenuSignIn, new CancelActionClickListener(this));
                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                break;
            // Shows the sign-in dialog first and, if the device has been deauthorized, also shows
            // an alert on top of it, so both can be open together.
            case ACTION_SIGNIN: {
                showSignInDialog();
                ContentManager.DeviceStatus deviceStatus = this.contentManager.deviceStatus();
                if (deviceStatus == ContentManager.DeviceStatus.DEVICE_DEAUTHORIZED) {
                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                            getString(R.string.AlertMessageDeauthorized) ,
                            getString(R.string.AlertTitleDeauthorized)
                    );
                    alertDialogFragment.show(getSupportFragmentManager(), "deauthDialog");
                }
                break;
            }
            case ACTION_SIGNUP:
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Sign-up opens a hosted web dialog with "Register" through an explicit
                // transaction instead of a snackbar, so snackbar stays null for this case.
                WebDialogHostFragment webDialog = WebDialogHostFragment.newInstance("Register");
                webDialog.show(transaction, "signupDialog");
                break;
            case ACTION_UPDATE:
                snackbar = Snackbar.make(pager, R.string.UserActionUpdateRequired, 0);
                snackbar.setAction(R.string.MenuUpdate, new OpenLinkClickListener(this));
                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                break;
            default:
                break;
        }

        if (snackbar != null) {
            // Show the snackbar through the snackbar manager
            snackbar.show();
        }
    }

    /**
     * Finds the USB connect notice and the USB selection explanation by their tags and removes
     * whichever is present in a single transaction.
     */
    public void dismissUsbDialogs() {
        Fragment usbProgress = getSupportFragmentManager().findFragmentByTag("usbConnectDialog");
        Fragment usbSelect = getSupportFragmentManager().findFragmentByTag("usbSelectionExplainDialog");

        // When neither fragment is found, no transaction is started or committed.
        if (usbProgress != null || usbSelect != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            if (usbProgress != null)
                transaction.remove(usbProgress);
            if (usbSelect != null)
                transaction.remove(usbSelect);
            transaction.commit();
        }
    }

    public final void showRedeemDialog() {
        userActions.pendingAction = ActionType.ACTION_NONE;
        RedeemCodeDialogFragment dialogFragment = new RedeemCodeDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "redeemCodeDialog");
    }

    public final void showSignInDialog() {
        userActions.pendingAction = ActionType.ACTION_NONE;
        SignInDialog signInDialog = SignInDialog.newInstance(false);
        signInDialog.show(getSupportFragmentManager(), "signInDialog");
    }

    public void updateContentView() {
        ContentManager.Status status = this.contentManager.status();
        // Despite its name, active is true when the logo screen should show: while initializing,
        // while inactive, or while active with an empty library. With STATUS_ACTIVE and some items
        // it is false.
        boolean active = status == ContentManager.Status.STATUS_ACTIVE && this.contentManager.empty() ||
                status == ContentManager.Status.STATUS_INITIALIZING ||
                status == ContentManager.Status.STATUS_INACTIVE;
        // Child 1 is the logo screen and child 0 the category content; 8 and 0 are View.GONE and
        // View.VISIBLE, so the tabs are hidden while the logo shows.
        this.contentSwitcher.setDisplayedChild(!active ? 0 : 1);
        this.tabLayout.setVisibility(active ? 8 : 0);
        // With nothing to browse, the drawer is opened so its menu (sign in, shop, settings) is
        // reachable. When content appears, the drawer is closed. syncState runs only when the
        // drawer's state actually changed.
        if (active) {
            this.userActions.pendingAction = ActionType.ACTION_NONE;
            if (!this.drawerLayout.isDrawerVisible(this.navigationView)) {
                this.drawerLayout.openDrawer(this.navigationView, true);
                this.drawerToggle.syncState();
            }
        } else {
            DrawerLayout drawerLayout = this.drawerLayout;
            NavigationView navigationView = this.navigationView;
            if (drawerLayout.isDrawerVisible(navigationView)) {
                drawerLayout.closeDrawer(navigationView, true);
                this.drawerToggle.syncState();
            }
        }
        this.updateMenuItems();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the folder-picker request started in onDeviceSelected, and any open
        // USB notices are dismissed before the result is handled.
        if (requestCode == 1) {
            this.dismissUsbDialogs();
            final VolumeInfo result;
            // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. A cancelled picker resets
            // usbStatus to idle, and any other result code does nothing.
            if (resultCode == -1) {
                UsbDeviceMonitor usb = this.usbStorage;
                Uri selection = intent.getData();
                UsbDeviceMonitor.log("Getting storage info from: %s", selection.toString());
                VolumeInfo info = new VolumeInfo();
                // The volume starts as Incompatible and is only raised to Ready after every step
                // succeeds. A selection without zdata and license, or without zdata/content,
                // leaves it Incompatible, so handleUsbStorageInfo asks the user to pick again.
                info.state = VolumeState.Incompatible;
                // Tree document IDs need the storage access framework. Before Lollipop, info is
                // set to null, and handleUsbStorageInfo then only acts if a volume is already
                // mounted.
                if (!UsbDeviceMonitor.isPreLollipop()) {
                    String directoryPath = DocumentsContract.getTreeDocumentId(selection);
                    Uri zDataPath = usb.findDocument(selection, directoryPath, "zdata");
                    Uri flxPath = usb.findDocument(selection, directoryPath, "license");

                    // Both the "zdata" folder and the "license" document must be found under the
                    // chosen tree root for the volume to be read.
                    if (zDataPath != null && flxPath != null) {
                        ContentResolver resolver = usb.context.getContentResolver();

                        // Opens the license document read-only only to stat its file system. Any
                        // exception here is swallowed, leaving capacity, time and paths unset
                        // without stopping the import.
                        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(flxPath, "r")) {
                            StructStatVfs stat = Os.fstatvfs(descriptor.getFileDescriptor());
                            // lastModified receives the file system capacity in bytes (total
                            // blocks × block size; for example 1,000,000 blocks × 4096 =
                            // 4,096,000,000), and length receives the license's status-change time
                            // in epoch seconds. The log line below reads them back that way.
                            info.lastModified = stat.f_blocks * stat.f_bsize;
                            info.length = Os.fstat(descriptor.getFileDescriptor()).st_ctime;
                            // StorageManager.getStorageVolumes needs API 24 (N), so on older
                            // versions info.paths is not filled.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                ArrayList<String> pathList = new ArrayList<>();
                                StorageManager storageManager = (StorageManager) usb.context.getSystemService(Context.STORAGE_SERVICE);
                                List <StorageVolume> volumes = storageManager.getStorageVolumes();
                                for (int i = 0; i < volumes.size(); i += 1) {
                                    StorageVolume volume = volumes.get(i);
                                    // Only removable volumes are listed, and by their user-visible
                                    // description rather than a file path.
                                    if (volume.isRemovable()) {
                                        String volumeDesc = volume.getDescription(usb.context);
                                        UsbDeviceMonitor.log("volumeDesc: " + volumeDesc);
                                        pathList.add(volumeDesc);
                                    }
                                }

                                UsbDeviceMonitor.log("%d removable storage volume(s) found", pathList.size());
                                info.paths = pathList.toArray(new String[pathList.size()]);
                            }
                        } catch (Exception ignored) {
                        }

                        // The content folder is searched under zdata's document ID, so the folder
                        // that is found is zdata/content inside the selected tree.
                        String zDataUri = DocumentsContract.getDocumentId(zDataPath);

                        // Get the content folder in zdata
                        Uri contentPath = usb.findDocument(selection, zDataUri, "content");
                        if (contentPath == null) {
                            UsbDeviceMonitor.log("Could not find content folder");
                        } else {
                            info.uri = contentPath;
                            File tempFolder = null;

                            // createTempFile only reserves a unique name in the cache directory;
                            // deleting it and calling mkdir reuses that name as a private folder
                            // for the copies.
                            try {
                                // Copy the contents of license and content to a temporary folder
                                tempFolder = File.createTempFile("usb", null, usb.context.getCacheDir());
                                tempFolder.delete();
                                tempFolder.mkdir();
                                usb.copyDocumentTree(flxPath, tempFolder, "License", "");
                                // Only files whose names end in .flxi or .lic, in any letter case,
                                // are copied from zdata/content. For example, "Movie.FLXI" is
                                // copied and "Movie.mp4" is not.
                                usb.copyDocumentTree(contentPath, tempFolder, "zdata/content", "(?i:.*\\.(flxi|lic)$)");
                            } catch (IOException ignored) {
                                tempFolder = null;
                            }

                            // tempFolder is null when creating the folder or any copy into it
                            // threw.
                            if (tempFolder == null) {
                                // A failed copy makes info null instead of leaving it
                                // Incompatible, so the user is not asked to choose a folder again.
                                info = null;
                            } else {
                                // name points at the copied meta files and path at the copy root.
                                // ProtectedMediaHelper later reads the meta files from name, while
                                // the document file system keeps using the original uri.
                                info.name = tempFolder.getAbsolutePath() + "/zdata/content";
                                info.path = tempFolder.getAbsolutePath();
                                info.state = VolumeState.Ready;
                                String dateString = "Unknown";

                                // java.time is available on Android only from API 26 (O); older
                                // versions log "Unknown". For example, length 0 formats as
                                // 1970-01-01T00:00:00.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    dateString = LocalDateTime.ofEpochSecond(info.length, 0, ZoneOffset.UTC).format(DateTimeFormatter.ISO_DATE_TIME);
                                }

                                UsbDeviceMonitor.log("Returning Storage Info (Capacity: %d, Date: %s)", info.lastModified, dateString);
                                // Publishes the ready volume through UsbDeviceMonitor's static
                                // currentVolume as well as handing it to handleUsbStorageInfo.
                                UsbDeviceMonitor.currentVolume = info;
                            }
                        }
                    } else {
                        UsbDeviceMonitor.log("Data or license folder not found");
                    }
                } else {
                    // The handler was created with the activity, so the posted call runs on that
                    // thread's message loop after onActivityResult returns, whether info is a
                    // volume or null.
                    info = null;
                }
                result = info;
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ContentManagerActivity.this.handleUsbStorageInfo(result);
                    }
                });
            } else if (resultCode == 0) {
                // A cancelled picker returns the USB state to idle without showing the selection
                // dialog again.
                this.setUsbStatus(0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it reach the default
        // behaviour, such as finishing the activity.
        if (this.drawerLayout.isDrawerOpen(this.navigationView))
            this.drawerLayout.closeDrawer(this.navigationView, true);
        else
            super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The drawer toggle must see configuration changes so its hamburger icon and state stay
        // correct after rotation.
        this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_manager);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.Toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);

        File temp = null;

        try {
            // Opens a per-launch USB log file in the cache directory and stores its path and
            // writer in UsbDeviceMonitor's static fields. If creating the file fails, the error is
            // ignored and those fields are left as they were.
            temp = File.createTempFile("usb", ".log", this.getCacheDir());
            UsbDeviceMonitor.currentPath = temp.getAbsolutePath();
            UsbDeviceMonitor.logWriter = new BufferedWriter(new FileWriter(temp));
        } catch (IOException ignored) {}

        this.usbStorage = new UsbDeviceMonitor(this);
        this.contentSwitcher = (ViewSwitcher) findViewById(R.id.MainContentView);
        // Starts on the logo screen until refreshContentState decides whether there is content to
        // show.
        this.contentSwitcher.setDisplayedChild(1);

        this.pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pager.setAdapter(this.pagerAdapter);
        // Skips the grouping page when there is one, and one page further if USB storage is
        // mounted. With a Categories page and usbStatus 0, the pager opens on page 1.
        this.pager.setCurrentItem((int) (this.pagerAdapter.hasCategoryGroup ? 1 : 0) +
                (this.usbStatus == 2 ? 1 : 0));

        this.tabLayout = (TabLayout) findViewById(R.id.tabs);
        this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        this.tabLayout.setupWithViewPager(this.pager);
        this.tabLayout.setVisibility(View.GONE);

        // userActions must exist before handleIntent, because the redeem branch writes
        // userActions.pendingAction.
        this.userActions = new ActivityContentListener(this);
        handleIntent(getIntent());
        // The observable is static, so the observer registered here must be removed in onDestroy;
        // otherwise the observable keeps a reference to this activity.
        InstallBroadcastReceiver.actionTokenObservable.addObserver(this.actionTokenObserver);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, toolbar,
                R.string.open,
                R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                // Invalidating the options menu makes onPrepareOptionsMenu run again, which hides
                // the search item while the drawer is open.
                ContentManagerActivity.this.supportInvalidateOptionsMenu();
                this.syncState();
                TextView accountText = (TextView) findViewById(R.id.account_info_text);
                int visibility = View.INVISIBLE;

                // The account line shows the user's display credentials only when credentials
                // exist; otherwise it is made invisible but still takes its space.
                if (contentManager.hasUserCredentials()) {
                    accountText.setText(contentManager.getDisplayUserCredentials());
                    visibility = View.VISIBLE;
                }

                accountText.setVisibility(visibility);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                ContentManagerActivity.this.supportInvalidateOptionsMenu();
                this.syncState();

                // This code tracks whether the drawer has been opened or not
                SharedPreferences storedValues = PreferenceManager.getDefaultSharedPreferences(ContentManagerActivity.this);
                SharedPreferences.Editor usedEditor = storedValues.edit();
                usedEditor.putBoolean("DrawerUsed", true);
                usedEditor.apply();
            }
        };

        this.drawerLayout.setDrawerListener(this.drawerToggle);
        this.navigationView = (NavigationView) findViewById(R.id.navigation);
        this.navigationView.setNavigationItemSelectedListener(this.navigationListener);
        // Runs after drawerLayout, drawerToggle and navigationView are assigned, because
        // refreshContentState goes through updateContentView, which uses all three.
        this.contentManager.cloudStatus();
        this.refreshContentState();
        this.usbStorage.statusListener = this.usbListener;
        this.castStateListener = new CastStateListener() {
            // This will be called whenever the Cast registers a change in state, like connecting or disconnecting
            @Override
            public void onCastStateChanged(final int state) {
                // The introduction is considered only when a Cast device could be available and
                // the user is signed in. Any overlay already shown is removed before a new one may
                // be posted.
                if (state != CastState.NO_DEVICES_AVAILABLE && contentManager.hasUserCredentials()) {
                    if (castOverlay != null)
                        castOverlay.remove();

                    // Show the cast introduction when the cast button is visible
                    if (mediaRouteMenuItem != null && mediaRouteMenuItem.isVisible())
                        new Handler().post(new CastIntroRunnable(ContentManagerActivity.this));
                }
            }
        };

        // If Cast initialization throws, castContext stays null, and onPause and onResume check
        // for null before using it.
        try {
            this.castContext = CastContext.getSharedInstance(this);
        } catch (RuntimeException e) {
            Log.w("ACE", "Chromecast initialization failed");
        }
    }

    @Override
    public void onDestroy() {
        UsbDeviceMonitor usb = this.usbStorage;
        // Unregisters the USB broadcast receiver through the monitor's own context before the
        // activity goes away.
        usb.context.unregisterReceiver(usb.usbReceiver);
        InstallBroadcastReceiver.actionTokenObservable.deleteObserver(this.actionTokenObserver);
        this.userActions.delete();
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The hardware menu key toggles the drawer and consumes the event; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (this.drawerLayout.isDrawerOpen(this.navigationView)) {
                this.drawerLayout.closeDrawer(this.navigationView, true);
            } else
                this.drawerLayout.openDrawer(this.navigationView, true);
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        // Cast state changes and pending user actions are handled only while the activity is in
        // the foreground; onResume reverses both steps.
        if (this.castContext != null)
            this.castContext.removeCastStateListener(this.castStateListener);
        this.userActions.ready = false;

        UsbDeviceMonitor usb = this.usbStorage;
        // On a Chromebook, the monitor's device-polling runnable is removed from its handler while
        // paused; onResume calls checkDevices again.
        if (UsbDeviceMonitor.isChromebook() && usb.handler != null)
            usb.handler.removeCallbacks(usb.pollRunnable);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Cast updates resume before super.onResume.
        if (this.castContext != null)
            this.castContext.addCastStateListener(this.castStateListener);
        super.onResume();
        ContentItem feedbackItem = this.contentManager.requestItemForFeedback();

        // When an item asks for feedback and the review prompt has not been switched off, an
        // installed Play Store package ("com.android.vending") means the app review dialog is
        // shown instead of item feedback. Without the store, onStoreUnavailable is called and item
        // feedback is still shown. With the prompt switched off, item feedback is shown directly.
        if (feedbackItem != null) {
            boolean showFeedbackRequest = true;
            SharedPreferences settings = getSharedPreferences("AppReview", 0);
            if (!settings.getBoolean("DontShowReview", false)) {
                PackageManager manager = getPackageManager();
                boolean vendingAvailable = false;

                try {
                    manager.getPackageInfo("com.android.vending", 0);
                    vendingAvailable = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                if (vendingAvailable) {
                    showFeedbackRequest = false;
                    AppReviewDialog reviewDialog = new AppReviewDialog();
                    reviewDialog.show(getSupportFragmentManager(), "appReviewRequestDialog");
                } else
                    SettingsFragmentBase.onStoreUnavailable(this);
            }
            if (showFeedbackRequest) {
                FeedbackDialogFragment feedbackDialog = FeedbackDialogFragment.newInstance(feedbackItem, true);
                feedbackDialog.show(getSupportFragmentManager(), "itemFeedbackDialog");
            }
        }
        // Pending actions are enabled again, then any action token saved while paused is used.
        this.userActions.markReady();
        this.activatePendingActionToken();

        // Device checks need an active content manager; until then, the check is deferred through
        // pendingCloudRefresh and run by onStatusChanged once the status becomes STATUS_ACTIVE.
        if (this.contentManager.status() != ContentManager.Status.STATUS_ACTIVE)
            this.pendingCloudRefresh = true;
        else
            this.usbStorage.checkDevices();
        // Expand the drawer the first time in, or when there is nothing to show
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // DrawerUsed is set only when the drawer is closed, so the drawer keeps opening on resume
        // until the user has closed it once, and also whenever nobody is signed in and the library
        // is empty.
        if (!preferences.getBoolean("DrawerUsed", false) ||
                (!this.contentManager.hasUserCredentials() && this.contentManager.empty()))
            this.drawerLayout.openDrawer(this.navigationView, true);
        // Report user activity
        this.contentManager.reportUserActivity();
    }

    @Override
    public void onPermissionCancelled() {
        // Cancelling the selection dialog returns USB to idle and removes any USB notices still
        // shown.
        this.setUsbStatus(0);
        this.dismissUsbDialogs();
    }

    @Override
    public void onStatusChanged(ContentManager.Status status) {
        this.supportInvalidateOptionsMenu();
        // The method reads the manager's current status instead of the status argument. Once
        // active, cloud status, the view, a deferred device check and the download service are
        // refreshed.
        if (this.contentManager.status() == ContentManager.Status.STATUS_ACTIVE) {
            this.contentManager.cloudStatus();
            this.refreshContentState();
            // Consumes the flag set in onResume, so the deferred device check runs at most once
            // for each time it was deferred.
            if (this.pendingCloudRefresh) {
                this.pendingCloudRefresh = false;
                this.usbStorage.checkDevices();
            }
            DownloadServiceController.updateService(this);
        }
        // The logo's progress bar is touched only while the logo screen is shown, and it is
        // visible only while the status is STATUS_UPDATING.
        if(this.contentSwitcher.getDisplayedChild() == 1) {
            ProgressBar logoProgressBar = (ProgressBar) findViewById(R.id.logoProgressBar);
            logoProgressBar.setVisibility((this.contentManager.status() != ContentManager.Status.STATUS_UPDATING) ? View.GONE : View.VISIBLE);
        }
    }

    public void activatePendingActionToken() {
        SharedPreferences preferences = getSharedPreferences("ActionTokens", Context.MODE_PRIVATE);
        // Tokens are stored under "pending_action_token" in the private "ActionTokens"
        // preferences; a missing key reads as an empty string, which means no token is pending.
        String actionToken = preferences.getString("pending_action_token", "");
        if (actionToken.length() > 0) {
            SharedPreferences.Editor editor = preferences.edit();
            // The key is removed before the token is activated, so later calls from onResume or
            // the observer find nothing and do not activate the same token again.
            editor.remove("pending_action_token");
            editor.apply();
            contentManager.activateActionToken(actionToken);
        }
    }

    public void handleUsbStorageInfo(VolumeInfo info) {
        if (info != null) {
            // An Incompatible volume shows the selection explanation again so the user can choose
            // a different folder, and usbStatus is left unchanged.
            if (info.state == VolumeState.Incompatible) {
                        UsbPermissionDialog usbSelectionDialog = new UsbPermissionDialog();
                        usbSelectionDialog.show(this.getSupportFragmentManager(), "usbSelectionExplainDialog");
            } else if (this.usbStatus == 1) {
                this.setUsbStatus(2);
                DocumentFileSystem fileSystem = new DocumentFileSystem(this, info.uri);
                this.usbFileSystem = fileSystem;
                this.contentManager.registerVirtualFileSystem(fileSystem);

                // Walks every meta file copied into info.name. getNextMetaFile fills metaFile and
                // returns the next file name, and an empty name ends the loop.
                ProtectedMediaHelper fileHelper = new ProtectedMediaHelper(this.contentManager, info.name, this.usbFileSystem.getRootPath());
                FluxMetaFile metaFile = new FluxMetaFile();
                int flxiFound = 0;

                for (String flxiFile = fileHelper.getNextMetaFile(metaFile); flxiFile.length() > 0; flxiFile = fileHelper.getNextMetaFile(metaFile)) {
                    String fluxAction = metaFile.action();

                    // Each "play" file opens its own prepare-to-play dialog, so a drive with two
                    // play files opens two dialogs.
                    if (fluxAction.equalsIgnoreCase("play")) {
                        ContentItem item = this.contentManager.requestItemForFileName(flxiFile);
                        this.showPrepareActionDialog(item, AccessType.ACCESS_PLAY);
                    } else if (fluxAction.equalsIgnoreCase("digitalcopy")) {
                        // Check if we already have this title
                        boolean gotItem = false;
                        // A digital copy counts as already owned only when its ID resolves to an
                        // item whose storage status is not STORAGE_CLOUD. An empty ID or an
                        // unknown item counts as new.
                        String itemID = ContentManager.getIdFromFile(flxiFile);

                        if (itemID.length() > 0) {
                            ContentItem item = this.contentManager.findItemByID(itemID);

                            if (item != null && item.storageStatus() != StorageStatus.STORAGE_CLOUD)
                                gotItem = true;
                        }

                        // New copies are requested by file name and counted. For example, three
                        // digital copies where one is already stored locally give flxiFound 2.
                        if (!gotItem) {
                            this.contentManager.requestItemForFileName(flxiFile);
                            ++flxiFound;
                        }
                    }
                }

                // The redeem dialog is shown once for the whole drive, no matter how many new
                // copies were found.
                if (flxiFound > 0) {
                    this.showRedeemDialog();
                }
            }
        } else if (this.usbStatus == 2) {
            this.contentManager.activateDiscCategory("");
            this.setUsbStatus(0);
        }
    }

    public void refreshContentState() {
        this.updateContentView();
    }

    /**
     * Handles drawer menu choices, then always closes the drawer and returns true so the selection
     * counts as handled.
     */
    public NavigationView.OnNavigationItemSelectedListener navigationListener = (item) -> {
        switch (item.getItemId()) {
            case R.id.MENU_ITEM_SIGNIN:
                this.showSignInDialog();
                break;
            case R.id.MENU_ITEM_USB:
                // The USB item acts as a toggle: when mounted it calls activateDiscCategory with
                // an empty string and returns to idle; otherwise it enters the selecting state and
                // shows the selection explanation.
                if (this.usbStatus == 2) {
                    this.contentManager.activateDiscCategory("");
                    this.setUsbStatus(0);
                } else {
                    this.setUsbStatus(1);
                    UsbPermissionDialog permissionDialog = new UsbPermissionDialog();
                    permissionDialog.show(this.getSupportFragmentManager(), "usbSelectionExplainDialog");
                }
                break;
            case R.id.MENU_ITEM_SHOP:
                // One shop opens directly; several are offered in the shop list.
                ShopList shops = new ShopList(this.contentManager);
                // A shop list with zero entries also takes the list-dialog branch; updateMenuItems
                // normally hides this item in that case.
                if (shops.getCount() == 1) {
                    Intent shopIntent = new Intent(this, ShopActivity.class);
                    shopIntent.putExtra("ShopID", shops.getItem(0).id());
                    this.startActivity(shopIntent);
                } else {
                    new ShopListAdapter.ShopListDialog().show(this.getSupportFragmentManager(), "shopListDialog");
                }
                break;
            case R.id.MENU_ITEM_SETTINGS:
                this.startActivity(new Intent(this, SettingsActivity.class));
                break;
            default:
                break;
        }

        this.drawerLayout.closeDrawer(this.navigationView, true);
        return true;
    };

    /**
     * Shows a short connected or disconnected notice and, 750 ms later, dismisses it and reacts. A
     * connect while not mounted starts a new selection, and a disconnect while mounted unmounts
     * through handleUsbStorageInfo(null).
     */
    public UsbStatusListener usbListener = new UsbStatusListener() {
        @Override
        public void onConnectionChanged(final boolean connected) {
            ProgressDialogFragment usbProgressDialog = ProgressDialogFragment.newInstance(
                    getString(connected ? R.string.usb_device_connected : R.string.usb_device_disconnected)
            );

            usbProgressDialog.show(getSupportFragmentManager(), "usbConnectDialog");
            handler.postDelayed(() -> {
                ContentManagerActivity.this.dismissUsbDialogs();

                // A connect event while a volume is already mounted (usbStatus 2) only shows the
                // notice and does not start a new selection.
                if (connected && usbStatus != 2) {
                    ContentManagerActivity.this.setUsbStatus(1);
                    UsbPermissionDialog permissionDialog = new UsbPermissionDialog();
                    permissionDialog.show(getSupportFragmentManager(), "usbSelectionExplainDialog");
                } else if (!connected && usbStatus == 2)
                    ContentManagerActivity.this.handleUsbStorageInfo(null);
            }, 750);
        }
    };

    public static final int DEFAULT_USB_STATUS;

    static {
        DEFAULT_USB_STATUS = 0;
    }

    public boolean pendingCloudRefresh = false;
    public DocumentFileSystem usbFileSystem;
    /**
     * 0 is idle, 1 means a folder selection is in progress, and 2 means a USB volume is mounted.
     * setUsbStatus should be used to change it so the Chromebook menu stays current.
     */
    public int usbStatus = 0;
    /**
     * Created with the activity, so posted and delayed work runs on the thread that constructed
     * it.
     */
    public Handler handler = new Handler();
    public UsbDeviceMonitor usbStorage = null;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public CastContext castContext;
    public CastStateListener castStateListener;

    /**
     * The menu is refreshed only when the value actually changes and only on a Chromebook, the
     * only case where updateMenuItems touches the USB item.
     */
    public final void setUsbStatus(int status) {
        boolean changed = this.usbStatus != status;
        this.usbStatus = status;

        if (changed && UsbDeviceMonitor.isChromebook())
            this.updateMenuItems();
    }

    public void updateMenuItems() {
        Menu menu = this.navigationView.getMenu();
        // Sign-in is offered only without stored credentials. The shop entry needs both an active
        // manager and at least one shop.
        menu.findItem(R.id.MENU_ITEM_SIGNIN).setVisible(!this.contentManager.hasUserCredentials());
        boolean entries = this.contentManager.status() == ContentManager.Status.STATUS_ACTIVE &&
                new ShopList(this.contentManager).getCount() > 0;
        menu.findItem(R.id.MENU_ITEM_SHOP).setVisible(entries);

        // The USB entry is shown only on a Chromebook. Its title switches between eject (usbStatus
        // 2) and use-USB for any other value.
        if (UsbDeviceMonitor.isChromebook()) {
            MenuItem usbItem = menu.findItem(R.id.MENU_ITEM_USB);
            usbItem.setVisible(true);

            if (this.usbStatus == 2)
                usbItem.setTitle(this.getString(R.string.MenuEjectUSB));
            else
                usbItem.setTitle(R.string.MenuUseUSB);
        }
    }

    // Switches between the category content and the logo screen
    public ViewSwitcher contentSwitcher;
    public CategoryPagerAdapter pagerAdapter;
    public ViewPager pager;
    public TabLayout tabLayout;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.content_manager, menu);

        // The Cast button item is kept so the Cast state listener can check whether it is visible
        // before posting the introduction.
        mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);

        return true;
    }

    public MenuItem mediaRouteMenuItem;
    public IntroductoryOverlay castOverlay;

    public ActivityContentListener userActions;
    /**
     * Fired by the static install observable; it activates a token saved in preferences right away
     * instead of waiting for the next onResume.
     */
    public Observer actionTokenObserver = new Observer() {
        // Activate the pending action token as soon as one is received
        @Override
        public void update(Observable o, Object data) {
            activatePendingActionToken();
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer icon after the restored state has been applied, so the icon matches the
        // drawer's real open or closed state.
        this.drawerToggle.syncState();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.MENU_ITEM_SEARCH);
        if (searchItem != null)
            searchItem.setVisible(!drawerLayout.isDrawerOpen(navigationView));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as 0, so the USB state falls back to idle. Going through
        // setUsbStatus also refreshes the Chromebook menu when the value changes.
        setUsbStatus(savedInstanceState.getInt("USBStatus"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the USB state so a recreated activity can restore it in onRestoreInstanceState.
        outState.putInt("USBStatus", this.usbStatus);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDeviceSelected() {
        // Request code 1 ties the picker's result to the USB branch of onActivityResult.
        this.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 1);
    }
}
