package com.jalrador.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;

import java.util.Objects;

import androidx.core.app.NotificationCompat;

import app.player.BitmapCache;
import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.Download;
import com.jalrador.ui.content.DownloadStatusActivity;
import com.rlxmedia.player.R;

/**
 * Foreground service that mirrors the download queue in notification 101 (ongoing, while active or
 * suspended) and 102 (the final summary). It holds WiFi and CPU locks while the queue runs.
 */
public class DownloadStatusService	extends Service
{
    public static final int DEFAULT_VALUE =	0;
    public final IBinder binder =	new Binder()
    {
    	@Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            return super.onTransact(code, data, reply, flags);
        }
    };

	// Visual handles
	public	NotificationManager	notificationManager;		  
	public	boolean notificationsShown;
	public	Bitmap notificationIcon;
	public	String notificationIconURL;

	// Strategy for monitoring download queue
	public ContentItemChangeDelegate changeDelegate;

	// Prevent phone and WiFi from sleeping
	public WifiManager.WifiLock wifiLock;
	public PowerManager.WakeLock wakeLock;
	

	public class ContentItemChangeDelegate extends ContentManagerDelegate
	{
		@Override
		public void
		onContentItemChanged(ContentItemChange itemChange)	
		{
			updateNotification(itemChange);
		};
		
		public ContentItemChangeDelegate(ContentManager	contentManager)
		{
			super(contentManager, true, false);
		};
	};

	@Override
	public IBinder onBind(Intent	intent)	
	{
		return	binder;
	};

	public	ContentController	appContainer;
		
	@Override
	public void	
	onCreate()
	{
		// Access notification manager
		this.notificationManager =	(NotificationManager)	this.getSystemService(NOTIFICATION_SERVICE);		
	
		// Get our content controller
		this.appContainer	=	ContentController.getInstance(this);

		// Create and init changeDelegate
		this.changeDelegate = new ContentItemChangeDelegate(this.appContainer.contentManager);

		// Keep WiFi awake while downloading
		WifiManager wm =	(WifiManager)	this.getApplicationContext().getSystemService(WIFI_SERVICE);
		this.wifiLock =	wm.createWifiLock(WifiManager.WIFI_MODE_FULL,	"DownloadWifiLock");
		// Not reference counted, so one release frees the lock however many start commands
		// acquired it.
		this.wifiLock.setReferenceCounted(false);

		// Keep the CPU awake while downloading
		final PowerManager pm =	(PowerManager)	this.getSystemService(POWER_SERVICE);
		this.wakeLock =	pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,	"DownloadWakeLock");
		this.wakeLock.setReferenceCounted(false);

		// Default state
		this.notificationsShown	=	true;			
	};	

	/**
	 * A start with no action begins a download session. The actions DownloadSuspend,
	 * DownloadResume and DownloadCancel arrive from the notification button.
	 */
	@Override
	public int onStartCommand(Intent	intent,	int	flags,	int	startId)
	{
		// Initial invocation
		if	(intent.getAction()==null)
		{
			// Acquire wake locks
			this.wifiLock.acquire();				
			this.wakeLock.acquire();	
			
	    	// Show download start notification
			ContentItemChange contentItemChange = new ContentItemChange(null,	ContentItemChange.ChangeType.TYPE_DOWNLOAD_ACTIVATED);
			// A change with no item gives a notification that shows only the queue status.
			this.updateNotification(contentItemChange);
		}		
		else
			if	(intent.getAction().equals("DownloadSuspend"))
				this.appContainer.contentManager.suspendDownloadQueue();
			else
				if	(intent.getAction().equals("DownloadResume"))
					this.appContainer.contentManager.resumeDownloadQueue();		
				else
					if	(intent.getAction().equals("DownloadCancel"))
						this.appContainer.contentManager.cancelDownloadQueue();
		// Not sticky, so after being killed the system does not restart the service with a null
		// intent.
		return Service.START_NOT_STICKY;
	};
	
	public final void
	releaseWakeLocks()
	{
		// Release the WiFi lock
		if	(this.wifiLock.isHeld())
			this.wifiLock.release();

		// Release the CPU wake lock
		if	(this.wakeLock.isHeld())	
			this.wakeLock.release();				
	};
	
	@Override
	public void	
	onDestroy()
	{
		// Exit notification icon
		if	(this.notificationsShown)	
		{
			this.notificationManager.cancel(102);
			this.notificationManager.cancel(101);
		}

		// free wakelocks
		this.releaseWakeLocks();		

		// remove delegate
		this.changeDelegate.delete();
		super.onDestroy();
	};
	

	/**
	 * The first ongoing notification must go through startForeground. Later ones update id 101
	 * with notify.
	 */
	public boolean firstNotification = true;
	public final void
