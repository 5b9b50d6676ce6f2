/*
 * Guided-step screen for signing in: onCreateActions lays out an e-mail field, a password field
 * and a sign-in action, and onCreateGuidance supplies the heading and banner. onSignInRequired
 * reads the two typed values back by action id, records the account-update task through
 * setContentId and then starts the content manager's login. The actions must already exist when
 * onSignInRequired runs, since it uses the findActionById results without a null check.
 */
package app.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.jalrador.DLM.ContentManager;
import com.rlxmedia.player.R;

import app.player.ContentController;

import java.util.List;
import java.util.Objects;

/**
 * Guided step fragment that asks for an e-mail address and a password and signs in with them.
 */
public class LoginFragment extends BaseBrowseFragment {

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        String emailLabel = getString(R.string.LabelEmail);
        // Ids 1 and 2 are read back with findActionById(1) and findActionById(2) in
        // onSignInRequired. Changing them here breaks sign-in.
        GuidedAction emailAction = new GuidedAction.Builder(getContext())
                .id(1)
                .title(emailLabel)
                .descriptionEditable(true)
                .descriptionInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .descriptionEditInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .build();
        String label = getString(R.string.LabelPassword);
        // Both description input types carry the same value.
        GuidedAction passwordAction = new GuidedAction.Builder(getContext())
                .id(2)
                .title(label)
                .descriptionEditable(true)
                .descriptionInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .descriptionEditInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .build();


        String title = getString(R.string.sign_in);
        // Id -7 marks the submit action, apart from the field ids 1 and 2; WebDialogFragment gives
        // its submit action the same id.
        GuidedAction signInAction = new GuidedAction.Builder(getContext())
                .id(-7)
                .title(title)
                .build();


        // Added in display order: e-mail, password, then the sign-in action last.
        actions.add(emailAction);
        actions.add(passwordAction);
        actions.add(signInAction);
    }


    @Override
    public void onSignInRequired() {
        // An empty field is sent as empty text, which the service refuses.
        CharSequence emailAddress = findActionById(1).getDescription();
        CharSequence password = findActionById(2).getDescription();

        setContentId(ContentManager.getTASK_ACCOUNT_UPDATE());

        // Objects.toString with a default turns a null description into empty text, so login
        // always receives two non-null strings.
        ContentController.getInstance(getContext()).contentManager.login(Objects.toString(emailAddress, ""), Objects.toString(password, ""));
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String title = getString(R.string.sign_in);
            GuidanceStylist.Guidance guidance;
            Drawable icon;

            icon = getActivity().getDrawable(R.drawable.banner);

            // Description and breadcrumb are empty, so only the title and the banner icon are
            // shown.
            guidance = new GuidanceStylist.Guidance(title, "", "", icon);

        return (guidance);
    }
}
