package app.player.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings helpers shared by the settings screens.
 */
public class SettingsFragmentBase {

	/**
	 * Called when the Play Store (com.android.vending) is not installed: no review can be left, so
	 * the review prompt is turned off ("DontShowReview" in the "AppReview" preferences) and later
	 * resumes go straight to the feedback dialog.
	 */
	public static void onStoreUnavailable(Context context) {
		SharedPreferences.Editor editor = context.getSharedPreferences("AppReview", 0).edit();
		editor.putBoolean("DontShowReview", true);
		editor.apply();
	}
}
