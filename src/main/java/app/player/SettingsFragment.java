package app.player;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings helpers used outside the settings screen.
 */
public class SettingsFragment {

	/**
	 * Stops the app review prompt from being offered again: sets "DontShowReview" in the
	 * "AppReview" preferences, which ContentManagerActivity checks before showing it.
	 */
	public static void disableReviewPrompt(Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences("AppReview", 0).edit();
		editor.putBoolean("DontShowReview", true);
		editor.apply();
	}
}
