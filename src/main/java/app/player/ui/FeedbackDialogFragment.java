/*
 * Dialog for rating and sharing a content item. Each callback looks the item up again using the id
 * stored in the arguments instead of holding the item, so the listeners still work after the
 * fragment is recreated. The rating bar and the optional checkbox write straight to the item.
 * Share sends the item's share text through an app chooser.
 */
package app.player.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ShareInformation;
import com.rlxmedia.player.R;

public class FeedbackDialogFragment extends ThemedDialogFragment {

	// Button callbacks

	public RatingBar.OnRatingBarChangeListener ratingChangeListener = new RatingBar.OnRatingBarChangeListener() {
		@Override
		public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
			// Only changes made by the user are saved, so setting the rating from code does not
			// write it back.
			if (fromUser) {
				Bundle args = getArguments();
				final ContentItem contentItem = ContentController.findItem(getActivity(), args.getString("itemId"));
				contentItem.setUserRating(rating);
			}
		}
	};

	public CompoundButton.OnCheckedChangeListener autoFeedbackListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			Bundle args = getArguments();
			final ContentItem contentItem = ContentController.findItem(getActivity(), args.getString("itemId"));
			// The checkbox state is stored as the item's feedback-ignore flag.
			contentItem.setUserFeedbackIgnore(isChecked);
		}
	};

	public DialogInterface.OnClickListener shareClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			Bundle args = getArguments();
			final ContentItem contentItem = ContentController.findItem(getActivity(), args.getString("itemId"));
			final ShareInformation shareInfo = contentItem.getShareInformation();

			// With no share information nothing is sent, and a long toast explains why.
			if (shareInfo == null) {
				Toast.makeText(getActivity(), R.string.could_not_get_sharing_information, Toast.LENGTH_LONG).show();
			} else {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The shared text is the default text, a blank line, then the URL.
				sendIntent.putExtra(Intent.EXTRA_TEXT, shareInfo.defaultText() + "\n\n" + shareInfo.url());
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.defaultSubject());
				sendIntent.setType("text/plain");

				startActivity(Intent.createChooser(sendIntent, contentItem.title()));
			}
		}
	};

	/**
	 * Only the item id and the flag are stored, so the arguments survive recreation.
	 */
	public static FeedbackDialogFragment newInstance(ContentItem contentItem, boolean autoFeedback) {
		FeedbackDialogFragment f = new FeedbackDialogFragment();

		Bundle args = new Bundle();
		args.putString("itemId", contentItem.contentID());
		args.putBoolean("autoFeedback", autoFeedback);
		f.setArguments(args);

		return f;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();
		final ContentItem contentItem = ContentController.findItem(getActivity(), args.getString("itemId"));

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(contentItem.title());
		builder.setPositiveButton(R.string.share, shareClickListener);
		// Cancel has no listener; it only closes the dialog.
		builder.setNegativeButton(R.string.BtnCancel, null);

		// Inflating with the builder's context gives the custom view the dialog's theme.
		LayoutInflater inflater = getThemedLayoutInflater(builder);
		View view = inflater.inflate(R.layout.dialog_feedback, null);
		builder.setView(view);

		final CheckBox dismissCheckBox = (CheckBox) view.findViewById(R.id.dismissCheckBox);

		// The checkbox is shown and wired only when the dialog was opened for automatic feedback.
		if (!args.getBoolean("autoFeedback")) {
			dismissCheckBox.setVisibility(View.GONE);
		} else {
			dismissCheckBox.setVisibility(View.VISIBLE);
			dismissCheckBox.setOnCheckedChangeListener(autoFeedbackListener);
		}

		RatingBar ratingBar = (RatingBar) view.findViewById(R.id.itemRatingBar);
		// The stored rating is set before the listener is attached.
		ratingBar.setRating((float) contentItem.getUserRating());
		ratingBar.setOnRatingBarChangeListener(ratingChangeListener);

		Dialog alertDialog = builder.create();
		// Tapping outside the dialog closes it.
		alertDialog.setCanceledOnTouchOutside(true);

		return alertDialog;
	}
}
