/*
 * Offers a choice after a purchase: the positive button opens the library in
 * ContentManagerActivity, and the negative button goes back to ShopActivity for the shop id passed
 * in the fragment arguments under "ShopID". Both buttons share one listener, which picks the
 * target activity from the button pressed. It starts that activity with FLAG_ACTIVITY_CLEAR_TOP,
 * so an instance already in the task is brought forward and the activities above it are finished.
 */
package app.player.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.jalrador.player.ContentManagerActivity;
import com.jalrador.player.ShopActivity;
import com.rlxmedia.player.R;

public class PurchaseCompleteDialog extends ThemedDialogFragment {

    public DialogInterface.OnClickListener dialogButtonListener = new DialogInterface.OnClickListener() {

	@Override
	public void onClick(DialogInterface dialog, int which) {
	    
	    Intent intent = null;
	    switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
		    intent = new Intent(getActivity(), ContentManagerActivity.class);
		    break;
		    
    		case DialogInterface.BUTTON_NEGATIVE:
    		    intent = new Intent(getActivity(), ShopActivity.class);
    		    // Bundle.getInt returns 0 when "ShopID" was never put into the arguments.
    		    intent.putExtra("ShopID", getArguments().getInt("ShopID"));
		    break;
	    }
	    
	    // reuse the earlier activity
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(intent);
	}
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.purchase);
        builder.setMessage(R.string.purchase_complete_do_you_wish_to_continue_shopping_or_view_new_content_in_your_library_);
        builder.setPositiveButton(R.string.BtnLibrary, dialogButtonListener);
        builder.setNegativeButton(R.string.BtnShop, dialogButtonListener);
        Dialog dialog = builder.create();
        // Touching outside cancels the dialog without calling the button listener, so neither
        // activity is started.
        dialog.setCanceledOnTouchOutside(true);
        
        return dialog;
    }

}
