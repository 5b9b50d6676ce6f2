/*
 * Base dialog fragment that gives subclasses a layout inflater tied to an AlertDialog builder's
 * themed context, so inflated views get the dialog's theme.
 */
package app.player.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {

    public LayoutInflater getThemedLayoutInflater(AlertDialog.Builder alertDialogBuilder) {
        return LayoutInflater.from(alertDialogBuilder.getContext());
    }
}
