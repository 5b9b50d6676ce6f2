/*
 * Preference click handler that lists the available service environments by name. When the user
 * picks one, it saves that environment's service URL, applies it to the content manager, tells the
 * user to sign in again and refreshes the settings screen.
 */
package app.player.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import app.player.ContentController;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.EnvironmentList;
import com.jalrador.player.SettingsFragment;

public class SettingsEnvironmentClickListener
    implements Preference.OnPreferenceClickListener {

    public final SettingsFragment settingsFragment;

    public SettingsEnvironmentClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // let the user pick one of the available service environments
        EnvironmentList environments = ContentManager.getAvailableEnvironments();

        // Each environment is a pair: the first value is the name shown in the list, the second is
        // its service URL.
        final String[] names = new String[environments.size()];
        for (int i = 0; i < environments.size(); i++) {
            names[i] = environments.get(i).getFirst();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(settingsFragment.getActivity()).setTitle("Select Environment");
        builder.setCancelable(true);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(settingsFragment.getActivity(), android.R.layout.simple_list_item_1, names);

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                SettingsFragment fragment = settingsFragment;
                SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("FluxContent", 0).edit();
                // The list is fetched again, and the clicked index is used against it, so this
                // relies on the list matching the one shown in the dialog.
                EnvironmentList availableEnvironments = ContentManager.getAvailableEnvironments();
                String serviceURL = availableEnvironments.get(i).getSecond();
                // An empty URL removes the stored key instead of saving an empty string.
                if (serviceURL.length() == 0) {
                    editor.remove("ContentServiceURL");
                } else {
                    editor.putString("ContentServiceURL", serviceURL);
                }
                // The manager switches right away; the preference only takes effect from the
                // stored value on later reads.
                ContentController.getInstance(fragment.getActivity()).contentManager.setServiceURL(serviceURL);
                fragment.toast.setText(String.format("Enviroment selected\n\nYou have to sign in again with a %s account.",
                        availableEnvironments.get(i).getFirst()));
                // A duration of 1 is Toast.LENGTH_LONG.
                fragment.toast.setDuration(1);
                fragment.toast.show();
                // apply writes the preferences in the background after committing them in memory.
                editor.apply();
                fragment.refresh();
            }

        };

        builder.setAdapter(adapter, listener);
        builder.create().show();
        // Returning true marks the click as handled.
        return true;
    }
}
