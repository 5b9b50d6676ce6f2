/*
 * Input dialog for redeeming a code. buildDialog inflates the code field and fills it in from an
 * optional redeemCode argument. Confirming checks that the field is not empty and starts the
 * redeem task. onTaskFinished either opens sign-in when an account is needed or closes the dialog.
 */
package app.player.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import app.player.ContentController;

import com.jalrador.DLM.ContentManager;
import com.rlxmedia.player.R;

public class RedeemCodeDialogFragment extends InputDialogFragment {

	@Override
	public void onTaskFinished(ContentManager.ContentTaskResult result, String progressMessageOut) {

		// When an account is needed, the dialog stays open with its buttons enabled again, so the
		// code can be sent again after signing in.
		if (result == ContentManager.ContentTaskResult.TASK_RESULT_NEED_ACCOUNT) {
			setButtonsEnabled(true);
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			SignInDialog.newInstance(true).show(ft, "signInDialog");
		} else {
			dismiss();
		}
	}

	@Override
	public void buildDialog(AlertDialog.Builder alertDialogBuilder) {

		LayoutInflater inflater = getThemedLayoutInflater(alertDialogBuilder);
		setDialogView(alertDialogBuilder, inflater.inflate(R.layout.dialog_redeem, null));

		// setup titles
		alertDialogBuilder.setTitle(R.string.redeem_code);
		alertDialogBuilder.setPositiveButton(R.string.redeem, null);

		// setup input
		TextView codeField = (TextView) dialogView.findViewById(R.id.code);
		bindEditorAction(codeField);

		Bundle args = getArguments();
		if (args != null) {
			// Lets the caller pass a code in advance.
			if (args.containsKey("redeemCode")) {
				codeField.setText(args.getString("redeemCode"));
			}
		}
	}

	public void submitRedeemCode() {
		final TextView codeField = (TextView) dialogView.findViewById(R.id.code);
		// An empty field shows an error and sends nothing.
		if (codeField.getText().length() == 0) {
			showError(getString(R.string.code_can_not_be_empty));

		} else {

			// The redeem task is marked as started before the code is sent.
			startTask(ContentManager.getTASK_REDEEM_CODE());
			ContentController.getInstance(getActivity()).contentManager.redeemCode(codeField.getText().toString());
		}
	}

	@Override
	public void onConfirm() {
		submitRedeemCode();
	}
}
