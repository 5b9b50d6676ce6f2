package app.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import c.o.j.g0;
import c.o.j.h0;

import com.jalrador.DLM.ContentManager;
import com.rlxmedia.player.R;

import app.player.ContentController;

import java.util.List;

/**
 * Guided step fragment that asks for an e-mail address and a password and signs in with them.
 */
public class LoginFragment extends BaseBrowseFragment {

    @Override
    public void h(List<h0> actions, Bundle savedInstanceState) {
        getContext();

        h0 fragment = new h0();
        String emailLabel = getString(R.string.LabelEmail);
        // Ids 1 and 2 are read back with e(1) and e(2) in onSignInRequired. Changing them here
        // breaks sign-in.
        fragment.a = 1;
        fragment.c_4 = emailLabel;
        fragment.g = null;
        fragment.d = null;
        fragment.h = null;
        fragment.b = null;
        fragment.i = 2;
        fragment.j = 524289;
        fragment.k = 33;
        fragment.l = 1;
        fragment.m = 33;
        fragment.f = 112;
        h0 h2 = new h0();
        String label = getString(R.string.LabelPassword);
        h2.a = 2;
        h2.c_4 = label;
        h2.g = null;
        h2.d = null;
        h2.h = null;
        h2.b = null;
        h2.i = 2;
        h2.j = 524289;
        // k and m carry the same value. 129 equals InputType.TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD, as built in WebDialogFragment.
        h2.k = 129;
        h2.l = 1;
        h2.m = 129;
        h2.f = 112;


        h0 h3 = new h0();
        String title = getString(R.string.sign_in);
        // -7 sets the button apart from the field ids 1 and 2.
        h3.a = -7;
        h3.c_4 = title;
        h3.g = null;
        h3.d = null;
        h3.h = null;
        h3.b = null;
        h3.i = 0;
        h3.j = 524289;
        h3.k = 524289;
        h3.l = 1;
        h3.m = 1;
        h3.f = 112;


        // Both fields are added before the button.
        actions.add(fragment);
        actions.add(h2);
        actions.add(h3);
    }


    @Override
    public void onSignInRequired() {
        // String.valueOf turns a null entry into the text "null".
        CharSequence emailAddress = e(1).d;
        CharSequence password = e(2).d;

        setContentId(ContentManager.getTASK_ACCOUNT_UPDATE());

        ContentController.getInstance(getContext()).contentManager.login(String.valueOf(emailAddress), String.valueOf(password));
    }

    @Override
    public g0.a k(Bundle savedInstanceState) {
        String title = getString(R.string.sign_in);
            g0.a guidance;
            Drawable icon;

            // Requires an attached fragment, since getActivity() is dereferenced.
            icon = getActivity().getDrawable(R.drawable.banner);

            guidance = new g0.a(title, "", "", icon);

        return (guidance);
    }
}
