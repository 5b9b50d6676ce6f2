/*
 * Non-cancelable, indeterminate progress dialog whose message is kept in the arguments bundle.
 * Because of this, setMessageResource updates both the visible dialog and the text used when the
 * dialog is rebuilt.
 */
package app.player.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {

    public void setMessageResource(int messageResourceID) {
        String message = this.getActivity().getString(messageResourceID);
        // Writing to the arguments keeps the new message if the dialog is recreated.
        this.getArguments().putString("message", message);

        ProgressDialog dialog = this.getDialog();
        // There is no dialog before onCreateDialog runs or after the dialog is dismissed.
        if (dialog != null) {
            dialog.setMessage(message);
        }
    }

    public static ProgressDialogFragment newInstance(String message) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        // The user cannot cancel it with the back button or by tapping outside.
        fragment.setCancelable(false);

        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String message = this.getArguments().getString("message");

        ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);

        return progressDialog;
    }

    @Override
    public ProgressDialog getDialog() {
        Dialog dialog = super.getDialog();
        if (dialog != null) {
            return (ProgressDialog)dialog;
        } else {
            return null;
        }
    }
}
