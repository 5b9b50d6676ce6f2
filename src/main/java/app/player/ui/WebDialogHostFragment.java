package app.player.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.player.ContentController;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.EnvironmentList;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.rlxmedia.player.R;

import java.util.ArrayList;

/**
 * Progress dialog shown while a web dialog is prepared; opens
 * the WebDialogFragment once the dialog is ready.
 */
public class WebDialogHostFragment extends InputDialogFragment {

    /**
     * Callback interface for reporting back to parents.
     */
    public interface PrepareListener {

        /**
         * The web dialog's task finished: the paused preparation may go on.
         */
        void onPrepared();

        /**
         * The web dialog was dismissed before its task finished: the preparation is to be cancelled.
         */
        void onCancelled();
    }

    /**
     * Dialog displaying the fields of a prepared web dialog.
     */
    public static class WebDialogFragment extends InputDialogFragment {

	/**
	 * When set, finishing the task resumes the preparation, and dismissing before that cancels it.
	 */
	public PrepareListener listener = null;
        
	/**
	 * Stays false until onTaskFinished. onDismiss reads it to decide whether the preparation must
	 * be cancelled.
	 */
	public boolean prepared = false;

	public WebDialogFields fields;

        @Override
        public void onTaskFinished(ContentManager.ContentTaskResult res, String error) {

            // mark as completed, so dismissing doesn't cancel the preparation
            prepared = true;
            dismiss();

            // let the parent resume the preparation
            if (listener != null) {
        	
                listener.onPrepared();
            }

            // The dialog type decides what follows; any type not listed below has no follow-up.
            String dialogType = getArguments().getString("dialogType");

            if ("Register".equals(dialogType)) {
                
                // re-submit the redeem code after signing up
        	Fragment redeemDlg = getFragmentManager().findFragmentByTag("redeemCodeDialog");
                if (redeemDlg != null) {
                    
                    // restart form submitting
                    RedeemCodeDialogFragment redeemCodeDFragment = (RedeemCodeDialogFragment) redeemDlg;
                    redeemCodeDFragment.submitRedeemCode();
                }
                
            } else if ("RequestResetPassword".equals(dialogType)) {
        	
        	// continue with the dialog for executing the password reset
        	FragmentManager fm = getFragmentManager();
        	FragmentTransaction ft = fm.beginTransaction();

        	String tag = "executeResetPasswordDialog"; 
        	// A finished reset request leads straight to the dialog that carries out the reset.
        	WebDialogHostFragment dialog = WebDialogHostFragment.newInstance("ExecuteResetPassword");
        	dialog.show(ft, tag);
        	
            } else if ("ExecuteResetPassword".equals(dialogType)) {

                // Once the password reset has run, a sign-in dialog that is still open is closed.
                Fragment signInDialog = getFragmentManager().findFragmentByTag("signInDialog");
                if (signInDialog != null) {
                    
                    // reset password succeeded, close sign-in dialog
                    ((DialogFragment) signInDialog).dismiss();
                }
            }
        }

