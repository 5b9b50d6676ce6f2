/*
 * Runs the preparation step that must finish before a content item can be downloaded, played, cast
 * or exported, and shows its progress in a non-cancelable progress dialog. When the fragment is
 * attached, it builds a ContentItemData for the item id and access type stored by newInstance,
 * wraps it in a PrepareDelegate and starts prepare(). The delegate answers each status change from
 * the item data. It updates the dialog message, polls progress, raises warning, USB,
 * deauthorization or error dialogs, or removes the fragment and launches the screen for the access
 * type. Those dialogs and the USB check continue a paused prepare with resumePrepare() or stop it
 * with cancelPrepare(). All UI work is posted to one shared Handler.
 */
package app.player.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.License;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.ProtectDiscSupport;
import com.jalrador.content.VideoPlaybackActivity;
import com.jalrador.pdf.PDFReaderActivity;
import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;
import com.jalrador.player.ContentBrowserActivity;
import com.jalrador.ui.content.DownloadStatusActivity;
import com.jalrador.ui.content.StreamingDownloadStatusActivity;
import com.jalrador.ui.content.StreamingVideoActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.rlxmedia.player.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.player.ContentController;
import app.download.DownloadManagerProvider;
import app.download.LicenseDownloadCallback;
import app.download.StreamingPlayer;
import usb.UsbDeviceMonitor;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Must be shown with the tag "prepareActionDialog": SlowDownloadDialog, WifiWarningDialog and the
 * keep-dialog error path find this fragment by that tag. Acts as the click listener for its own
 * dialog buttons.
 */
