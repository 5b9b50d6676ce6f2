/*
 * OK-button handler for the error dialog that only cancels it; it holds no state, so one static
 * instance is reused each time.
 */
package app.alert;

import android.content.DialogInterface;

public final class ErrorDismissListener implements DialogInterface.OnClickListener {

   public static final ErrorDismissListener INSTANCE = new ErrorDismissListener();


   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int marker = SupportRequestController.ErrorDialogFragment.MARKER;
      dialog.cancel();
   }
}
