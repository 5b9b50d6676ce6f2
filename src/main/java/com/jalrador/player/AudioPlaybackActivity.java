/*
 * Shows playback for one audio content item and sends user commands to AudioPlayService as
 * intents, while reading player state through a bound local binder. runWhenConnected either runs
 * an action at once or stores it in pendingAction, starts the service with an OPEN intent and
 * binds. onServiceConnected then installs the chapter and state listeners, refreshes the chapter
 * display and runs the stored action. While the activity is resumed, the service's notifications
 * are off and progressUpdater polls the player position every 500 ms during playback. onPause
 * re-enables notifications and unbinds, and onDestroy sends STOP.
 */
package com.jalrador.player;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.Download;
import com.rlxmedia.player.R;

import app.player.BitmapCache;
import app.player.ContentController;
import app.player.ContentViewerActivity;
import app.player.PlaybackController;

public class AudioPlaybackActivity extends ContentViewerActivity
{
  /**
   * Non-null only between onServiceConnected and onPause or onServiceDisconnected; every listener
   * checks it before touching the player.
   */
  public AudioPlayService service;
  
  public Handler handler = new Handler();
  public TextView currentTimeText;
  public TextView durationText;
  public SeekBar progressBar;
  public ImageButton playButton;
  public ToggleButton shuffleButton;
  public ToggleButton repeatButton;
  public TextView titleText;
  public TextView authorText;
  public TextView chapterText;
  
  // Action to run once the service connection is established
  public PendingServiceAction pendingAction = null;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    
    setContentView(R.layout.audio_view);
    
    currentTimeText = (TextView) findViewById(R.id.time_current);
    durationText = (TextView) findViewById(R.id.time);
    progressBar = (SeekBar) findViewById(R.id.mediacontroller_progress);
    
    playButton = (ImageButton) findViewById(R.id.btnPlay);
    ImageButton nextButton = (ImageButton) findViewById(R.id.btnNext);
    ImageButton prevButton = (ImageButton) findViewById(R.id.btnPrev);
    
    shuffleButton = (ToggleButton) findViewById(R.id.btnShuffle);
    repeatButton = (ToggleButton) findViewById(R.id.btnRepeat);
    
