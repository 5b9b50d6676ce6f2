/*
 * Shows a titled message dialog whose buttons depend on its arguments bundle. It can show a single
 * OK button, a Retry/Cancel pair whose clicks are forwarded to another fragment found by tag, or a
 * Sign in/Cancel pair where Sign in opens the sign-in dialog. The factories put every option into
 * the arguments, so onCreateDialog can rebuild the same dialog after the fragment is recreated.
 */
package app.player.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.rlxmedia.player.R;

public class AlertDialogFragment extends DialogFragment {

	/**
	 * Shared by the Retry button and by every negative button, so the fragment under the stored
	 * tag receives both clicks and tells them apart by the button value.
	 */
	public DialogInterface.OnClickListener retryListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int button) {

			// Cancel closes the dialog first, but the click is still forwarded below.
			if (button == DialogInterface.BUTTON_NEGATIVE) {
				dialog.cancel();
			}

			final String retryFragmentId = getArguments().getString("retryFragmentId");
			final Fragment fragment = getFragmentManager().findFragmentByTag(retryFragmentId);

			if (fragment != null) {
				// The fragment registered under that tag must implement
				// DialogInterface.OnClickListener, or this cast throws.
				final DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) fragment;
				listener.onClick(dialog, button);
			}
		}
	};

	/**
	 * Plain message with only an OK button: no retry target and no sign-in.
	 */
	public static AlertDialogFragment newInstance(String message, String title) {
		return newInstanceWithOptions(message, title, null, false);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final String title = getArguments().getString("title");
		final String message = getArguments().getString("message");

		// The key is present only when newInstanceWithOptions got a non-null retry id.
		final String retryFragmentId = getArguments().containsKey("retryFragmentId")
				? getArguments().getString("retryFragmentId") : null;

		DialogInterface.OnClickListener onClickListener = retryListener;

		int negativeButtonTitle = R.string.BtnOK;
		int positiveButtonTitle = -1;

		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title);
		builder.setMessage(message);

		// Sign-in takes priority over retry when both options are set.
		if (getArguments().getBoolean("showSignIn")) {
			positiveButtonTitle = R.string.sign_in;
			negativeButtonTitle = R.string.BtnCancel;

			onClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int button) {
					dismiss();
					SignInDialog.newInstance(false).show(getFragmentManager(), "signInDialog");
				}
			};
			builder.setPositiveButton(positiveButtonTitle, onClickListener);
		} else if (retryFragmentId != null) {
			// add retry button
			positiveButtonTitle = R.string.BtnRetry;
			negativeButtonTitle = R.string.BtnCancel;

			builder.setPositiveButton(positiveButtonTitle, retryListener);
		}

		// Every mode gets a negative button; its label is OK when nothing else is shown and Cancel
		// otherwise.
		builder.setNegativeButton(negativeButtonTitle, retryListener);

		return builder.create();
	}

	public static AlertDialogFragment newInstanceWithOptions(String message, String title, String retryFragmentId,
			boolean showSignIn) {
		AlertDialogFragment fragment = new AlertDialogFragment();

		Bundle arguments = new Bundle();
		arguments.putString("message", message);
		arguments.putString("title", title);

		// The retry key is left out rather than stored as null, which lets onCreateDialog test for
		// it with containsKey.
		if (retryFragmentId != null) {
			arguments.putString("retryFragmentId", retryFragmentId);
		}
		arguments.putBoolean("showSignIn", showSignIn);

		fragment.setArguments(arguments);

		return fragment;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Only the key's presence matters; the activity is finished whatever value it holds.
		if (getArguments().containsKey("finishActivityOnDismiss")) {
			getActivity().finish();
		}
	}
}
