/*
 * Builds the settings screen from R.xml.settings and connects each preference to the content
 * manager, network settings, download manager or a dialog. A ContentManagerListener refreshes the
 * account and device entries on each status change, and shows an alert when login is requested for
 * a deauthorized device; it is released in onDestroy. Tapping the version entry seven times adds
 * hidden environment and maintenance entries, after which updateVersionInfo moves the environment
 * text out of the version summary. The storage location list holds the app's external files
 * directories that report blocks, with labels from formatStorageLabel, and is hidden unless there
 * is more than one.
 */
package com.jalrador.player;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.UserAction;
import com.rlxmedia.player.R;

import app.player.ContentController;
import app.download.DownloadManagerProvider;
import app.player.ui.AbstractContentDelegate;
import app.player.ui.AlertDialogFragment;
import app.player.ui.ClearWebCacheListener;
import app.player.ui.RefreshPreferenceListener;
import app.player.ui.ResetLicenseListener;
import app.player.ui.SettingsEnvironmentClickListener;
import app.player.ui.WebDialogHostFragment;

import java.io.File;
import java.util.ArrayList;

public class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * Counts taps on the version entry and goes back to 0 on the seventh tap.
     */
    public int tapCount = 0;
    /**
     * A single Toast is reused, so each countdown message replaces the last one instead of
     * stacking.
     */
    public Toast toast = null;

    public class ContentManagerListener extends AbstractContentDelegate {

        public ContentManagerListener(ContentManager manager) {
            super(manager, true, false);
        }

        public Activity getHostActivity() {
            return SettingsFragment.this.getActivity();
        }

        @Override
        public void onStatusChanged(ContentManager.Status status) {
            // Status callbacks are moved to the UI thread before the preferences are touched.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateAccountPreferences();
                }
            });
        }

        @Override
        public void onUserActionRequired(UserAction action) {
            // Only login requests on a device whose status is DEVICE_DEAUTHORIZED produce the
            // alert; every other action is ignored.
            if (action.type() == UserAction.ActionType.ACTION_REQUEST_LOGIN) {
                ContentController controller = ContentController.getInstance(getActivity());
                if (controller.contentManager.deviceStatus() ==
                        ContentManager.DeviceStatus.DEVICE_DEAUTHORIZED) {
                    final AlertDialogFragment alert = AlertDialogFragment.newInstance(
                            SettingsFragment.this.getString(R.string.AlertMessageDeauthorized),
                            SettingsFragment.this.getString(R.string.AlertTitleDeauthorized));
                    alert.show(getFragmentManager(), "deauthDialog");
                }
            }
        }
    }

    public ContentManagerListener statusListener;

    /**
     * Reads credentials and login state from the content manager each time it runs, so it can be
     * called again after any status change.
     */
    public final void updateAccountPreferences() {
        final ContentController controller =
                ContentController.getInstance(SettingsFragment.this.getActivity());
        final ContentManager manager = controller.contentManager;

        final Preference account = findPreference("content_account");
        String userUID = manager.getDisplayUserCredentials();
        // An empty credential string shows the not_signed_in text instead.
        account.setSummary(userUID.length() > 0 ? userUID :
                SettingsFragment.this.getActivity().getString(R.string.not_signed_in));
        // The account entry is always disabled; it only displays text.
        account.setEnabled(false);

        // Device preferences are only "active" if we are logged in.
        final Preference manageDevices = findPreference("device_manage");
        // Both device entries are enabled only while the manager has user credentials.
        manageDevices.setEnabled(manager.hasUserCredentials());

        final Preference unregister = this.findPreference("device_deauthorize");
        unregister.setEnabled(manager.hasUserCredentials());
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.settings);

        // The listener is created here and released with delete() in onDestroy.
        this.statusListener = new ContentManagerListener(
                ContentController.getInstance(getActivity()).contentManager);
        // The content_refresh button is a special case. It doesn't have a matching key/value.

        this.findPreference("content_refresh").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                ContentController controller =
                        ContentController.getInstance(SettingsFragment.this.getActivity());
                // This asks the manager to update, then shows a long toast to confirm.
                controller.contentManager.update();

                Toast.makeText(SettingsFragment.this.getActivity(),
                        R.string.refreshing_, Toast.LENGTH_LONG).show();

                return true;
            }
        });

        TwoStatePreference pref = this.findPreference("download_restrict_to_wifi");
        pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The switch means "Wi-Fi only", so its value is inverted: true, restrict to
                // Wi-Fi, sets mobile downloads to false.
                boolean newValueB = !((Boolean) newValue);
                NetworkSettings.defaultSettings().setAllowMobileDownloads(newValueB);

                // Update the download manager with the new setting.
                DownloadManagerProvider.getInstance().initDownloadManager(getContext());

                return true;
            }
        });

        ListPreference lpref = this.findPreference("download_quality_video");
        // The summary is only the first line of the selected entry, so an entry labelled "A\nB"
        // shows "A".
        lpref.setSummaryProvider(new Preference.SummaryProvider<Preference>() {

                                     @Override
                                     public CharSequence provideSummary(Preference preference) {
                                         ListPreference lpref = (ListPreference) preference;
                                         // findIndexOfValue gives -1 when the stored value is not
                                         // among the entry values; the summary is then null.
                                         int index = lpref.findIndexOfValue(lpref.getValue());
                                         CharSequence summary = null;
                                         if (index >= 0) {
                                             String label = lpref.getEntries()[index].toString();
                                             // Don't show everything, just the first line
                                             int pos = label.indexOf("\n");
                                             if (pos >= 0) {
                                                 summary = label.substring(0, pos);
                                             } else {
                                                 summary = label;
                                             }
                                         }
                                         return summary;
                                     }
                                 });

        pref = this.findPreference("recommendations_enabled");
        pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ContentController controller =
                        ContentController.getInstance(SettingsFragment.this.getActivity());
                ContentManager manager = controller.contentManager;
                // The new switch state goes straight to the manager; returning true lets the
                // preference store it too.
                manager.setRecommendationsEnabled((Boolean) newValue);
                return true;
            }
        });

        pref = this.findPreference("download_auto_update");
        pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ContentController controller =
                        ContentController.getInstance(SettingsFragment.this.getActivity());
                ContentManager manager = controller.contentManager;
                // The key means "disable": switching auto-update on writes 0, off writes 1.
                manager.preferences().write("DisableAutoUpdate", (Boolean)newValue ? 0 : 1);
                return true;
            }
        });

        final ContentManager manager =
                ContentController.getInstance(SettingsFragment.this.getActivity()).contentManager;


        // Both device entries open a WebDialogHostFragment named by a string, "ManageDevices" or
        // "DeauthorizeDevice".
        Preference manageDevices = this.findPreference("device_manage");
        manageDevices.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                WebDialogHostFragment.newInstance("ManageDevices").show(transaction,
                        "manageDevicesDialog");
                return true;
            }
        });
        Preference unregister = this.findPreference("device_deauthorize");
        unregister.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                WebDialogHostFragment.newInstance("DeauthorizeDevice").show(transaction,
                        "deauthorizeDeviceDialog");
                return true;
            }
        });

        // This sets the account and device state once at startup; after that the status listener
        // keeps it current.
        updateAccountPreferences();

        Preference version = this.findPreference("info_version");
        // The version summary is filled before the tap handler is attached.
        updateVersionInfo();
        version.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SettingsFragment.this.tapCount++;
                // Taps 1 and 2 are silent. Taps 3 to 6 count down: tap 3 shows "4 more" and tap 6
                // shows "1 more".
                if ((SettingsFragment.this.tapCount > 2) && (SettingsFragment.this.tapCount < 7)) {
                    int remaining = 7 - SettingsFragment.this.tapCount;
                    String message = String.format("%d more", remaining);

                    if (SettingsFragment.this.toast == null) {
                        SettingsFragment.this.toast = Toast.makeText(SettingsFragment.this.getActivity(),
                                message, Toast.LENGTH_SHORT);
                    } else {
                        SettingsFragment.this.toast.setText(message);
                    }
                    SettingsFragment.this.toast.show();
                }
                // Ahh, we've tapped enough!
                else if (SettingsFragment.this.tapCount >= 7) {
                    // The toast is not null here, because reaching the seventh tap means taps 3 to
                    // 6 already created it.
                    SettingsFragment.this.toast.cancel();
                    SettingsFragment.this.tapCount = 0;

                    // Later seven-tap runs find adv_server already present, so the hidden entries
                    // are added only once.
                    if (findPreference("adv_server") == null) {
                        // We have crossed the magic tap limit!
                        PreferenceGroup category = SettingsFragment.this.getPreferenceScreen();

                        // The hidden entries are added to the end of the root screen. Only
                        // adv_server and streaming_forced get keys; the others just run their
                        // listeners.
                        Preference adv_server = new Preference(getContext(), null);
                        adv_server.setKey("adv_server");
                        adv_server.setTitle("Environment");
                        category.addPreference(adv_server);

                        ContentController controller =
                                ContentController.getInstance(SettingsFragment.this.getActivity());
                        ContentManager manager = controller.contentManager;
                        adv_server.setSummary(manager.getDisplayEnvironment());
                        adv_server.setOnPreferenceClickListener(
                                new SettingsEnvironmentClickListener(SettingsFragment.this));

                        Preference refresh = new Preference(getContext(), null);
                        refresh.setTitle("Refresh All");
                        category.addPreference(refresh);
                        refresh.setOnPreferenceClickListener(new RefreshPreferenceListener(SettingsFragment.this));

                        Preference clearCache = new Preference(getContext(), null);
                        clearCache.setTitle("Clear Image Cache");
                        category.addPreference(clearCache);
                        clearCache.setOnPreferenceClickListener(new ClearWebCacheListener(SettingsFragment.this));

                        Preference reset = new Preference(getContext(), null);
                        reset.setTitle("Reset License store");
                        category.addPreference(reset);
                        reset.setOnPreferenceClickListener(new ResetLicenseListener(SettingsFragment.this));

                        SwitchPreference forceCompat = new SwitchPreference(getContext(), null);
                        forceCompat.setTitle("Force Streaming Video");
                        forceCompat.setSummary("Use streaming for all video content");
                        // The key lets the switch save its state to the default shared preferences
                        // under "streaming_forced".
                        forceCompat.setKey("streaming_forced");
                        category.addPreference(forceCompat);

                        // Refresh the version info now that the environment preference exists.
                        updateVersionInfo();

                    }
                }

                return true;
            }
        });

        ListPreference location = (ListPreference) this.findPreference("content_storage_location");

        Context appContext = getActivity();

        // getExternalFilesDirs can return null entries for storage that is not available, and the
        // loop below skips them.
        final File[] dirs = ContextCompat.getExternalFilesDirs(appContext, null);
        final ArrayList<CharSequence> entries = new ArrayList<>();
        final ArrayList<CharSequence> values = new ArrayList<>();

        for (File path : dirs) {
            if (path != null) {
                String value = path.toString();
                boolean hasSpace = false;
                try {
                    // StatFs throws IllegalArgumentException for paths it cannot stat. Such paths,
                    // and paths reporting zero blocks, are left out of the list.
                    hasSpace = new StatFs(value).getBlockCount() > 0;
                } catch (IllegalArgumentException e) {
                    // Some paths are returned but are not available for storage.
                }
                if (hasSpace) {
                    String label = formatStorageLabel(value, true);
                    entries.add(label);
                    values.add(value);
                }
            }
        }
        // entries and values are parallel lists: the label at index i describes the path at the
        // same index.
        location.setEntries(entries.toArray(new CharSequence[entries.size()]));
        location.setEntryValues(values.toArray(new CharSequence[values.size()]));

        // For setting the summary, need to format the value.
        String currentValue = ContentController.getInstance(getActivity()).contentManager.getContentPath();
        // The stored path is selected even if it was filtered out above.
        location.setValue(currentValue);
        String label;
        try {
            // formatStorageLabel calls StatFs, which can throw for a stored path on storage that
            // is not mounted.
            label = formatStorageLabel(currentValue, false);
        } catch (IllegalArgumentException e) {
            // The stored path may lie on storage that is not currently available.
            label = getString(R.string.storage_type_unknown);
        }
        location.setSummary(label);

        // Disable and hide if there is only a single choice.
        location.setEnabled(entries.size() > 1);
        // With one or no usable directory, the entry is both disabled and hidden.
        location.setVisible(entries.size() > 1);

        // A new choice updates the summary and hands the path to the controller; returning true
        // saves it as the preference value.
        location.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                String path = (String)newValue;
                String label = formatStorageLabel(path,false);
                preference.setSummary(label);

                ContentController controller =
                        ContentController.getInstance(SettingsFragment.this.getActivity());
                controller.applyContentPath(path);
                return true;
            }
        });
    }

    /**
     * Shows the current environment and account again, e.g. after the environment was switched.
     */
    public void refresh() {
        // Both updates read the content manager again, so the screen reflects the current
        // environment and account.
        updateVersionInfo();
        updateAccountPreferences();
    }

    /**
     * Builds "versionName (versionCode)" and adds " DEBUG", " HPV" and " 4K" as they apply. The
     * environment goes either into the adv_server summary or, if that entry is absent and the text
     * is not empty, onto a second line.
     */
    public void updateVersionInfo() {
        Preference version = this.findPreference("info_version");
        try {
            PackageInfo info = SettingsFragment.this.getActivity().getPackageManager().getPackageInfo(
                    SettingsFragment.this.getActivity().getPackageName(), PackageManager.GET_META_DATA);

            String ver = String.format("%s (%d)", info.versionName, info.versionCode);

            // If this build is a debug build, add a "Debug" indicator.
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                ver = ver + " DEBUG";
            }
            if (ContentController.hasFeature(getActivity(), ContentController.VideoFeature.VIDEO_FEATURE_HPV)) {
                ver = ver + " HPV";
            }
            if (ContentController.hasFeature(getActivity(), ContentController.VideoFeature.VIDEO_FEATURE_4K)) {
                ver = ver + " 4K";
            }

            // Add in environment if the hidden preference is enabled.
            Preference environment = this.findPreference("adv_server");
            String env = ContentController.getInstance(SettingsFragment.this.getActivity()).
                    contentManager.getDisplayEnvironment();
            if (environment != null) {
                environment.setSummary(env);
            } else if (env.length() > 0) {
                // Append environment into the version string.
                ver = ver + "\n" + env;
            }
            version.setSummary(ver);

        } catch (PackageManager.NameNotFoundException ex) {
            // If we can't find the app, something is critically wrong!
        }
    }


    /**
     * getTotalBytes and getFreeBytes on StatFs need API 18.
     */
    @TargetApi(18)
    public String formatStorageLabel(String value, boolean withAvailable) {
        String availableLabel;
        long storageSizeBytes = 0;
        long freeStorageBytes = 0;
        String storageType = getString(R.string.storage_type_unknown);
        // Splitting "/storage/emulated/0/..." gives "", "storage", "emulated", ..., so comps[2]
        // names the storage kind.
        String[] comps = value.split(File.separator);

        // Paths with fewer than three parts return the unknown label without calling StatFs.
        if (comps.length > 2) {
            StatFs stat = new StatFs(value);

            storageSizeBytes = stat.getTotalBytes();
            freeStorageBytes = stat.getFreeBytes();

            // "emulated" gives the internal label. A name starting with "sdcard" gives a sized
            // external label. Any other name keeps the unknown label, but its sizes are still
            // read.
            if (comps[2].equalsIgnoreCase("emulated")) {
                storageType = getString(R.string.storage_type_internal);
            }
            if (comps[2].startsWith("sdcard")) {
                // Total size is rounded up to whole GiB: for example, 31.5 GiB gives "32 GB"
                // followed by the external label.
                storageType = String.format("%d GB %s", (int) Math.ceil(storageSizeBytes / 1024.0 / 1024.0 / 1024.0),
                        getString(R.string.storage_type_external));
            }
            if (withAvailable) {
                // Free space is passed as a double in GiB into the storage_space_available format,
                // on a second line.
                availableLabel = storageType + "\n" + String.format(getString(R.string.storage_space_available),
                        ((double) freeStorageBytes / 1024.0 / 1024.0 / 1024.0));
            } else {
                availableLabel = storageType;
            }
            return availableLabel;
        } else {
            return storageType;
        }
    }

    @Override
    public void onDestroy() {
        // This releases the listener created in onCreatePreferences, so it no longer receives
        // manager callbacks.
        this.statusListener.delete();
        super.onDestroy();
    }
}