	@Override
	public void buildDialog(AlertDialog.Builder builder) {
	    
	    // display form fields supplied by the content manager
	    fields = ContentController.getInstance(getActivity()).contentManager.getDialogFields(getArguments().getString("dialogId"));

	    LinearLayout layout = new LinearLayout(getActivity());
	    layout.setOrientation(LinearLayout.VERTICAL);

	    // insert any input field to this custom view
	    Context context = builder.getContext();
	    // This padding is reused for the dropdowns and for the forgot-password link.
	    int padding = context.getResources().getDimensionPixelSize(R.dimen.abc_control_padding_material);
	    for (int i=0; i<fields.size(); i++) {
		
		View newField = null;

		WebDialogField field = fields.get(i);
		// The switch goes by the FieldType ordinal, so it follows the enum's declaration order:
		// 0–2 text, 3 checkbox, 4 list, 5 link, 6 plain text. onConfirm uses the same numbering,
		// so both switches must change together. Other ordinals produce no view.
		switch (field.type().ordinal()) {
		
		    // checkbox
		    case 3:
            	        newField = new AppCompatCheckBox(context, null);
            	        ((AppCompatCheckBox) newField).setText(field.name());
            	        break;

		    // text input fields
		    case 0:
		    case 1:
		    case 2:

		        newField = new AppCompatAutoCompleteTextView(context, null);
            	        
		        // remove the trailing ":" from texts
		        String fieldTitle = field.name();
		        if (fieldTitle.endsWith(":")) {
		            
		            // For example, "E-mail:" becomes the hint "E-mail".
		            fieldTitle = fieldTitle.substring(0, fieldTitle.length()-1);
		        }

		        AppCompatAutoCompleteTextView editor = (AppCompatAutoCompleteTextView) newField;
            	        editor.setHint(fieldTitle);

            	        // Done submits the form only when the last field is a text field. If the
            	        // last field is of any other kind, no field gets the action.
            	        if (i == fields.size()-1) {
            	            
            	            // submit the form from the last field
            	            editor.setImeOptions(EditorInfo.IME_ACTION_DONE);
            	            bindEditorAction(editor);
            	        }

            	        if (field.type() == WebDialogField.FieldType.TYPE_EMail) {
            	            
            	            // e-mail address input
            	            editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            	            getActivity();
            	            
                        } else if (field.type() == WebDialogField.FieldType.TYPE_Password) {
                            
                            // force individual password field
                            editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            // The transformation method masks the typed characters, independent of
                            // the input type.
                            editor.setTransformationMethod(new PasswordTransformationMethod());
                        }
            	        
            	        break;

		    // link
		    case 5:
		        
		        AppCompatTextView linkView = new AppCompatTextView(context, null);
		        // The field value becomes the href and the field name becomes the visible text.
		        linkView.setText(Html.fromHtml(String.format("<a href=\"%s\">%s</a>", field.getValue(), field.name())));
		        linkView.setLinksClickable(true);
		        linkView.setTextAppearance(context, android.R.style.TextAppearance_Medium);
        
		        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
		                LinearLayout.LayoutParams.WRAP_CONTENT,
		                LinearLayout.LayoutParams.WRAP_CONTENT);
		        // setMargins takes raw pixels, so this is 8 px on every screen density.
		        params.setMargins(8, 0, 0, 0);
		        linkView.setLayoutParams(params);
		        // The movement method is what makes the anchor respond to taps.
		        linkView.setMovementMethod(LinkMovementMethod.getInstance());
		        newField = linkView;
            	        break;
            	        
		    // plain text
		    case 6:
		        
		        AppCompatTextView textView = new AppCompatTextView(context, null);
		        textView.setText(field.name());
		        textView.setTextAppearance(context, android.R.style.TextAppearance_Medium);
        
		        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
		                LinearLayout.LayoutParams.WRAP_CONTENT,
		                LinearLayout.LayoutParams.WRAP_CONTENT);
		        textViewParams.setMargins(8, 0, 0, 0);
		        textView.setLayoutParams(textViewParams);
		        newField = textView;
            	        break;
            	        
		    // list of values
		    case 4:
        
        	        // inflate the layout of the dropdown using the inflater
            	        // this is necessary to apply the themed colors from the inflater
            	        LayoutInflater inflater = getThemedLayoutInflater(builder);
            	        Spinner spinnerView = (Spinner) inflater.inflate(R.layout.webdialog_spinner, null);
        	        spinnerView.setPrompt(field.name());
            	        
            	        // get all values of a WebDialogField for being used in the target view
            	        final EnvironmentList pairs = field.getUnsortedValues();
            	        ArrayList<String> values = new ArrayList<String>();
            	        for (int k=0; k<pairs.size(); k++) {
            	            
            	            values.add(pairs.get(k).getSecond());
            	        }
            	        
            	        // dialog fields with just one value cannot be edited
            	        if (values.size() < 2) {
            	            
            	            // A list with zero or one value is shown but cannot be changed.
            	            spinnerView.setEnabled(false);
            	        }

            	        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
            	                context,
	                	android.R.layout.simple_spinner_item,
	                	values);
        	        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        	        spinnerView.setAdapter(dataAdapter);

	                // add padding
            	        spinnerView.setPadding(padding, padding, padding, padding);
        	        newField = spinnerView;
            	        break;

		    default:
		        break;
		}	
		
