/*
 * Button handler of the error dialog that opens a second dialog with the technical details. It
 * hands that dialog the error dialog's own argument bundle, so the details dialog can read the
 * "details" entry from it.
 */
package app.alert;

import android.content.DialogInterface;

public final class ShowDetailsListener implements DialogInterface.OnClickListener {

   public final SupportRequestController.ErrorDialogFragment errorDialog;


   public ShowDetailsListener(SupportRequestController.ErrorDialogFragment errorDialog) {
      this.errorDialog = errorDialog;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SupportRequestController.DetailsDialogFragment details = new SupportRequestController.DetailsDialogFragment();
      details.setArguments(errorDialog.getArguments());
      details.show(errorDialog.getParentFragmentManager(), "detailsAlert");
   }
}