updateNotification(ContentItemChange contentItemChange)	
	{
		// Create the intent to be used when the notification is selected by the user
		final Intent notificationIntent = new Intent(this, DownloadStatusActivity.class);
		// Request code 0 is reused, and FLAG_UPDATE_CURRENT keeps a single pending intent for the
		// status screen.
		final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		// Required since Android 8 
        if (Build.VERSION.SDK_INT >= 26)
        {
        	final String channelTitle = this.getString(R.string.app_name); // user-facing
    		final String channelId = "DownloadNotificationChannel"; // internal to the app only 
    		
            final int importance = NotificationManager.IMPORTANCE_LOW;        	
    		final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelTitle, importance);
    		// Creating a channel with an existing id does not add another channel, so calling this
    		// on every update is harmless.
    		notificationManager.createNotificationChannel(notificationChannel);     			
        }
        
		// Build the notification
		final ContentManager queueManager = this.appContainer.contentManager;		
		// The id must match channelId above, or on Android 8 and later the notification has no
		// channel.
		final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "DownloadNotificationChannel");
		notificationBuilder.setContentIntent(pendingIntent);
		notificationBuilder.setContentTitle(queueManager.queueStatusDescriptionText());
		notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done);
		
		// Set icon and download status
		ContentItem contentItem =	contentItemChange.item();
		String	actionId = null;	
		if	(contentItem != null)
		{
			notificationBuilder.setContentText(contentItem.title());
			// The icon is loaded again whenever the item's image differs from the one shown.
			if (this.notificationIcon == null || !Objects.equals(this.notificationIconURL, contentItem.getImageURL()))
			{
				this.notificationIcon = BitmapCache.getInstance(this).loadScaledBitmap(contentItem.getImageURL());
				this.notificationIconURL = contentItem.getImageURL();
			}
			notificationBuilder.setLargeIcon(this.notificationIcon);

			// Show progress of the active download
			final	Download download =	contentItem.download();
			if	(queueManager.queueStatus() == ContentManager.QueueStatus.QUEUE_ACTIVE && download !=	null)
			{
				int progress = download.progress();
				// The bar is indeterminate unless this download is actively running. With a
				// maximum of 100, progress is read as a percentage.
				boolean indeterminate = download.status() != Download.Status.DOWNLOAD_ACTIVE;
		    	
		    	// Progress bar state
		    	notificationBuilder.setProgress(100, progress, indeterminate);

		    	notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);

				notificationBuilder.setContentTitle(download.statusText());

		    	notificationBuilder.setContentText(download.progressText());
		    	
		    	notificationBuilder.setShowWhen(false);

		    	// Add stop button to download in progress notification
		    	actionId = "DownloadSuspend";
			}
		}
		
		// Add resume button to suspended notification
		if	(queueManager.queueStatus() == ContentManager.QueueStatus.QUEUE_SUSPENDED)
	    	actionId = "DownloadResume";							

		// Add suspend or resume action
		if	(actionId	!=	null)	        	 
		{
			// The action string becomes the intent action that onStartCommand dispatches on.
			Intent actionIntent = new Intent(actionId, null, this, DownloadStatusService.class);
			String toggleText = queueManager.queueToggleText();
			PendingIntent actionPendingIntent = PendingIntent.getService(this, 0, actionIntent, 0);

			// Action without remote inputs
			notificationBuilder.addAction(new NotificationCompat.Action(R.drawable.ic_pause_dark, toggleText, actionPendingIntent));

			// Cancel action: the sender of the "DownloadCancel" that onStartCommand handles
			Intent cancelIntent = new Intent("DownloadCancel", null, this, DownloadStatusService.class);
			notificationBuilder.addAction(new NotificationCompat.Action(android.R.drawable.ic_menu_close_clear_cancel, this.getString(R.string.BtnCancel), PendingIntent.getService(this, 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE)));
		}
		
		// Keep the service in the foreground while downloading or suspended
		if	(queueManager.queueStatus() == ContentManager.QueueStatus.QUEUE_ACTIVE || queueManager.queueSuspended())
		{
			// Mark the notification as ongoing
		   	notificationBuilder.setOngoing(true);
		   	
			// Create notification
			Notification	notification	=	notificationBuilder.build();
			if	(this.firstNotification)
			{
				this.startForeground(101, notification);
				this.firstNotification = false;
			}
			else
				this.notificationManager.notify(101, notification);
		}
		else
		{
			// Let the user dismiss the notification
		   	notificationBuilder.setAutoCancel(true);
			
			// Show a warning icon if not finished with success
			if	(queueManager.queueStatus() != ContentManager.QueueStatus.QUEUE_FINISHED)	        		
				notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_warning);
	        this.notificationManager.notify(102, notificationBuilder.build());

			// Stop foreground service and remove notification
			this.stopForeground(true);

			// Stop wifi and wake locks
			this.releaseWakeLocks();
		
			// Shutdown service
			this.notificationsShown = false;
			this.stopSelf();
		}

	};
};
