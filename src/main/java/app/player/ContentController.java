/*
 * Sets up and holds one native content manager for the app. The native library is loaded once per
 * process. The constructor then fills the shared network settings, thumbnail size, storage, status
 * and resource paths, recommendation vendor and license manager from device data and preferences.
 * Static helpers pick the storage path, probe video features once and cache the answer, and format
 * times and item descriptions. Playback hands item data to another activity by storing it in
 * itemsById under a random id carried in the intent.
 */
package app.player;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.ShopItemVendor;
import com.jalrador.DLM.ShopItemVendorWeb;
import com.rlxmedia.player.R;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class ContentController {
    static {
        loadNativeLibrary();
    }

    public static boolean nativeLoaded;

    public static ContentController instance = null;
    public ContentManager contentManager;
    public ShopItemVendor shopVendor;
    public Context context;
    public HashMap<String, ContentItemData> itemsById = new HashMap();

    /**
     * Creates the controller on the first call with that context and returns the same instance
     * afterwards. Contexts passed on later calls are ignored.
     */
    public static ContentController getInstance(Context context) {
        if (instance == null) {
            synchronized (ContentController.class) {
                if (instance == null) {
                    instance = new ContentController(context);
                }
            }
        }

        return instance;
    }

    public static void loadNativeLibrary() {
        if (!nativeLoaded) {
            System.loadLibrary("FluxContentJava");
            nativeLoaded = true;
        }
    }

    public ContentController(Context context) {
        this.context = context;
        StringBuilder userAgent = new StringBuilder();
        // Built from the OS release, manufacturer, model and build id, such as "Linux; U; Android
        // 11; Maker Model Build/ABC". Optional feature tokens are appended after it.
        userAgent.append("Linux; U; Android ").append(Build.VERSION.RELEASE).append("; ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" Build/").append(Build.ID);

        if (hasFeature(context, VideoFeature.VIDEO_FEATURE_HPV)) {
            userAgent.append("; jalraDor");
        }

        if (hasFeature(context, VideoFeature.VIDEO_FEATURE_4K)) {
            userAgent.append("; V4K");
        }

        NetworkSettings netSettings = NetworkSettings.defaultSettings();

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            netSettings.setAppInformation(context.getString(R.string.app_id) + "_Android", packageInfo.versionName + "." + packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException nnfe) {
        }

        netSettings.setUserAgentParams(userAgent.toString(), "");
        netSettings.setScreenSize(getScreenDiagonal(context));
        File statusPath = context.getDir("download_status", 0);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // The thumbnail edge scales with screen density and is clamped to 128..512. Density 2.0
        // gives 384, 3.0 gives 576 which becomes 512, and 0.5 gives 96 which becomes 128.
        int thumbSize = (int) (192.0F * metrics.density);
        thumbSize = thumbSize < 128 ? 128 : (thumbSize > 512 ? 512 : thumbSize);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.contentManager = new ContentManager();
        this.contentManager.setThumbSize(thumbSize);
        FluxContentJNI.InitContentManagerAssets(context.getResources().getAssets());
        this.updateNetworkType();
        // The preference defaults to true, so mobile downloads stay off until the user turns the
        // Wi-Fi restriction off.
        boolean wifiOnly = prefs.getBoolean("download_restrict_to_wifi", true);
        NetworkSettings.defaultSettings().setAllowMobileDownloads(!wifiOnly);

        context.registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        this.contentManager.setStatusPath(statusPath.toString());
        this.applyContentPath(getStoragePath(context));
        SharedPreferences sharedPrefs = context.getSharedPreferences("FluxContent", 0);
        String baseUrl = sharedPrefs.getString("ContentServiceURL", "");

        // An empty or missing stored URL leaves the manager's own service URL in place.
        if (baseUrl.length() > 0) {
            this.contentManager.setServiceURL(baseUrl);
        }

        this.shopVendor = new ShopItemVendorWeb();
        this.contentManager.setRecommendationVendor((ShopItemVendorWeb) this.shopVendor);
        this.contentManager.setRecommendationsEnabled(prefs.getBoolean("recommendations_enabled", true));
        LicenseManager lm = LicenseManager.defaultManager();

        // License data is kept in the app-private "mpdrm" directory, and the hardware id set below
        // is the device's ANDROID_ID.
        lm.setStoragePath(context.getDir("mpdrm", 0).getAbsolutePath());
        lm.setMachineName(Build.MODEL);
        lm.setMachineDescription(String.format("%s Android Device", new Object[]{Build.MANUFACTURER}));
        LicenseManager.SetHardwareId(Settings.Secure.getString(context.getContentResolver(), "android_id"));
    }

    /**
     * Returns the stored location if it is mounted. Otherwise it returns the first external files
     * dir, or the internal files dir when that entry is null, and deletes the stored preference.
     */
    public static String getStoragePath(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        File[] internalPaths = ContextCompat.getExternalFilesDirs(context, null);
        File defaultDir = internalPaths[0];

        if (defaultDir == null) {
            defaultDir = context.getFilesDir();
        }

        String storagePath = prefs.getString("content_storage_location", defaultDir.toString());
        boolean isPathMounted = false;

        try {
            // StatFs throws IllegalArgumentException for a bad path, and zero blocks also counts
            // as not mounted. Both cases fall back to the default.
            isPathMounted = new StatFs(storagePath).getBlockCount() > 0;
        } catch (IllegalArgumentException iae) {
        }

        if (!isPathMounted) {
            storagePath = defaultDir.toString();
            SharedPreferences.Editor edit = prefs.edit();

            edit.remove("content_storage_location");
            edit.apply();
        }

        return storagePath;
    }

    public static ContentItem findItem(Context context, String id) {
        ContentController cc = getInstance(context);
        return cc.contentManager.findItemByID(id);
    }

    /**
     * Joins the year (only when positive) and the director (only when non-empty) with ", ". Year
     * 1999 and director "D" give "1999, D", year 0 gives "D", and a null item gives "".
     */
    public static String describeItem(ContentItem item) {
        String text = "";
        if (item != null) {
            if (item.year() > 0) {
                text = text + String.format("%1d", new Object[]{Integer.valueOf(item.year())});
            }

            if (item.director().length() > 0) {
                if (text.length() > 0) {
                    text = text + ", ";
                }

                text = text + item.director();
            }
        }

        return text;
    }

    /**
     * Physical diagonal in inches, from pixel count over dpi on each axis. For example, 1080x1920
     * at 480 dpi gives sqrt(2.25² + 4²) ≈ 4.59.
     */
    @TargetApi(17)
    public static double getScreenDiagonal(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return Math.sqrt(Math.pow((double) metrics.widthPixels / (double) metrics.xdpi, 2.0D) + Math.pow((double) metrics.heightPixels / (double) metrics.ydpi, 2.0D));
    }

    /**
     * Hours appear only when non-zero, and minutes past an hour wrap via mins % 60. For example,
     * 3725 gives "1:02:05" and 125 gives "2:05".
     */
    @SuppressLint({"DefaultLocale"})
    public static String formatTime(int seconds) {
        int mins = seconds / 60;
        int hrs = mins / 60;

        seconds %= 60;

        return hrs > 0 ? String.format("%d:%02d:%02d", new Object[]{Integer.valueOf(hrs), Integer.valueOf(mins % 60), Integer.valueOf(seconds)}) : String.format("%d:%02d", new Object[]{Integer.valueOf(mins), Integer.valueOf(seconds)});
    }

    /**
     * Sets the content path and clears the external roots, then points resources at
     * path/res/<versionCode>/ (for example "/sd/res/42/") and sets the device language. The path
     * is re-added as an external root only when it exactly equals an existing external files dir.
     */
    public void applyContentPath(String path) {
        this.contentManager.setContentPath(path);
        this.contentManager.clearExternalContentPaths();

        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 128);
            String resourcePath = path + "/res/" + info.versionCode + "/";
            this.contentManager.setResourcePath(resourcePath);
            this.contentManager.setLanguage(Locale.getDefault().getLanguage());
        } catch (PackageManager.NameNotFoundException nnfe) {
        }

        File[] dirs = ContextCompat.getExternalFilesDirs(this.context, null);
        int count = dirs.length;

        for (int index = 0; index < count; ++index) {
            File f = dirs[index];
            if (f != null && f.toString().equals(path) && f.exists()) {
                this.contentManager.addExternalContentPath(f.toString());
            }
        }

    }

    public ContentManager getContentManager() {
        return this.contentManager;
    }

    public ContentItemData getItemById(String id) {
        return this.itemsById.get(id);
    }

    /**
     * The data stays in itemsById, and only its random UUID travels in the intent as
     * "contentItemDataId". With null data no id is added, but "startPlay" is always set.
     */
    public void startPlayback(Activity activity, Intent intent, ContentItemData data) {
        if (data != null) {
            UUID uuid = UUID.randomUUID();
            String id = uuid.toString();
            this.itemsById.put(id, data);
            intent.putExtra("contentItemDataId", id);
        }

        intent.putExtra("startPlay", true);
        activity.startActivity(intent);
    }

    /**
     * Active network type 1 maps to NETWORK_ONLINE, any other active type to NETWORK_MOBILE, and
     * no active network to NETWORK_OFFLINE.
     */
    public void updateNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        NetworkSettings.NetworkType type = activeNetwork != null ? activeNetwork.getType() == 1 ? NetworkSettings.NetworkType.NETWORK_ONLINE : NetworkSettings.NetworkType.NETWORK_MOBILE : NetworkSettings.NetworkType.NETWORK_OFFLINE;

        NetworkSettings.defaultSettings().setNetworkType(type);
    }

    /**
     * Maps each feature to a bundled test clip and its preference key. Any other value returns
     * false without probing.
     */
    public static boolean hasFeature(Context context, VideoFeature feature) {
        int testVideoId = 0;
        String key = null;

        switch (feature) {
            case VIDEO_FEATURE_HPV:
                testVideoId = R.raw.test_movie;
                key = "HPV2";
                break;
            case VIDEO_FEATURE_4K:
                testVideoId = R.raw.test_movie_4k;
                key = "VideoFeature4K";
                break;
            default:
                return false;
        }

        return probeVideoFeature(context, testVideoId, key);
    }

    /**
     * A stored value of -1 (absent) triggers a probe: the clip counts as supported only when its
     * width and height are both positive, and the answer is saved as 1 or 0. Later calls return
     * true for 1 and false for 0 without playing anything.
     */
    public static boolean probeVideoFeature(Context context, int testVideoId, String key) {
        boolean result = false;
        SharedPreferences prefs = context.getSharedPreferences("FluxContent", 0);
        int test = prefs.getInt(key, -1);

        if (test < 0) {
            int width = 0;
            int height = 0;
            MediaPlayer player = MediaPlayer.create(context, testVideoId);

            if (player != null) {
                width = player.getVideoWidth();
                height = player.getVideoHeight();
                player.release();
            }
            result = width > 0 && height > 0;

            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(key, result ? 1 : 0);
            edit.apply();
        }

        if (test == 1) {
            result = true;
        }

        return result;
    }

    public static enum VideoFeature {
        VIDEO_FEATURE_HPV,
        VIDEO_FEATURE_4K
    }
}
