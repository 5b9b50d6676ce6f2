/*
 * OK-button handler for the details dialog that only cancels the dialog; it holds no state, so one
 * static instance is reused.
 */
package app.alert;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

   public static final DismissListener INSTANCE = new DismissListener();


   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int marker = SupportRequestController.DetailsDialogFragment.MARKER;
      dialog.cancel();
   }
}
