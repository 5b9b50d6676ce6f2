package app.review;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import app.player.SettingsFragment;
import app.player.ui.ThemedDialogFragment;
import com.jalrador.ui.misc.SupportRequestActivity;
import com.rlxmedia.player.R;

public class AppReviewDialog extends ThemedDialogFragment
{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        c.b.c.k.a builder = new c.b.c.k.a(getActivity());
        String message = getContext().getString(R.string.AppReviewPrompt, getContext().getString(R.string.app_name));
        // the message is set directly on the builder's params
        builder.a.g = message;
        c.b.c.k.a buttonsBuilder = builder
                .setPositiveButton(R.string.BtnYes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SettingsFragment.disableReviewPrompt(getContext());

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                                .appendQueryParameter("id", getActivity().getPackageName())
                                .build();
                        intent.setData(uri);
                        intent.setPackage("com.android.vending");
                        getActivity().startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.BtnNo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SettingsFragment.disableReviewPrompt(getContext());
                        startActivity(new Intent(getActivity(), SupportRequestActivity.class));
                    }
                });
        String neutralText = getString(R.string.BtnReviewDontRemind);
        DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                SettingsFragment.disableReviewPrompt(getContext());
            }
        };
        // the neutral button is set directly on the builder's params
        AlertController.b_2 params = buttonsBuilder.a;
        params.l = neutralText;
        params.m = neutralListener;

        // Create the AlertDialog object and return it
        return buttonsBuilder.create();
    }

}