    titleText = (TextView) findViewById(R.id.titleText);
    authorText = (TextView) findViewById(R.id.authorText);
    chapterText = (TextView) findViewById(R.id.chapterText);
  }
  
  @Override
  public void onResume()
  {
    super.onResume();

    // Deferred because the cover, texts and toggles below need the bound service; on the first
    // resume this also starts and binds it.
    runWhenConnected(new PendingServiceAction()
    {
      @Override
      public void run(AudioPlayService svc)
      {
        // Notifications stay off while this screen is visible; onPause turns them back on.
        svc.notificationsEnabled = false;
        svc.updateNotification(svc.player.chapter);

        ImageView coverImage = (ImageView) findViewById(R.id.coverImageView);
        
        String coverImageURL = mContentItemData.contentItem().getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER);
        Bitmap coverBitmap = BitmapCache.getInstance(AudioPlaybackActivity.this).loadBitmap(coverImageURL);
        ImageView.ScaleType scale;
        // A loaded cover is cropped to fill the view, while the placeholder drawable is centered
        // unscaled.
        if (coverBitmap != null)
        {
          coverImage.setImageBitmap(coverBitmap);
          scale = ImageView.ScaleType.CENTER_CROP;
        }
        else
        {
          coverImage.setImageResource(R.drawable.item_music);
          scale = ImageView.ScaleType.CENTER;
        }
        coverImage.setScaleType(scale);
        
        titleText.setText(mContentItemData.contentItem().title());
        
        // Joins the year and director with ", " when both exist; a year of 1999 and director D
        // give "1999, D", and with neither the line is hidden.
        String authorLine = "";
        if (mContentItemData.contentItem().year() > 0)
          authorLine += String.format("%d", mContentItemData.contentItem().year());
        if (mContentItemData.contentItem().director().length() > 0)
        {
          if (authorLine.length() > 0)
            authorLine += ", ";
          authorLine += mContentItemData.contentItem().director();
        }
        authorText.setVisibility(authorLine.length() > 0 ? View.VISIBLE : View.GONE);
        authorText.setText(authorLine);
        
        // Shuffle and repeat are offered only for music content, though their checked state is
        // restored for every item.
        boolean useShuffle = mContentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC;
        shuffleButton.setVisibility(useShuffle ? View.VISIBLE : View.GONE);
        repeatButton.setVisibility(useShuffle ? View.VISIBLE : View.GONE);
        
        shuffleButton.setChecked(mContentItemData.getPlaybackShuffle());
        repeatButton.setChecked(mContentItemData.getPlaybackRepeat());
        
        // Runs one update right away; it then reschedules itself only while the player is playing.
        progressUpdater.run();
      }
    });
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    
    // Stops polling before the service reference is dropped below.
    handler.removeCallbacks(progressUpdater);

    if (service != null)
    {
      service.notificationsEnabled = true;
      service.updateNotification(service.player.chapter);
      
      // Unbinding does not stop the service, so playback continues with notifications enabled.
      unbindService(serviceConnection);
      service = null;
    }
  }
  
  /**
   * Used by the transport buttons; the action string selects the command and the registration id
   * tells the service which item it applies to.
   */
  public final void sendToService(Intent intent)
  {
    intent.putExtra("contentItemDataId", mContentItemRegistrationID);
    startService(intent);
    // No pending action is stored here, so the binding only attaches the listeners when the
    // service connects.
    if (service == null)
      bindService(new Intent(this, AudioPlayService.class), serviceConnection, 0);
  }
  
  public final void runWhenConnected(PendingServiceAction action)
  {
    if (service != null)
      action.run(service);
    else
    {
      pendingAction = action;
      // bindService is called with flags 0, which does not create the service, so startService
      // must run first to make it exist.
      Intent intent = new Intent("com.jalrador.audioplay.action.OPEN", null, this, AudioPlayService.class);
      intent.putExtra("contentItemDataId", mContentItemRegistrationID);
      startService(intent);
      bindService(new Intent(this, AudioPlayService.class), serviceConnection, 0);
    }
  }
  
  public static abstract class PendingServiceAction
  {
    public abstract void run(AudioPlayService audioService);
  }
  
  @Override
  public void onDestroy()
  {
    // STOP is sent on every destroy, and then the registration id that outgoing intents carry is
    // cleared.
    startService(new Intent("com.jalrador.audioplay.action.STOP", null, this, AudioPlayService.class));
    
    mContentItemRegistrationID = null;
    
    super.onDestroy();
  }
  
  /**
   * The seek bar works in milliseconds because preparedListener sets its max to the player
   * duration; the text shows whole seconds.
   */
  public Runnable progressUpdater = new Runnable()
  {
    @Override
    public void run()
    {
      if (service == null)
        return;
      
      int position = service.player.getCurrentPosition();
      
      currentTimeText.setText(ContentController.formatTime(position / 1000));
      progressBar.setProgress(position);

      int progress;
      
      // While the item is still downloading, the secondary bar shows the download percentage
      // scaled to the bar; for example 40 with a max of 180000 gives 72000.
      if (mContentItemData != null && mContentItemData.contentItem().download() != null && mContentItemData.contentItem().download().status() == Download.Status.DOWNLOAD_ACTIVE)
        progress = Math.round(mContentItemData.contentItem().download().progress() / 100.0f * progressBar.getMax());
      else
        progress = 0;
      progressBar.setSecondaryProgress(progress);
      
      // Polling stops once playback pauses; stateListener posts it again on the next state change.
      if (service.isPlayerPlaying())
        handler.postDelayed(this, 500);
    }
  };
  
  /**
   * chapter is 1-based, so chapter 3 reads chapters().get(2); an empty title counts as missing.
   */
  public static String chapterLabel(AudioPlaybackActivity activity, int chapter, boolean short_label)
  {
    String chapterTrackDescription = activity.mContentItemData.contentItem().chapters().get(chapter - 1).title();
    if (chapterTrackDescription.length() == 0)
      chapterTrackDescription = null;
    
    // A short label is the chapter's own title, or a numbered track or chapter string when the
    // title is empty.
    if (short_label)//short label
    {
      if (chapterTrackDescription == null)
        chapterTrackDescription = activity.getString(activity.mContentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC ? R.string.TrackTitle : R.string.ChapterTitle, chapter);
    }
    else //long label
    {
      // A long label is a progress string formed from the chapter number and the chapter count,
      // with ": " and the title appended when there is one.
      String result = activity.getString(activity.mContentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC ? R.string.TrackProgress : R.string.ChapterProgress, chapter, activity.mContentItemData.contentItem().chapters().size());
      if (chapterTrackDescription != null)
        result = result + ": " + chapterTrackDescription;
      chapterTrackDescription = result;
    }
    
    return chapterTrackDescription;
  }
  
  public PlaybackController.ChapterListener preparedListener = new PlaybackController.ChapterListener()
  {
    @Override
    public void onChapterChanged(PlaybackController p, int chapter)
    {
      if (service == null)
        return;
      
      // Runs for each new chapter and once on connect, with a null controller; it resets the bar
      // range to the new duration before the seek listener is attached.
      progressBar.setMax(service.player.getDuration());
      
      progressBar.setProgress(0);
      durationText.setText(ContentController.formatTime(service.player.getDuration() / 1000));
      currentTimeText.setText(ContentController.formatTime(0));
      progressBar.setOnSeekBarChangeListener(seekListener);
      
      chapterText.setText(chapterLabel(AudioPlaybackActivity.this, chapter, false));
    }
  };
  
  public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener()
  {
    // -1 means the thumb was not moved by the user during the current touch, so releasing it does
    // not seek.
    public int seekPosition = -1;
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
      if (fromUser)
      {
        seekPosition = progress;
        currentTimeText.setText(ContentController.formatTime(progress / 1000));
      }
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
      seekPosition = -1;
      // Stops polling while the user drags, so position updates do not move the thumb under the
      // finger.
      handler.removeCallbacks(progressUpdater);
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
      // Polling is restarted only after a seek made while playing; a touch without movement does
      // not restart it here.
      if (seekPosition >= 0)
      {
        runWhenConnected(new PendingServiceAction()
        {
          @Override
          public void run(AudioPlayService svc)
          {
            svc.player.seekTo(seekPosition);
            if (svc.isPlayerPlaying())
              handler.postDelayed(progressUpdater, 500);
          }
        });
      }
    }
  };
  
  public PlaybackController.StateListener stateListener = new PlaybackController.StateListener()
  {
    @Override
    public void onStateChanged(PlaybackController p, int state)
    {
      // State 3 shows the pause icon, and any other state shows the play icon.
      playButton.setImageResource(state == 3 ? R.drawable.ic_av_pause : R.drawable.ic_av_play);
      
      // Each state change posts another update, which restarts polling after playback resumes.
      handler.postDelayed(progressUpdater, 500);
    }
  };
  
  public ServiceConnection serviceConnection = new ServiceConnection()
  {
    @Override
    public void onServiceConnected(ComponentName className, IBinder binder)
    {
      // A cast to the service's LocalBinder, so the service must run in this process.
      service = ((AudioPlayService.LocalBinder) binder).getService();
      
      service.chapterChangeListener = preparedListener;
      service.playerStateListener = stateListener;
      
      // Fills the duration, bar range and chapter text for the chapter already loaded, since no
      // chapter change may follow.
      preparedListener.onChapterChanged(null, service.player.chapter);
      
      if (pendingAction != null)
      {
        // The action is cleared after it runs, so it runs only once per stored request.
        pendingAction.run(service);
        pendingAction = null;
      }
    }
    
    @Override
    public void onServiceDisconnected(ComponentName arg0)
    {
      service = null;
    }
  };
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    super.onCreateOptionsMenu(menu);
    
    getMenuInflater().inflate(R.menu.audio_playback_options, menu);
    
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int itemId = item.getItemId();
    if (itemId == android.R.id.home)
    {
      finish();
    }
    else if (itemId == R.id.MENU_ITEM_CHAPTER_LIST)
    {
      // The chapter dialog reads the service's player when a row is tapped, so it is shown only
      // once connected.
      runWhenConnected(new PendingServiceAction()
      {
        @Override
        public void run(AudioPlayService svc)
        {
          // showDialog calls onCreateDialog(0) the first time and reuses the created dialog
          // afterwards.
          showDialog(0);
        }
      });
      return true;
    }
    
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  @TargetApi(11)
  public Dialog onCreateDialog(int id)
  {
    switch (id)
    {
    case 0: // Select Chapter
      if (mContentItemData == null)
        return null;
      
      AlertDialog.Builder b = new AlertDialog.Builder(this);
      b.setTitle(mContentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC ? R.string.TrackListTitle : R.string.ChapterListTitle);
      b.setAdapter(new ChapterListAdapter(this), new DialogInterface.OnClickListener()
      {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
          // The list position is 0-based, while playChapter takes 1-based chapter numbers.
          service.player.playChapter(which + 1);
        }
      });
      return b.create();
    
    default:
      return null;
    }
  }
  
  /**
   * Rows mirror the item's chapter list; getItem returns null, so callers use the position as the
   * chapter index.
   */
  public class ChapterListAdapter extends BaseAdapter
  {
    public LayoutInflater inflater = null;
    
    public ChapterListAdapter(Context context)
    {
      inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getCount()
    {
      return mContentItemData.contentItem().chapters().size();
    }
    
    @Override
    public Object getItem(int position)
    {
      return null;
    }
    
    @Override
    public long getItemId(int position)
    {
      return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      // The constructor normally sets the inflater; this falls back to the parent's context if the
      // field was cleared.
      if (inflater == null)
        inflater = LayoutInflater.from(parent.getContext());
      
      View v;
      ChapterViewHolder holder;
      
      // Recycled rows reuse the holder stored in their tag instead of repeating the view lookups.
      if (convertView == null)
      {
        v = inflater.inflate(R.layout.audio_chapter, parent, false);
        
        holder = new ChapterViewHolder();
        
        holder.title = (TextView) v.findViewById(R.id.Title);
        holder.length = (TextView) v.findViewById(R.id.Length);
        
        v.setTag(holder);
      }
      else
      {
        v = convertView;
        holder = (ChapterViewHolder) v.getTag();
      }
      
      holder.title.setText(chapterLabel(AudioPlaybackActivity.this, position + 1, true));
      
      int length = mContentItemData.contentItem().chapters().get(position).playLength();
      // A zero or negative play length leaves the time column blank.
      if (length > 0)
        holder.length.setText(ContentController.formatTime(length));
      else
        holder.length.setText("");
      
      return v;
    }
    
    public class ChapterViewHolder
    {
      public TextView title;
      public TextView length;
    }
  }
  
  public void prevClick(View view)
  {
    sendToService(new Intent("com.jalrador.audioplay.action.REWIND", null, this, AudioPlayService.class));
  }
  
  public void nextClick(View view)
  {
    sendToService(new Intent("com.jalrador.audioplay.action.SKIP", null, this, AudioPlayService.class));
  }
  
  public void playClick(View view)
  {
    sendToService(new Intent("com.jalrador.audioplay.action.TOGGLE_PLAYBACK", null, this, AudioPlayService.class));
  }
  
  /**
   * Shuffle and repeat are stored only in the item data; onResume reads them back into the
   * toggles.
   */
  public void shuffleClick(View view)
  {
    mContentItemData.setPlaybackShuffle(shuffleButton.isChecked());
  }
  
  public void repeatClick(View view)
  {
    mContentItemData.setPlaybackRepeat(repeatButton.isChecked());
  }
}
