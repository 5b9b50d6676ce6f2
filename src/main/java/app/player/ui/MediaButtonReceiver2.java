/*
 * Turns broadcast audio events into action intents for AudioPlayService. An audio-becoming-noisy
 * broadcast becomes a pause, and media-button key presses map to toggle, play, pause, stop, skip
 * or rewind. Only key-down events are acted on. Other actions and unmatched key codes start
 * nothing.
 */
package app.player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.jalrador.player.AudioPlayService;

public class MediaButtonReceiver2 extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Forwards noisy-audio and media button events to AudioPlayService
		final String action = intent.getAction();
		Intent serviceIntent = null;

		// Sent when audio output is about to switch back to the speaker, for example when
		// headphones are unplugged; playback is paused.
		if (action.equals(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
			serviceIntent = new Intent("com.jalrador.audioplay.action.PAUSE", null, context, AudioPlayService.class);
		} else if (action.equals(Intent.ACTION_MEDIA_BUTTON)) {
			KeyEvent keyEvent = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
			// Ignoring key-up events means each press sends only one command.
			if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
				return;

			switch (keyEvent.getKeyCode()) {
			// The headset hook button works the same as play/pause.
			case KeyEvent.KEYCODE_HEADSETHOOK:
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
				serviceIntent = new Intent("com.jalrador.audioplay.action.TOGGLE_PLAYBACK", null, context,
						AudioPlayService.class);
				break;
			case KeyEvent.KEYCODE_MEDIA_PLAY:
				serviceIntent = new Intent("com.jalrador.audioplay.action.PLAY", null, context, AudioPlayService.class);
				break;
			case KeyEvent.KEYCODE_MEDIA_PAUSE:
				serviceIntent = new Intent("com.jalrador.audioplay.action.PAUSE", null, context, AudioPlayService.class);
				break;
			case KeyEvent.KEYCODE_MEDIA_STOP:
				serviceIntent = new Intent("com.jalrador.audioplay.action.STOP", null, context, AudioPlayService.class);
				break;
			case KeyEvent.KEYCODE_MEDIA_NEXT:
				serviceIntent = new Intent("com.jalrador.audioplay.action.SKIP", null, context, AudioPlayService.class);
				break;
			case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
				serviceIntent = new Intent("com.jalrador.audioplay.action.REWIND", null, context, AudioPlayService.class);
				break;
			}
		}

		// Stays null when nothing matched, so the service is not started.
		if (serviceIntent != null) {
			context.startService(serviceIntent);
		}
	}

}
