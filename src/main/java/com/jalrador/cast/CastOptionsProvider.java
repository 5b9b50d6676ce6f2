/*
 * Supplies the cast framework's settings: the default media receiver application, with media
 * options naming ExpandedControlsActivity as the full-screen controller. The framework calls
 * getCastOptions to obtain them, and getAdditionalSessionProviders returns no extra providers.
 */
package com.jalrador.cast;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

/**
 * The cast framework's options, named in the manifest (OPTIONS_PROVIDER_CLASS_NAME): the default
 * media receiver, with ExpandedControlsActivity as the expanded controller.
 */
public class CastOptionsProvider implements OptionsProvider {

	@Override
	public CastOptions getCastOptions(Context context) {
		// The expanded controller is named by class name, so the activity must also be declared in
		// the manifest for it to be started.
		CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
				.setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
				.build();
		return new CastOptions.Builder()
				.setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
				.setCastMediaOptions(mediaOptions)
				.build();
	}

	@Override
	public List<SessionProvider> getAdditionalSessionProviders(Context context) {
		return null;
	}
}
