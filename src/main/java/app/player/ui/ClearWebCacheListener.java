/*
 * Settings click handler that resets the web cache of the shared content controller's content
 * manager and confirms with a long toast.
 */
package app.player.ui;

import android.widget.Toast;

import androidx.preference.Preference;

import app.player.ContentController;

import com.jalrador.player.SettingsFragment;

public class ClearWebCacheListener implements Preference.OnPreferenceClickListener
{
	public final SettingsFragment fragment;

	public ClearWebCacheListener(SettingsFragment in_fragment)
	{
		fragment = in_fragment;
	}

	@Override
	public boolean onPreferenceClick(Preference preference)
	{
		ContentController.getInstance(fragment.getActivity()).contentManager.webCache().reset();

		Toast.makeText(fragment.getContext(), "Web Cache cleared", Toast.LENGTH_LONG).show();
		// Returning true marks the click as handled.
		return true;
	}

}
