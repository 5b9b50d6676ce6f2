/*
 * Copies the details text of a details dialog to the system clipboard when its button is pressed.
 * The text is read from the dialog fragment's "details" argument.
 */
package app.alert;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

public final class CopyDetailsListener implements DialogInterface.OnClickListener {

   public final SupportRequestController.DetailsDialogFragment detailsDialog;


   public CopyDetailsListener(SupportRequestController.DetailsDialogFragment detailsDialog) {
      this.detailsDialog = detailsDialog;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The fragment must still be attached to an activity here, because the clipboard service is
      // looked up through that activity.
      ClipboardManager clipboard = (ClipboardManager)detailsDialog.getActivity().getSystemService("clipboard");
      ClipData clip = ClipData.newPlainText("Network Diagnostics", detailsDialog.getArguments().getString("details"));
      clipboard.setPrimaryClip(clip);
   }
}