		// Fields of a kind not handled above are neither shown nor submitted.
		if (newField != null) {
		
		    // The field is stored as the view's tag. onConfirm reads back only children that carry
		    // a tag, so the untagged forgot-password link is skipped.
		    newField.setTag(field);
		    layout.addView(newField);
		}
	    }
	    
	    // offer the forgot password link on the device dialogs
	    String dialogType = getArguments().getString("dialogType");
	    // The forgot-password link is added only on the two device dialogs.
	    if ("ManageDevices".equals(dialogType) || "DeauthorizeDevice".equals(dialogType)) {

		AppCompatTextView forgotPwLink = new AppCompatTextView(context, null);
		forgotPwLink.setText(Html.fromHtml("<a href=\"#\">"+getText(R.string.forgot_password)+"</a>"));
		forgotPwLink.setTextAppearance(context, android.R.style.TextAppearance_Medium);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
		        LinearLayout.LayoutParams.WRAP_CONTENT,
		        LinearLayout.LayoutParams.WRAP_CONTENT);
		// The vertical padding is twice the horizontal padding.
		forgotPwLink.setPadding(padding, padding*2, padding, padding*2);
		forgotPwLink.setLayoutParams(params);
	    
		layout.addView(forgotPwLink);
		forgotPwLink.setOnClickListener(new View.OnClickListener() {
		    
		    public void onClick(View v) {

			FragmentManager fm = getFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			
			// show reset password dialog
			String tag = "executeResetPasswordDialog"; 
			WebDialogHostFragment dialog = WebDialogHostFragment.newInstance("ExecuteResetPassword");
			dialog.show(ft, tag);
		    }
		});
	    }
	    
	    setDialogView(builder, layout);
	    
	    // configure the enclosing dialog
	    builder.setPositiveButton(fields.buttonText(), null);
	    builder.setTitle(fields.title());
	}

	@Override
	public void onConfirm() {

	    // create a list of form fields with their input values
	    WebDialogFields input = new WebDialogFields(fields.type());
	    if (dialogView instanceof ViewGroup) {
		
		ViewGroup layout = (ViewGroup) dialogView;
		for (int i=0; i<layout.getChildCount(); i++) {
		    
		    // copy the basic information from the form field 
		    // and add the current entered value from the user to the field
		    View child = layout.getChildAt(i);
		    Object tag = child.getTag();
		    if (tag != null) {
			
			WebDialogField field = new WebDialogField((WebDialogField) tag);

			switch (field.type().ordinal()) {
			
			    // text input fields
			    case 0:
			    case 1:
			    case 2:
			        
				AppCompatAutoCompleteTextView editor = (AppCompatAutoCompleteTextView) child;
				field.setValues(editor.getText().toString());
				break;

			    // checkbox
			    case 3:
			        
				AppCompatCheckBox switchbox = (AppCompatCheckBox) child;
				// A checkbox is submitted as "1" when checked and "0" otherwise.
				field.setValues(switchbox.isChecked() ? "1" : "0");
				break;
				
			    // list of values
			    case 4:
				AppCompatSpinner wheel = (AppCompatSpinner) child;
				int selection = wheel.getSelectedItemPosition();
				// A position of -1 means nothing is selected, and the field keeps the values it
				// was copied with.
				if (selection >= 0) {

				    final EnvironmentList pairs = field.getUnsortedValues();
				    // The submitted value is the pair's first entry, not the label shown in the
				    // list.
				    field.setValues(pairs.get(selection).getFirst());
				}
				break;
				
			    default:
				break;
			}

			// add form field to the final list
			input.add(field);
		    }
		}//for
	    }//if

	    // start the async request to open the entered dialog
	    startTask(ContentManager.getTASK_EXECUTE_DIALOG());
	    ContentManager cm = ContentController.getInstance(getActivity()).contentManager;
	    cm.executeDialog(input);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
	    
	    super.onDismiss(dialog);
	    
	    if (listener != null) {
	        
	        // initial task was cancelled before it could be completed
	        if (!prepared) {
	            
	            // let the parent cancel the preparation
		    listener.onCancelled();
	        }
	    }
	}
    }

    /**
     * Listener handed on to the web dialog.
     */
    public PrepareListener listener = null;

    /**
     * Begins a new instance.
     * 
     * @param dialogType     Type of the dialog to prepare.
     */
    public static WebDialogHostFragment newInstance(String dialogType) {

	WebDialogHostFragment d = new WebDialogHostFragment();
        Bundle args = new Bundle();
        // Every instance gets a dialog type here; onAttach and onTaskFinished both read it.
        args.putString("dialogType", dialogType);
        d.setArguments(args);
        
        return d;
    }
    
    /**
     * The progress dialog has no buttons, so there is nothing to enable or disable.
     */
    @Override
    public void setButtonsEnabled(boolean value) {

        // the progress dialog has no buttons to enable
    }
    
    @Override
    public void onAttach(Context context) {
        
        super.onAttach(context);
        
        // track the dialog preparation task
        startTask(ContentManager.getTASK_PREPARE_DIALOG());

        // request the dialog from the content manager
        ContentManager cm = ContentController.getInstance(context).contentManager;
        cm.prepareDialog(getArguments().getString("dialogType"));
    }
    
    /**
     * Left empty because this fragment builds its own progress dialog in onCreateDialog.
     */
    @Override
    public void buildDialog(AlertDialog.Builder builder) {
    }
    
    @Override
    public void onConfirm() {
    }

    @Override
    public void onBeforeErrorAlert(FragmentTransaction alert) {
        
        alert.remove(this);
    }

    @Override
    public void onTaskFinished(ContentManager.ContentTaskResult res, String error) {
        
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        String dialogType = getArguments().getString("dialogType");
        String tag = "webDisplayDialog"; 
        WebDialogFragment dialog = new WebDialogFragment();
        
        // pass the prepared dialog's id and type to the new one
        Bundle args = new Bundle();
        // The second callback argument is passed on as the id of the prepared dialog.
        args.putString("dialogId", error);
        args.putString("dialogType", dialogType);
        dialog.setArguments(args);

        ft.remove(this);
        // The listener is handed on before show, so the new dialog can resume or cancel the
        // preparation.
        dialog.listener = this.listener;
        dialog.show(ft, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        // An indeterminate progress dialog with no buttons is shown while the preparation runs.
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage(getActivity().getString(R.string.waiting));
        progress.setIndeterminate(true);
        
        return progress;
    }
}
