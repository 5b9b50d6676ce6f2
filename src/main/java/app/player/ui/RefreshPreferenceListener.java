package app.player.ui;

import android.widget.Toast;

import androidx.preference.Preference;

import app.player.ContentController;

import com.jalrador.player.SettingsFragment;
import com.rlxmedia.player.R;

public class RefreshPreferenceListener implements Preference.OnPreferenceClickListener
{
	public final SettingsFragment fragment;

	@Override
	public boolean onPreferenceClick(Preference preference)
	{
		// Starts a content update, tells the user, then closes the settings screen. Returning true
		// marks the click as handled.
		ContentController.getInstance(fragment.getActivity()).contentManager.update(true);

		Toast.makeText(fragment.getActivity(), R.string.refreshing_, Toast.LENGTH_LONG).show();

		// Finish the activity we're in.
		fragment.getActivity().finish();
		return true;
	}
	
	public RefreshPreferenceListener(SettingsFragment in_fragment)
	{
		fragment = in_fragment;
	}

}