public class PrepareDialogFragment extends ProgressDialogFragment implements DialogInterface.OnClickListener {
    public static final int NO_ERROR = 0;
    /**
     * Created in onAttach and released in onDestroy, so it is null before attachment. Its itemData
     * is the object every nested dialog resumes or cancels.
     */
    public PrepareDelegate delegate;
    /**
     * Stays null when the cast framework cannot be initialised. It is also the session used later
     * to load media on the receiver when the presentation type selects casting.
     */
    public CastSession castSession = null;
    /**
     * Built with no arguments, so it posts to the looper of the thread that constructs the
     * fragment. Progress polling, the countdown, errors, message updates and the final launch all
     * run through it, which keeps their fragment and dialog calls in one ordered queue.
     */
    public Handler handler = new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The id and the access type's swig value are the two arguments written by newInstance.
        // The access type is converted back with swigToEnum.
        ContentItem item = ContentController.getInstance(context).contentManager.findItemByID(getArguments().getString("itemId"));
        ContentItemData.AccessType accessType = ContentItemData.AccessType.swigToEnum(getArguments().getInt("action"));
        ContentItemData itemData = new ContentItemData(item, accessType);
        // These statuses pause preparation until the app replies. The slow-download dialog, the
        // deauthorization dialog and the USB disc check each end with resumePrepare() or
        // cancelPrepare().
        itemData.addAutoPauseStatus(ContentItemData.Status.DATA_SLOW_DOWNLOAD);
        itemData.addAutoPauseStatus(ContentItemData.Status.DATA_DEAUTHORIZE_CONTENT_REQUIRED);
        itemData.addAutoPauseStatus(ContentItemData.Status.DATA_CHECKING_DISC);
        // From API level 25, CONTENT_FLUXMOBILE items are treated as streaming content. On older
        // devices they keep the default handling of ContentItemData.
        if (Build.VERSION.SDK_INT >= 25) {
            itemData.addStreamingContentType(ContentItem.ContentType.CONTENT_FLUXMOBILE);
        }
        // CONTENT_JALRADOR is streamed only when the "streaming_forced" preference is set or the
        // device is a Chromebook. The preference defaults to false.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("streaming_forced", false) || UsbDeviceMonitor.isChromebook()) {
            itemData.addStreamingContentType(ContentItem.ContentType.CONTENT_JALRADOR);
        }
        this.delegate = new PrepareDelegate(itemData);
        // CastContext.getSharedInstance can throw at runtime, for example when the cast framework
        // is unavailable. The exception is logged and castSession stays null, so preparation
        // continues for local playback.
        try {
            this.castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        } catch (RuntimeException e) {
            Log.w("ACE", "Chromecast initialization failed");
        }
        // The item targets the cast device only if it is not stored on media, a session is
        // connected, and either the item is CONTENT_FLUXAUDIO or the cast device reports
        // capability 1. Otherwise ContentItemData keeps its default target.
        if (item.storageStatus() != ContentItem.StorageStatus.STORAGE_MEDIA && this.castSession != null && this.castSession.isConnected()) {
            if (item.contentType() == ContentItem.ContentType.CONTENT_FLUXAUDIO || this.castSession.getCastDevice().hasCapability(1)) {
                itemData.setTargetDevice(ContentItemData.TargetDevice.TARGET_DEVICE_CAST);
            }
        }
        // Preparation starts at attach time, before onCreateDialog has run. Status callbacks can
        // therefore arrive while getDialog() is still null, which the progress and countdown
        // runnables check for.
        this.delegate.itemData.prepare();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE and restarts preparation from the beginning. Any
        // other button cancels it and dismisses this fragment, because showError with a null
        // message only calls dismiss().
        if (which == -1) {
            this.delegate.itemData.prepare();
            return;
        }
        this.delegate.itemData.cancelPrepare();
        showError(null, false, false);
    }

    /**
     * The item is stored as its content ID and the access type as its swig integer, so the
     * fragment can rebuild both from its arguments in onAttach. The "annotate" and "message"
     * arguments are not set here and read as absent later.
     */
    public static PrepareDialogFragment newInstance(ContentItem contentItem, ContentItemData.AccessType accessType) {
        PrepareDialogFragment prepareDialogFragment = new PrepareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", contentItem.contentID());
        bundle.putInt("action", accessType.swigValue());
        prepareDialogFragment.setArguments(bundle);
        return prepareDialogFragment;
    }

    /**
     * A null message only dismisses this fragment. Otherwise the alert is shown in a posted
     * runnable, so the fragment transaction runs on the handler's thread, not inside the status
     * callback. offerLogin is passed through to AlertDialogFragment unchanged.
     */
    public final void showError(final String message, final boolean keepDialog, final boolean offerLogin) {
        if (message != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    FragmentManager fragmentManager = PrepareDialogFragment.this.getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    String retryTag = null;
                    // With keepDialog set, this fragment stays in place and its tag is handed to
                    // the alert as the retry tag. Without it, the same transaction that shows the
                    // alert removes this fragment, so both changes are applied together.
                    if (keepDialog) {
                        retryTag = "prepareActionDialog";
                    } else {
                        transaction.remove(PrepareDialogFragment.this);
                    }
                    AlertDialogFragment.newInstanceWithOptions(message, PrepareDialogFragment.this.getActivity().getString(R.string.error), retryTag, offerLogin).show(transaction, "errorAlert");
                }
            });
        } else {
            dismiss();
        }
    }

    @Override
    @TargetApi(11)
    public Dialog onCreateDialog(Bundle bundle) {
        // The superclass supplies the dialog, and the cast to ProgressDialog assumes it creates
        // one. Preparation cannot be cancelled with back or outside touches, so it only ends
        // through prepare statuses or dialog buttons.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        ProgressDialog progressDialog = (ProgressDialog) onCreateDialog;
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMax(100);
        progressDialog.setMessage(getActivity().getString(R.string.preparing_data_));
        // Style 1 is ProgressDialog.STYLE_HORIZONTAL, which gives a bar on a 0–100 scale set by
        // setMax(100).
        progressDialog.setProgressStyle(1);
        // Null formats hide the percentage and the "n/100" text, so only the bar and the message
        // remain.
        progressDialog.setProgressPercentFormat(null);
        progressDialog.setProgressNumberFormat(null);
        return onCreateDialog;
    }

    @Override
    public void onDestroy() {
        // The delegate is released before the fragment is torn down. This relies on onAttach
        // having created it.
        this.delegate.delete();
        super.onDestroy();
    }

    /**
     * Warns that the connection is slow. "Yes" cancels preparation and opens the download status
     * screen, and "No" lets the paused preparation continue.
     */
    public static class SlowDownloadDialog extends DialogFragment {
        public DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Looks up the waiting prepare fragment by its tag. The listener assumes that
                // fragment is still in the same fragment manager when a button is pressed.
                PrepareDialogFragment prepareDialogFragment = (PrepareDialogFragment) SlowDownloadDialog.this.getFragmentManager().findFragmentByTag("prepareActionDialog");
                // -2 is DialogInterface.BUTTON_NEGATIVE ("No"), which resumes preparation. Every
                // other button ("Yes") cancels it and switches to DownloadStatusActivity.
                if (which == -2) {
                    prepareDialogFragment.delegate.itemData.resumePrepare();
                    dialogInterface.dismiss();
                    return;
                }
                prepareDialogFragment.delegate.itemData.cancelPrepare();
                dialogInterface.dismiss();
                SlowDownloadDialog.this.startActivity(new Intent(SlowDownloadDialog.this.getActivity(), DownloadStatusActivity.class));
            }
        };

        @Override
        public Dialog onCreateDialog(Bundle bundle) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(R.string.connection_speed);
            alertDialogBuilder.setMessage(R.string.connection_speed_warning);
            alertDialogBuilder.setIcon(R.drawable.ic_alert_warning);
            return alertDialogBuilder.setPositiveButton(R.string.BtnYes, this.buttonListener).setNegativeButton(R.string.BtnNo, this.buttonListener).create();
        }
    }

    /**
     * Asks whether downloading may use a mobile connection while preparation is paused. "No"
     * cancels preparation. "Yes" lifts the Wi-Fi restriction everywhere before resuming.
     */
    public static class WifiWarningDialog extends DialogFragment {
        public DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                PrepareDialogFragment prepareDialogFragment = (PrepareDialogFragment) WifiWarningDialog.this.getFragmentManager().findFragmentByTag("prepareActionDialog");
                // The negative button cancels both the preparation and this dialog. The dialog is
                // cancelled rather than dismissed, so its cancel handling applies.
                if (which == -2) {
                    prepareDialogFragment.delegate.itemData.cancelPrepare();
                    dialogInterface.cancel();
                    return;
                }
                // The stored preference, the NetworkSettings flag and the reinitialised download
                // manager are all updated before resumePrepare(). The resumed preparation and
                // later downloads then see mobile data allowed.
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(WifiWarningDialog.this.getActivity()).edit();
                edit.putBoolean("download_restrict_to_wifi", false);
                edit.apply();
                NetworkSettings.defaultSettings().setAllowMobileDownloads(true);
                DownloadManagerProvider.getInstance().initDownloadManager(WifiWarningDialog.this.getContext());
                prepareDialogFragment.delegate.itemData.resumePrepare();
                dialogInterface.dismiss();
            }
        };

        @Override
        public Dialog onCreateDialog(Bundle bundle) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(R.string.DownloadWifiWarningTitle);
            alertDialogBuilder.setMessage(R.string.DownloadWifiWarning);
            alertDialogBuilder.setIcon(R.drawable.ic_alert_warning);
            return alertDialogBuilder.setPositiveButton(R.string.BtnYes, this.buttonListener).setNegativeButton(R.string.BtnNo, this.buttonListener).create();
        }
    }

    /**
     * Receives status changes for one ContentItemData and turns them into UI actions on the
     * enclosing fragment. Its runnables share the fragment's handler, so they are queued alongside
     * showError and the message updates.
     */
    public class PrepareDelegate extends ContentItemDataDelegate {
        /**
         * The dialog this delegate reports to; UsbDeviceMonitor reaches it through CacheHolder.
         */
        public final PrepareDialogFragment fragment = PrepareDialogFragment.this;
        /**
         * Polls statusProgress() every 500 ms and copies it to the bar while it is non-negative,
         * for example 42 gives 42 of 100. A negative value switches the bar to indeterminate and
         * ends the polling. A missing dialog also ends it, because nothing is reposted.
         */
        public Runnable progressUpdater = new Runnable() {
            @Override
            public void run() {
                ProgressDialog progressDialog = PrepareDialogFragment.this.getDialog();
                if (progressDialog != null) {
                    int statusProgress = PrepareDelegate.this.itemData.statusProgress();
                    if (statusProgress >= 0) {
                        progressDialog.setIndeterminate(false);
                        progressDialog.setProgress(statusProgress);
                        PrepareDialogFragment.this.handler.postDelayed(PrepareDelegate.this.progressUpdater, 500L);
                        return;
                    }
                    progressDialog.setIndeterminate(true);
                }
            }
        };
        /**
         * Seconds left in the demo-medium countdown. authorizeUsb sets it to 30, and each run of
         * countdownTicker takes one off.
         */
        public int countdown = 0;
        public Runnable countdownTicker = new Runnable() {
            @Override
            public void run() {
                // The decrement happens before the dialog check, so ticks that find no dialog
                // still consume a second. They also stop the countdown, because nothing is
                // reposted.
                PrepareDelegate.this.countdown--;
                ProgressDialog progressDialog = PrepareDialogFragment.this.getDialog();
                if (progressDialog == null) {
                    return;
                }
                // The first tick runs immediately and then one runs per second. Starting from 30,
                // preparation therefore resumes on the 30th tick, about 29 seconds after
                // authorizeUsb.
                if (PrepareDelegate.this.countdown == 0) {
                    progressDialog.setIndeterminate(true);
                    PrepareDelegate.this.itemData.resumePrepare();
                    return;
                }
                // The text is saved in the arguments under "message" as well as set on the live
                // dialog.
                String format = String.format(PrepareDialogFragment.this.getActivity().getString(R.string.usb_demo_countdown), Integer.valueOf(PrepareDelegate.this.countdown));
                PrepareDialogFragment.this.getArguments().putString("message", format);
                ProgressDialog currentDialog = PrepareDialogFragment.this.getDialog();
                if (currentDialog != null) {
                    currentDialog.setMessage(format);
                }
                progressDialog.setIndeterminate(false);
                // Progress rises as the countdown falls. For example, countdown 29 gives
                // (1/30)*100 = 3, 15 gives 50, and 1 gives 96 after truncation to int.
                progressDialog.setProgress((int) (((30 - PrepareDelegate.this.countdown) / 30.0f) * 100.0f));
                PrepareDialogFragment.this.handler.postDelayed(this, 1000L);
            }
        };
        /**
         * The same object the fragment prepares. Every resume or cancel from dialogs and USB
         * checks goes through it.
         */
        public ContentItemData itemData;

        /**
         * Checks the USB medium against the license key of the item being prepared. It then either
         * rejects the medium, resumes preparation, or starts the 30-second demo countdown before
         * resuming.
         */
        public void authorizeUsb(String manufacturerName, String serialNumber) {
            UsbDeviceMonitor.VolumeInfo volumeInfo = UsbDeviceMonitor.currentVolume;
            ProtectDiscSupport protectDiscSupport = new ProtectDiscSupport(this.itemData.license().keyId());
            protectDiscSupport.initializeUSBInfo(manufacturerName, serialNumber);
            // When isChromebook() is true, the volume is checked through the file system. The
            // monitor's current volume values are used, and every path in volumeInfo.paths is
            // registered as a volume label.
            if (UsbDeviceMonitor.isChromebook()) {
                protectDiscSupport.setUseFileSystemAuth(true);
                protectDiscSupport.setCheckCapacity(volumeInfo.lastModified);
                protectDiscSupport.setCheckDate(volumeInfo.length);
                for (String label : volumeInfo.paths) {
                    protectDiscSupport.addCheckVolumeLabel(label);
                }
            }
            // A failed disc check shows the error and removes this fragment, then cancels
            // preparation. A demo medium delays resumePrepare() until countdownTicker reaches
            // zero.
            if (!protectDiscSupport.checkDisc(volumeInfo.path)) {
                PrepareDialogFragment.this.showError("USB device could not be authorized.", false, false);
                this.itemData.cancelPrepare();
            } else if (!protectDiscSupport.isDemoMedium()) {
                this.itemData.resumePrepare();
            } else {
                this.countdown = 30;
                this.countdownTicker.run();
            }
        }

        /**
         * Cases switch on the status ordinal. A status that only needs a message sets messageId,
         * which is applied on the handler after the switch. The other cases show dialogs, start
         * polling or run the final launch. Unlisted ordinals do nothing.
         */
        @Override
        public void onStatusChanged(ContentItemData.Status status) {
            int messageId = 0;
            switch (status.ordinal()) {
                case 2:
                    messageId = R.string.validating_license_;
                    break;
                case 3:
                    messageId = R.string.acquiring_license_;
                    break;
                case 4:
                    messageId = R.string.license_is_valid;
                    break;
                case 5: {
                    // The login option is offered only when the content manager has no stored user
                    // credentials.
                    boolean offerLogin = !ContentController.getInstance(PrepareDialogFragment.this.getActivity()).contentManager.hasUserCredentials();
                    PrepareDialogFragment fragment = PrepareDialogFragment.this;
                    fragment.showError(fragment.getString(R.string.no_valid_license_is_available_for_this_action_), false, offerLogin);
                    break;
                }
                case 6:
                    // When isChromebook() is true, authorization runs at once without device
                    // identifiers. Otherwise the attached USB devices are scanned through
                    // UsbManager, and results come back through a CacheHolder wrapping this
                    // delegate.
                    if (UsbDeviceMonitor.isChromebook()) {
                        authorizeUsb("", "");
                    } else {
                        UsbDeviceMonitor usbDeviceMonitor = new UsbDeviceMonitor(PrepareDialogFragment.this.getActivity());
                        usbDeviceMonitor.listener = new CacheHolder(this);
                        // Before Lollipop no scan is made here, so only the "authorizing USB"
                        // message is set.
                        if (!UsbDeviceMonitor.isPreLollipop()) {
                            UsbManager usbManager = (UsbManager) usbDeviceMonitor.context.getSystemService("usb");
                            if (usbManager != null) {
                                HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                                UsbDeviceMonitor.log("%d USB devices connected", Integer.valueOf(deviceList.size()));
                                int foundCount = 0;
                                for (UsbDevice device : deviceList.values()) {
                                    UsbDeviceMonitor.log("USB Device: %s %s", device.getManufacturerName(), device.getProductName());
                                    int deviceClass = device.getDeviceClass();
                                    // Mass storage class (8), declared by the device or by one of its interfaces
                                    boolean massStorage = false;
                                    if (deviceClass == 8) {
                                        massStorage = true;
                                    } else if (deviceClass == 0) {
                                        for (int index = 0; index < device.getInterfaceCount(); index++) {
                                            if (device.getInterface(index).getInterfaceClass() == 8) {
                                                massStorage = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (massStorage) {
                                        // Devices with permission are reported to the monitor
                                        // immediately. The others get a permission request, and
                                        // their result arrives later as a broadcast with the
                                        // monitor's permission action.
                                        if (usbManager.hasPermission(device)) {
                                            usbDeviceMonitor.onUsbDeviceFound(device.getManufacturerName(), device.getSerialNumber());
                                        } else {
                                            usbManager.requestPermission(device, PendingIntent.getBroadcast(usbDeviceMonitor.context, 0, new Intent("com.jalrador.mymovies.usb.USB_PERMISSION"), 0));
                                        }
                                        // Devices that are still waiting for permission count as
                                        // found, so the "Not Found" error appears only when no
                                        // mass-storage device is attached at all.
                                        foundCount++;
                                    }
                                }
                                // If no mass-storage device is found, preparation is cancelled and
                                // the error is shown through the listener's delegate. The
                                // "authorizing USB" message is still queued afterwards.
                                if (foundCount == 0) {
                                    UsbDeviceMonitor.DeviceFoundListener listener = usbDeviceMonitor.listener;
                                    if (listener != null) {
                                        CacheHolder cacheHolder = (CacheHolder) listener;
                                        cacheHolder.delegate.itemData.cancelPrepare();
                                        PrepareDialogFragment.this.showError("USB device could not be authorized (Not Found).", false, false);
                                    }
                                }
                            }
                        }
                    }
                    messageId = R.string.authorizing_usb;
                    break;
                case 8:
                    messageId = R.string.initializing_download_;
                    break;
                case 9:
                    messageId = R.string.preparing_data_;
                    // Progress polling starts 750 ms after this status, and only for items that
                    // are not yet complete.
                    if (!this.itemData.contentItem().isComplete()) {
                        PrepareDialogFragment.this.handler.postDelayed(this.progressUpdater, 750L);
                    }
                    break;
                case 10:
                    // Polling stops before the launch so no progress update is queued after the
                    // fragment is removed.
                    PrepareDialogFragment.this.handler.removeCallbacks(this.progressUpdater);
                    PrepareDialogFragment.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PrepareDialogFragment fragment = PrepareDialogFragment.this;
                            ContentItemData.AccessType accessType = ContentItemData.AccessType.swigToEnum(fragment.getArguments().getInt("action"));
                            FragmentManager fragmentManager = fragment.getFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // The removal goes into one transaction that each branch commits at
                            // its own time. An access-type ordinal other than 1, 2 or 4 never
                            // commits it, so this fragment stays shown.
                            transaction.remove(fragment);
                            int ordinal = accessType.ordinal();
                            // Ordinal 1 downloads the item. A streamed presentation starts a
                            // DownloadHelper preparation for each playlist entry and opens
                            // StreamingDownloadStatusActivity. Any other presentation opens
                            // DownloadStatusActivity.
                            if (ordinal == 1) {
                                transaction.commit();
                                Intent intent;
                                if (fragment.delegate.itemData.presentationType() == ContentItemData.PresentationType.PRESENT_STREAM) {
                                    intent = new Intent(fragment.getActivity(), StreamingDownloadStatusActivity.class);
                                    StreamingPlayer streamingPlayer = new StreamingPlayer(fragment.getActivity(), fragment.delegate.itemData.presentationFileName());
                                    String contentId = fragment.delegate.itemData.contentItem().contentID();
                                    List<MediaItem> mediaItems = streamingPlayer.buildMediaSources(null);
                                    // One media item is expected per playlist entry, because
                                    // mediaItems is indexed by the same index as the playlist.
                                    for (int index = 0; index < streamingPlayer.mediaInfo.getPlaylistCount(); index++) {
                                        Uri.parse(streamingPlayer.mediaInfo.getPlaylistTitle(index).contentURL());
                                        // Each download is keyed by content ID and playlist index.
                                        // For example, item "abc" with two entries gives "abc/0"
                                        // and "abc/1".
                                        String downloadId = String.format(Locale.getDefault(), "%s/%d", contentId, Integer.valueOf(index));
                                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(streamingPlayer.context);
                                        DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder(streamingPlayer.context);
                                        parametersBuilder.setForceHighestSupportedBitrate(true);
                                        // Tracks are forced to the highest supported bitrate.
                                        // Unless the download_quality_video preference is exactly
                                        // "high", with default "standard", the video size is also
                                        // capped at SD.
                                        if (!defaultSharedPreferences.getString("download_quality_video", "standard").equals("high")) {
                                            parametersBuilder.setMaxVideoSizeSd();
                                        }
                                        MediaItem mediaItem = mediaItems.get(index);
                                        DefaultTrackSelector.Parameters parameters = parametersBuilder.build();
                                        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(streamingPlayer.context);
                                        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(streamingPlayer.context, StreamingPlayer.createDataSourceFactory());
                                        // Progressive items get no media source; the others are built
                                        // without DRM.
                                        DownloadHelper downloadHelper = DownloadHelper.forMediaItem(mediaItem, parameters, renderersFactory, dataSourceFactory, null);
                                        LicenseDownloadCallback callback = new LicenseDownloadCallback(streamingPlayer, downloadHelper, downloadId);
                                        // Track selection finishes asynchronously.
                                        // LicenseDownloadCallback receives the prepared helper
                                        // along with its download ID.
                                        downloadHelper.prepare(callback);
                                    }
                                } else {
                                    intent = new Intent(fragment.getActivity(), DownloadStatusActivity.class);
                                }
                                fragment.startActivity(intent);
                            } else if (ordinal == 2) {
                                Activity activity = fragment.getActivity();
                                activity.startService(new Intent("com.jalrador.audioplay.action.STOP", null, fragment.getActivity(), AudioPlayService.class));
                                // Stays true for on-device playback. Cast and streaming-video
                                // cases clear it, which changes the extras and the item data
                                // passed to startPlayback.
                                Boolean localPlayback = Boolean.TRUE;
                                Intent intent;
                                boolean commit = false;
                                switch (fragment.delegate.itemData.presentationType().ordinal()) {
                                    case 1:
                                        intent = new Intent(fragment.getActivity(), VideoPlaybackActivity.class);
                                        commit = true;
                                        break;
                                    case 2:
                                        intent = new Intent(fragment.getActivity(), AudioPlaybackActivity.class);
                                        commit = true;
                                        break;
                                    case 3:
                                    case 4:
                                        intent = new Intent(fragment.getActivity(), ContentBrowserActivity.class);
                                        // Bundle.getBoolean reads false when "annotate" is absent.
                                        // The native PDF flag is therefore set unless annotation
                                        // was requested.
                                        if (!fragment.getArguments().getBoolean("annotate")) {
                                            intent.putExtra("useNativePDF", true);
                                        }
                                        commit = true;
                                        break;
                                    case 5:
                                        // Without annotation, PDFs open in PDFReaderActivity, with
                                        // the security level taken from the license's play
                                        // restriction when a license exists. With annotation they
                                        // open in ContentBrowserActivity.
                                        if (!fragment.getArguments().getBoolean("annotate")) {
                                            intent = new Intent(fragment.getActivity(), PDFReaderActivity.class);
                                            intent.putExtra("presentationFileName", fragment.delegate.itemData.presentationFileName());
                                            if (fragment.delegate.itemData.license() != null) {
                                                intent.putExtra("secLevel", fragment.delegate.itemData.license().getRestrictionLevel(License.getACTION_PLAY(), 130));
                                            }
                                        } else {
                                            intent = new Intent(fragment.getActivity(), ContentBrowserActivity.class);
                                            intent.putExtra("useNativePDF", true);
                                        }
                                        commit = true;
                                        break;
                                    case 6:
                                        // No activity is started. The posted error alert removes
                                        // this fragment, and the removal is also committed below.
                                        fragment.showError("VR playback not supported", false, false);
                                        intent = null;
                                        commit = true;
                                        break;
                                    case 7: {
                                        localPlayback = Boolean.FALSE;
                                        // Requires castSession to be non-null, which onAttach only
                                        // ensures when the item was aimed at a cast target. Title,
                                        // director and cover image come from the content manager's
                                        // copy of the item.
                                        RemoteMediaClient remoteMediaClient = fragment.castSession.getRemoteMediaClient();
                                        if (remoteMediaClient != null) {
                                            MediaMetadata mediaMetadata = new MediaMetadata(1);
                                            ContentItem findItemByID = ContentController.getInstance(fragment.getActivity()).contentManager.findItemByID(fragment.getArguments().getString("itemId"));
                                            mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", findItemByID.director());
                                            mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", findItemByID.title());
                                            mediaMetadata.addImage(new WebImage(Uri.parse(findItemByID.getImageURL())));
                                            MediaInfo mediaInfo = new MediaInfo.Builder(fragment.delegate.itemData.presentationFileName()).setStreamType(1).setMetadata(mediaMetadata).build();
                                            MediaLoadOptions loadOptions = new MediaLoadOptions.Builder().setAutoplay(true).build();
                                            // The removal is not committed here. The transaction
                                            // is passed uncommitted to CastLoadCallback together
                                            // with the load result.
                                            remoteMediaClient.load(mediaInfo, loadOptions).setResultCallback(new CastLoadCallback(fragment, transaction));
                                            intent = null;
                                            break;
                                        }
                                        // Without a remote media client the fragment is simply
                                        // removed and nothing is played.
                                        intent = null;
                                        commit = true;
                                        break;
                                    }
                                    case 8:
                                        localPlayback = Boolean.FALSE;
                                        // The presentation file name is sent as the playback
                                        // token, together with the item's title and ID.
                                        intent = new Intent(fragment.getActivity(), StreamingVideoActivity.class);
                                        intent.putExtra("playbackToken", fragment.delegate.itemData.presentationFileName());
                                        intent.putExtra("itemTitle", fragment.delegate.itemData.contentItem().title());
                                        intent.putExtra("contentId", fragment.delegate.itemData.contentItem().contentID());
                                        commit = true;
                                        break;
                                    default:
                                        intent = null;
                                        commit = true;
                                        break;
                                }
                                // False only when a cast load is in progress, where the commit is
                                // left with CastLoadCallback.
                                if (commit) {
                                    transaction.commit();
                                }
                                if (intent != null) {
                                    // Remote and streaming playback get the item ID as an extra
                                    // and pass null item data to startPlayback. Local playback
                                    // passes the prepared item data instead.
                                    if (!localPlayback.booleanValue()) {
                                        intent.putExtra("contentItemId", fragment.delegate.itemData.contentItem().contentID());
                                    }
                                    ContentController.getInstance(fragment.getActivity()).startPlayback(fragment.getActivity(), intent, localPlayback.booleanValue() ? fragment.delegate.itemData : null);
                                }
                            } else if (ordinal == 4) {
                                transaction.commit();
                                ContentItem contentItem = fragment.delegate.itemData.contentItem();
                                ExportProgressDialogFragment exportProgressDialogFragment = new ExportProgressDialogFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("itemId", contentItem.contentID());
                                exportProgressDialogFragment.setArguments(bundle);
                                exportProgressDialogFragment.show(fragment.getFragmentManager(), "exportFragment");
                            }
                        }
                    });
                    break;
                case 11:
                    // A general failure shows its error description and removes this fragment.
                    PrepareDialogFragment.this.showError(this.itemData.errorDesc(), false, false);
                    break;
                case 12: {
                    String errorDesc = this.itemData.errorDesc();
                    // An empty description adds nothing. A non-empty one gets a blank line so the
                    // formatted network error text starts on its own paragraph.
                    if (errorDesc.length() > 0) {
                        errorDesc = errorDesc + "\n\n";
                    }
                    PrepareDialogFragment fragment = PrepareDialogFragment.this;
                    // keepDialog is true, so this fragment remains for a retry while the alert is
                    // shown.
                    fragment.showError(String.format(fragment.getString(R.string.prepare_network_error), errorDesc), true, false);
                    break;
                }
                case 13:
                    // Dismisses the fragment without an alert.
                    PrepareDialogFragment.this.showError(null, false, false);
                    break;
                case 14:
                    // The prepare stays paused until the slow-download dialog resumes or cancels
                    // it.
                    SlowDownloadDialog slowDownloadDialog = new SlowDownloadDialog();
                    slowDownloadDialog.show(PrepareDialogFragment.this.getFragmentManager(), "slowDownloadDialog");
                    break;
                case 15:
                    PrepareDialogFragment.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Posted so the dialog is added on the handler's thread. Its prepared
                            // and cancelled callbacks resume or cancel the paused preparation.
                            WebDialogHostFragment newInstance = WebDialogHostFragment.newInstance("DeauthorizeContent");
                            newInstance.listener = new WebDialogHostFragment.PrepareListener() {
                                @Override
                                public void onPrepared() {
                                    PrepareDelegate.this.itemData.resumePrepare();
                                }

                                @Override
                                public void onCancelled() {
                                    PrepareDelegate.this.itemData.cancelPrepare();
                                }
                            };
                            newInstance.show(PrepareDialogFragment.this.getFragmentManager(), "deauthContentDialog");
                        }
                    });
                    break;
                case 16:
                    // The prepare stays paused until the Wi-Fi warning dialog resumes or cancels
                    // it.
                    WifiWarningDialog wifiWarningDialog = new WifiWarningDialog();
                    wifiWarningDialog.show(PrepareDialogFragment.this.getFragmentManager(), "alertView");
                    break;
                default:
                    break;
            }
            // Message changes are posted rather than applied directly, so they follow any earlier
            // queued dialog or progress work.
            if (messageId != 0) {
                final int resId = messageId;
                PrepareDialogFragment.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        PrepareDialogFragment.this.setMessageResource(resId);
                    }
                });
            }
        }

        /**
         * The item data goes to the base delegate and is also kept in itemData, so the runnables
         * and dialogs can resume or cancel it.
         */
        public PrepareDelegate(ContentItemData contentItemData) {
            super(contentItemData);
            this.itemData = contentItemData;
        }
    }
}
