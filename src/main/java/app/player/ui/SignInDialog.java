/*
 * Collects an e-mail and password and passes them to the content manager's login as an account
 * update task, through the InputDialogFragment hooks: buildDialog fills the view, onConfirm
 * validates and submits, and showError and onTaskFinished handle the outcome. The pendingUnlock
 * argument set by newInstance decides whether a sign-up button is offered and whether a successful
 * sign-in resubmits the fragment tagged "redeemCodeDialog". Sign-up, password reset and device
 * management each open a WebDialogHostFragment with a dialog type string. With exactly one shop,
 * the form also shows that shop's title, description and icon.
 */
package app.player.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.player.ContentController;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ShopInformation;
import com.jalrador.DLM.ShopList;
import com.jalrador.DLM.UnsignedCharVector;
import com.rlxmedia.player.R;

/**
 * AlertDialog with fields and button for entering sign-in information.
 */
public class SignInDialog extends InputDialogFragment {

    /**
     * Begins a new instance.
     */
    public static SignInDialog newInstance(boolean pendingUnlock) {
        
	// The flag travels in the argument Bundle so it survives the framework recreating the
	// fragment.
	SignInDialog df = new SignInDialog();
        Bundle args = new Bundle();
        args.putBoolean("pendingUnlock", pendingUnlock);
        df.setArguments(args);
        
        return df;
    }

