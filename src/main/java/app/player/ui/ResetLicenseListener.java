package app.player.ui;

import android.widget.Toast;

import androidx.preference.Preference;

import com.jalrador.DLM.LicenseManager;
import com.jalrador.player.SettingsFragment;

public class ResetLicenseListener implements Preference.OnPreferenceClickListener
{
	public final SettingsFragment fragment;
	
	public ResetLicenseListener(SettingsFragment in_fragment)
	{
		fragment = in_fragment;
	}
	
	@Override
	public boolean onPreferenceClick(Preference preference)
	{
		// Removes every license in the default manager in one step. Returning true marks the click
		// as handled.
		LicenseManager.defaultManager().removeAllLicenses();
		Toast.makeText(fragment.getContext(), "License store reset", Toast.LENGTH_LONG).show();
		return true;
	}

}
