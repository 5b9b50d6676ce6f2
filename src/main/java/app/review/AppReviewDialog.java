/*
 * Prompts the user to review the app, with the app's name inserted into the prompt, and offers
 * three answers. Each answer first turns off future review prompts. Yes opens the app's listing in
 * the Play Store app, No opens the support request screen, and the neutral button does nothing
 * more.
 */
package app.review;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.player.SettingsFragment;
import app.player.ui.ThemedDialogFragment;
import com.jalrador.ui.misc.SupportRequestActivity;
import com.rlxmedia.player.R;

public class AppReviewDialog extends ThemedDialogFragment
{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The app name is passed as the format argument of the prompt string.
        String message = getContext().getString(R.string.AppReviewPrompt, getContext().getString(R.string.app_name));
        builder.setMessage(message);
        AlertDialog.Builder buttonsBuilder = builder
                .setPositiveButton(R.string.BtnYes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SettingsFragment.disableReviewPrompt(getContext());

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Builds the store's details URL with the id query parameter set to this
                        // app's package name.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                                .appendQueryParameter("id", getActivity().getPackageName())
                                .build();
                        intent.setData(uri);
                        // Limits the intent to the Play Store app, so no browser can handle it
                        // instead. startActivity throws ActivityNotFoundException when that app is
                        // absent.
                        intent.setPackage("com.android.vending");
                        getActivity().startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.BtnNo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SettingsFragment.disableReviewPrompt(getContext());
                        // A No answer leads to the support request screen, started from this
                        // fragment.
                        startActivity(new Intent(getActivity(), SupportRequestActivity.class));
                    }
                });
        String neutralText = getString(R.string.BtnReviewDontRemind);
        DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Only records the choice; an AlertDialog closes by itself after any button press.
                SettingsFragment.disableReviewPrompt(getContext());
            }
        };
        buttonsBuilder.setNeutralButton(neutralText, neutralListener);

        // Create the AlertDialog object and return it
        return buttonsBuilder.create();
    }

}
