package app.player.ui;

import android.content.Context;
import android.media.AudioManager;

import com.jalrador.player.AudioPlayService;

/**
 * Passes focus changes to the target, which must be an AudioPlayService or the casts throw.
 */
public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

	public PlaybackTarget playbackTarget;
	public AudioManager audioManager;

	public AudioFocusListener(Context context, PlaybackTarget target) {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		playbackTarget = target;
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		// With a null target every change is ignored.
		if (playbackTarget == null)
			return;

		switch (focusChange) {
		case AudioManager.AUDIOFOCUS_GAIN:
			((AudioPlayService) playbackTarget).audioFocusState = AudioPlayService.AudioFocusState.Focused;
			// Playback that was ducked comes back to full volume; a paused one stays paused.
			if (((AudioPlayService) playbackTarget).isPlayerPlaying())
				((AudioPlayService) playbackTarget).applyAudioFocus();
			break;

		case AudioManager.AUDIOFOCUS_LOSS:
		// Full and transient loss both turn ducking off, and the service then pauses playback.
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			((AudioPlayService) playbackTarget).setDucking(false);
			break;

		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
			((AudioPlayService) playbackTarget).setDucking(true);
			break;
		}
	}
}
