package com.jalrador.start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.media.MediaCodecInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.media.MediaFormat;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The device's part before the app starts: the app's stored preferences as a device keeps them in
 * the app's data folder (Robolectric's, under its temporary directory). Call it before the
 * application is created (tests and the start run with the application loaded lazily); then
 * {@link #boot()} starts the app's process as Android does.
 */
public final class Device {
	private Device() {
	}

	/** Stores the content service URL that the app reads from its "FluxContent" preferences. */
	public static void setContentServiceURL(String url) throws IOException {
		File prefs = new File(RuntimeEnvironment.getTempDirectory()
				.createIfNotExists("com.rlxmedia.player-dataDir").toFile(), "shared_prefs");
		prefs.mkdirs();
		String xml = "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
				+ "    <string name=\"ContentServiceURL\">" + url.replace("&", "&amp;").replace("<", "&lt;")
				+ "</string>\n</map>\n";
		Files.write(new File(prefs, "FluxContent.xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Starts the app's process: the application, then the content providers that its manifest
	 * declares (Android creates them at process start; Robolectric leaves that to the host).
	 */
	public static Application boot() throws Exception {
		// A new process: the app's singletons and the native library's state start empty (the
		// host keeps static state between tests).
		app.player.ContentController.instance = null;
		app.player.BitmapCache.instance = null;
		app.download.DownloadManagerProvider.instance = null;
		// ExoPlayer's DownloadService keeps each service class's download manager in a static map.
		java.lang.reflect.Field downloadHelpers = com.google.android.exoplayer2.offline.DownloadService.class
				.getDeclaredField("downloadManagerHelpers");
		downloadHelpers.setAccessible(true);
		((java.util.Map<?, ?>) downloadHelpers.get(null)).clear();
		app.player.ui.DownloadServiceController.activeCount = 0;
		com.jalrador.player.AudioPlayService.lastContentItemId = "";
		com.jalrador.standin.Manager.reset();
		com.jalrador.standin.Downloads.reset();
		com.jalrador.standin.Disc.reset();
		usb.UsbDeviceMonitor.currentVolume = null;
		usbDevice = null;
		com.jalrador.standin.PlaybackServer.reset();
		com.jalrador.receiver.Receiver.reset();
		// FileProvider keeps the paths it read per authority in a static cache.
		java.lang.reflect.Field fileProviderPaths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
		fileProviderPaths.setAccessible(true);
		((java.util.Map<?, ?>) fileProviderPaths.get(null)).clear();
		// Public folders (Music, Download, ...) lie in the external storage, as on a device.
		org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
				android.os.Environment.getExternalStorageDirectory().toPath());
		com.google.firebase.FirebaseApp.clearInstancesForTest();
		com.google.firebase.iid.FirebaseInstanceId.clearInstancesForTest();
		com.google.firebase.messaging.FcmBroadcastProcessor.reset();
		// The device's media player learns what the media it is handed holds (see mediaInfo).
		org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(Device::mediaInfo);
		// The device's H.264 video decoder, for players that decode through MediaCodec; Robolectric's
		// codec shadow passes the samples through (nothing is drawn).
		MediaFormat avc = new MediaFormat();
		avc.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
		MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
		level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
		level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel51;
		ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("device.avc.decoder")
				.setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
						.setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
						.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
				.build());
		ShadowMediaCodec.addDecoder("device.avc.decoder", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in)));
		Application application = RuntimeEnvironment.getApplication();
		// A phone shows picture-in-picture.
		Shadows.shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
		// The device's networks reach the internet (validated) while connected.
		ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
		for (Network network : connectivity.getAllNetworks()) {
			NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
			Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
			Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
			Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
		}
		ProviderInfo[] providers = application.getPackageManager()
				.getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
		for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
			// With the manifest's entry (grantUriPermissions, exported), which FileProvider checks.
			Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
		}
		return application;
	}

	/**
	 * Gives the screen's SurfaceViews their surfaces, as the device's window manager does once the
	 * window shows (Robolectric makes none): each holder's callbacks hear surfaceCreated.
	 */
	public static void createSurfaces(android.view.View view) {
		if (view instanceof android.view.SurfaceView) {
			org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder =
					org.robolectric.Shadows.shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder();
			for (android.view.SurfaceHolder.Callback callback : new java.util.ArrayList<>(holder.getCallbacks())) {
				callback.surfaceCreated(holder);
			}
		} else if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				createSurfaces(((android.view.ViewGroup) view).getChildAt(i));
			}
		}
	}

	/**
	 * What the device's media player finds in the media it is handed (a file path, a file: URL or
	 * an http URL such as the native playback server's): the duration that the MP4 movie header
	 * ("mvhd") near its start gives or, for MPEG audio (MP3), that its frames give. Null, so the
	 * player cannot open it, when the media cannot be read or is neither.
	 */
	static org.robolectric.shadows.ShadowMediaPlayer.MediaInfo mediaInfo(org.robolectric.shadows.util.DataSource source) {
		try {
			java.lang.reflect.Field field = source.getClass().getDeclaredField("dataSource");
			field.setAccessible(true);
			String uri = (String) field.get(source);
			byte[] head = read(uri, 65536);
			java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(head);
			for (int i = 4; i + 8 <= head.length; i++) {
				if (head[i] == 'm' && head[i + 1] == 'v' && head[i + 2] == 'h' && head[i + 3] == 'd') {
					boolean wide = head[i + 4] == 1;
					long scale = bytes.getInt(i + (wide ? 24 : 16));
					long duration = wide ? bytes.getLong(i + 28) : bytes.getInt(i + 20) & 0xffffffffL;
					return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) (duration * 1000 / scale), 0);
				}
			}
			int duration = mpegAudioDuration(read(uri, Integer.MAX_VALUE));
			return duration > 0 ? new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(duration, 0) : null;
		} catch (Exception e) {
			// the player cannot open it
		}
		return null;
	}

	/** The first bytes (at most limit) of a file path, a file: URL or an http URL. */
	private static byte[] read(String uri, int limit) throws IOException {
		java.net.URLConnection connection = (uri.contains(":") ? new java.net.URL(uri) : new File(uri).toURI().toURL()).openConnection();
		connection.setRequestProperty("Range", "bytes=0-" + (limit - 1));
		try (java.io.InputStream in = connection.getInputStream()) {
			return in.readNBytes(limit);
		}
	}

	/** MPEG audio bitrates (kbit/s) by bitrate index: MPEG 1 layers I, II, III; MPEG 2 and 2.5 layer I, layers II and III. */
	private static final int[][] BITRATES = {
			{0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448, 0},
			{0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 0},
			{0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0},
			{0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256, 0},
			{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0}};

	/**
	 * The length in ms of MPEG audio (MP3): after an ID3v2 tag, frames one after another, each
	 * header giving the frame's bitrate, sample rate and padding, so its length and its samples.
	 * A Xing or Info header in the first layer III frame counts the frames that follow. 0 when the
	 * data does not start with a frame.
	 */
	static int mpegAudioDuration(byte[] data) {
		int i = data.length >= 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3'
				? 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | data[9] & 0x7f) + ((data[5] & 0x10) != 0 ? 10 : 0)
				: 0;
		double seconds = 0;
		for (boolean first = true; i + 4 <= data.length && (data[i] & 0xff) == 0xff && (data[i + 1] & 0xe0) == 0xe0; first = false) {
			// version 3: MPEG 1, 2: MPEG 2, 0: MPEG 2.5; layer 3: I, 2: II, 1: III
			int version = data[i + 1] >> 3 & 3;
			int layer = data[i + 1] >> 1 & 3;
			int bitrate = BITRATES[version == 3 ? 3 - layer : layer == 3 ? 3 : 4][data[i + 2] >> 4 & 15] * 1000;
			int rate = new int[] {44100, 48000, 32000, 0}[data[i + 2] >> 2 & 3] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
			if (version == 1 || layer == 0 || bitrate == 0 || rate == 0) {
				break;
			}
			int samples = layer == 3 ? 384 : layer == 1 && version != 3 ? 576 : 1152;
			int padding = data[i + 2] >> 1 & 1;
			int xing = i + 4 + (version == 3 ? 17 : 9) + ((data[i + 3] & 0xc0) == 0xc0 ? 0 : version == 3 ? 15 : 8);
			String tag = first && layer == 1 && xing + 12 <= data.length ? new String(data, xing, 4, StandardCharsets.ISO_8859_1) : "";
			if ((tag.equals("Xing") || tag.equals("Info")) && (data[xing + 7] & 1) != 0) {
				return (int) (java.nio.ByteBuffer.wrap(data).getInt(xing + 8) * 1000L * samples / rate);
			}
			seconds += (double) samples / rate;
			i += layer == 3 ? (12 * bitrate / rate + padding) * 4 : samples / 8 * bitrate / rate + padding;
		}
		return (int) (seconds * 1000);
	}

	private static UsbDevice usbDevice;

	/** Makes the device a Chromebook: Android on Chrome OS names its device "<board>_cheets". */
	public static void chromebook() {
		ShadowBuild.setDevice("eve_cheets");
	}

	/**
	 * Plugs in a USB storage device holding the folder: a removable storage volume with the label,
	 * whose documents UsbVolumeProvider serves, and, except on a Chromebook (whose Android side sees
	 * only the volume), the USB mass-storage device, announced by the system's broadcast. Returns the
	 * tree URI that the folder picker gives when the user picks the volume.
	 */
	public static Uri plugUsb(File folder, String label, String manufacturer, String serial) {
		Application application = RuntimeEnvironment.getApplication();
		UsbVolumeProvider.folder = folder;
		ProviderInfo info = new ProviderInfo();
		info.authority = UsbVolumeProvider.AUTHORITY;
		info.exported = info.grantUriPermissions = true;
		info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
		Robolectric.buildContentProvider(UsbVolumeProvider.class).create(info);
		StorageManager storage = application.getSystemService(StorageManager.class);
		if (storage.getStorageVolumes().isEmpty()) {
			Shadows.shadowOf(storage).addStorageVolume(volume("emulated", "Internal storage", true));
		}
		Shadows.shadowOf(storage).addStorageVolume(volume("usb", label, false));
		if (!android.os.Build.DEVICE.endsWith("_cheets")) {
			usbDevice = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0781, 0x5581, 8, 6, 80, manufacturer, "USB drive",
					"1.0", new UsbConfiguration[0], serial, false, false, false, false, false)
					.build(new IUsbSerialReader.Stub() {
						@Override
						public String getSerial(String packageName) {
							return serial;
						}
					});
			Shadows.shadowOf(application.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(usbDevice, false);
			application.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usbDevice));
		}
		return DocumentsContract.buildTreeDocumentUri(UsbVolumeProvider.AUTHORITY, "usb:");
	}

	/** Unplugs the USB storage device: its volume goes, and the USB device with the system's broadcast. */
	public static void unplugUsb() {
		Application application = RuntimeEnvironment.getApplication();
		StorageManager storage = application.getSystemService(StorageManager.class);
		Shadows.shadowOf(storage).resetStorageVolumeList();
		Shadows.shadowOf(storage).addStorageVolume(volume("emulated", "Internal storage", true));
		UsbVolumeProvider.folder = null;
		if (usbDevice != null) {
			Shadows.shadowOf(application.getSystemService(UsbManager.class)).removeUsbDevice(usbDevice);
			application.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, usbDevice));
			usbDevice = null;
		}
	}

	/** The device's permission answer for the USB device, as the system broadcasts it to the app's request. */
	public static void answerUsbPermission(boolean granted) {
		if (granted) {
			RuntimeEnvironment.getApplication().getSystemService(UsbManager.class)
					.grantPermission(usbDevice, RuntimeEnvironment.getApplication().getPackageName());
		}
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.jalrador.mymovies.usb.USB_PERMISSION")
				.putExtra(UsbManager.EXTRA_DEVICE, usbDevice).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
	}

	private static StorageVolume volume(String id, String description, boolean primary) {
		File path = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("volumes").toFile(), id);
		return new StorageVolume(id, path, path, description, primary, !primary, primary, false, false, 0,
				android.os.UserHandle.getUserHandleForUid(android.os.Process.myUid()), null, id, Environment.MEDIA_MOUNTED);
	}
}