    /*
     * (non-Javadoc)
     * 
     * @see app.player.ui.InputDialogFragment#onTaskFinished(com.jalrador.DLM.ContentManager.ContentTaskResult, java.lang.String)
     */
    @Override
    public void onTaskFinished(ContentManager.ContentTaskResult res, String error) {

        // form verified successfully, close the dialog
	dismiss();
        
        // Only a dialog created with pendingUnlock looks for the redeem dialog after a successful
        // sign-in; otherwise closing is all that happens.
        Bundle args = getArguments();
        if (args.getBoolean("pendingUnlock")) {

	    // a pending unlock seems to be waiting though
	    Fragment redeemDlg = getFragmentManager().findFragmentByTag("redeemCodeDialog");
	    if (redeemDlg != null) {
		
	        // re-attempt the failed redeem attempt
		((RedeemCodeDialogFragment) redeemDlg).submitRedeemCode();
	    }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see app.player.ui.InputDialogFragment#buildDialog(AlertDialog.Builder)
     */
    @Override
    public void buildDialog(AlertDialog.Builder builder) {
        
	LayoutInflater inflater = getThemedLayoutInflater(builder);
        
        // The layout is inflated with the builder's themed inflater so its views take the dialog's
        // theme colors.
        setDialogView(builder, inflater.inflate(R.layout.dialog_signin, null));

        builder.setTitle(R.string.sign_in);
        builder.setPositiveButton(R.string.sign_in, null);
        
        // submit form when Done key is pressed
        TextView password = (TextView) dialogView.findViewById(R.id.password);
        bindEditorAction(password);

        AutoCompleteTextView emailEdit = (AutoCompleteTextView) dialogView.findViewById(R.id.username);
	getActivity();

        // show signup button if upgrade is needed
	Bundle args = getArguments();
	Button signupBtn = (Button) dialogView.findViewById(R.id.signupBtn);
	// The sign-up button takes no space (GONE) unless a pending unlock asked for this dialog.
	signupBtn.setVisibility(args.getBoolean("pendingUnlock") ? View.VISIBLE : View.GONE);
	signupBtn.setOnClickListener(new View.OnClickListener() {
	    
	    public void onClick(View v) {
		
		FragmentManager fm = getFragmentManager();
		// Removing this dialog and showing the sign-up host in one transaction swaps the two at
		// once. When the "Register" web dialog later finishes, it resubmits the redeem code dialog
		// if one is present.
		FragmentTransaction ft = fm.beginTransaction();
		
		// switch dialog modes
		ft.remove(SignInDialog.this);

		// show sign-up dialog
		String tag = "signupDialog";
		WebDialogHostFragment d = WebDialogHostFragment.newInstance("Register");
		d.show(ft, tag);
	    }
	});
	
        TextView forgotPwLink = (TextView)dialogView.findViewById(R.id.forgotPasswordLink);
	// The href is only there so the text is styled as a link; the click itself is handled by the
	// listener below.
	forgotPwLink.setText(Html.fromHtml("<a href=\"#\">"+getText(R.string.forgot_password)+"</a>"));
	
	forgotPwLink.setOnClickListener(new View.OnClickListener() {
	    
	    public void onClick(final View v) {

		// Disabling the link for 500 ms stops a quick double tap from opening two reset dialogs.
		v.setEnabled(false);
		v.postDelayed(new Runnable() {
		    public void run() {
			v.setEnabled(true);
		    }
		}, 500);
		
		FragmentManager fm = getFragmentManager();
		// Unlike sign-up, this dialog stays open under the reset flow; a successful
		// "ExecuteResetPassword" web dialog later dismisses the fragment tagged "signInDialog".
		FragmentTransaction ft = fm.beginTransaction();

		// show reset password request dialog
		String tag = "requestResetPasswordDialog";
		WebDialogHostFragment d = WebDialogHostFragment.newInstance("RequestResetPassword");
		d.show(ft, tag);
	    }
	});
	
        // populate field with e-mail address of last user
        ContentManager cm = ContentController.getInstance(getActivity()).contentManager;
        // An empty string means no earlier user. When an address is known, it is filled in and
        // focus moves to the password field, so only the password needs typing.
        String lastSignedInEmail = cm.getDisplayUserCredentials();
        if (lastSignedInEmail.length() > 0) {
            
            TextView userText = (TextView) dialogView.findViewById(R.id.username);
            userText.setText(lastSignedInEmail);
            
            TextView passText = (TextView) dialogView.findViewById(R.id.password);
            passText.requestFocus();
        }
        
        // put a shop's details to the dialog if there's only one of them
        ShopList shops = new ShopList(cm);
        // With zero or several shops, the info block keeps the visibility the layout gives it.
        if (shops.getCount() == 1) {
            
            LinearLayout signInShopInfo = (LinearLayout) dialogView.findViewById(R.id.shopInfoLayout);
            signInShopInfo.setVisibility(View.VISIBLE);
            
            // fill the shop information
            ShopInformation shop = shops.getItem(0);
            // An empty icon vector skips decoding entirely.
            UnsignedCharVector iconPng = shop.iconData();
            TextView signInShopTitle = (TextView) dialogView.findViewById(R.id.shopTitleTextView);
            TextView signInShopText = (TextView) dialogView.findViewById(R.id.shopDescriptionTextView);
            signInShopTitle.setText(shop.title());
            signInShopText.setText(shop.description());
            
            // if an icon is included, use it
            if (!iconPng.isEmpty()) {

        	// convert vector to byte[]
        	byte[] png = iconPng.toByteArray();
                // decodeByteArray returns null for bytes it cannot decode, and in that case the
                // logo view is left hidden as laid out.
                Bitmap logoBitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                
                // image could be decoded
                if (logoBitmap != null) {
                    
                    ImageView signInShopLogo = (ImageView) dialogView.findViewById(R.id.shopLogoImageView);
                    signInShopLogo.setImageBitmap(logoBitmap);
                    signInShopLogo.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see app.player.ui.InputDialogFragment#onConfirm()
     */
    @Override
    public void onConfirm() {
        
        TextView emailText = (TextView) dialogView.findViewById(R.id.username);
        TextView passwordText = (TextView) dialogView.findViewById(R.id.password);
        

        // validate fields
        if (emailText.getText().length() == 0 || passwordText.getText().length() == 0) {
            
            // An empty field stops here before anything is sent. Because showError checks the
            // device status first, a device limit already reached opens device management instead
            // of this message.
            showError(getString(R.string.email_and_password_required));
            return;
        }

        // startTask runs before login so the account update task is already being tracked when the
        // content manager reports on it.
        startTask(ContentManager.getTASK_ACCOUNT_UPDATE());
        
        // attempt sign in
        ContentManager cm = ContentController.getInstance(getActivity()).contentManager;
        cm.login(emailText.getText().toString(), passwordText.getText().toString());
    }

    /*
     * (non-Javadoc)
     * 
     * @see app.player.ui.InputDialogFragment#showError(java.lang.String)
     */
    @Override
    public void showError(String error) {

	ContentManager cm = ContentController.getInstance(getActivity()).contentManager;
        // A sign-in refused because of the device limit becomes the device management web dialog
        // instead of an error text. The buttons are re-enabled so the user can try again after
        // freeing a device.
        if (cm.deviceStatus() == ContentManager.DeviceStatus.DEVICE_DEVICELIMIT_REACHED) {

            // re-enable the dialog buttons
            setButtonsEnabled(true);

            // device limit reached: let the user manage the registered devices
            FragmentManager fm = getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            String tag = "manageDevicesDialog"; 
            WebDialogHostFragment dialog = WebDialogHostFragment.newInstance("ManageDevices");
            dialog.show(ft, tag);
            
        } else {
         
            // Any other failure is shown the usual way by InputDialogFragment.
            super.showError(error);
        }
    }
}
