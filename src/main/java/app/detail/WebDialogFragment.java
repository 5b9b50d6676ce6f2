/*
 * Guided-step screen built from the WebDialogFields fetched for the dialogId argument.
 * onCreateActions turns each text or password field into an editable action, and onCreateGuidance
 * shows the dialog title and any leading label. onSignInRequired collects what was typed and
 * passes a new WebDialogFields of the same type to executeDialog. All three go through
 * getDialogFields, so they share one fetched set, and onSignInRequired relies on the action ids
 * matching field indexes.
 */
package app.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.rlxmedia.player.R;

import app.player.ContentController;

import java.util.List;
import java.util.Objects;

/**
 * Guided step fragment that shows the fields of a web dialog and submits the entered values.
 */

public class WebDialogFragment extends BaseBrowseFragment {

    /**
     * Filled lazily by getDialogFields(), so onCreateActions, onCreateGuidance and onSignInRequired
     * all work on the same instance.
     */
    public WebDialogFields dialogFields;

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        WebDialogFields fields = getDialogFields();
        // The action id is the field index, which lets onSignInRequired map findActionById(i) back to
        // field i.
        // Skipped fields leave gaps in the ids.
        for (int i=0; i<fields.size(); i++) {
            GuidedAction field = null;

            WebDialogField wf = fields.get(i);
            String label = wf.name();
            // Only one trailing colon is dropped: a name of "Password:" gives the title
            // "Password".
            if (label.endsWith(":")) {
                label = label.substring(0,label.length()-1);
            }

            // only the first three field types take input; others get no action
            int type;
            // The cases follow the declaration order of the field type enum, so reordering its
            // constants changes which fields get an action and which are masked.
            switch (wf.type().ordinal()) {
                case 0:
                    type = 0;
                    break;
                case 1:
                case 2:
                    type = InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;
                default:
                    type = -1;
                    break;
            }

            if (type != -1) {
                String description = wf.description();
                // With the text class added, ordinal 0 ends up as plain text and ordinals 1 and 2
                // as text with the password variation.
                type |= InputType.TYPE_CLASS_TEXT;

                field = new GuidedAction.Builder(getContext())
                        .id(i)
                        .title(label)
                        .editTitle(description)
                        .descriptionEditable(true)
                        .descriptionInputType(type)
                        .descriptionEditInputType(type)
                        .build();
            }

            if (field != null) {
                actions.add(field);
            }
        }

        // The submit action takes id -7, which cannot clash with field ids because those start at
        // 0.
        String text = fields.buttonText();
        GuidedAction submitAction = new GuidedAction.Builder(getContext())
                .id(-7)
                .title(text)
                .build();



        actions.add(submitAction);
    }


    @Override
    public void onSignInRequired() {
        WebDialogFields fields = getDialogFields();

        WebDialogFields updated = new WebDialogFields(fields.type());

        // Every field, input or not, is added to the new set in its original order; only ordinals
        // 0 to 2 have their values replaced.
        for (int i=0; i<fields.size(); i++) {
            // A field skipped in onCreateActions has no action with this id, but the result is
            // only used in the input cases, which always had one.
            Action action = findActionById(i);
            WebDialogField info = fields.get(i);
            CharSequence editText = null;
            switch (info.type().ordinal()) {
                case 0:
                case 1:
                case 2:
                    // getLabel2 holds the action's description, where the editable field keeps the
                    // typed text.
                    editText = action.getLabel2();
                    // A null entry is stored as an empty value.
                    info.setValues(Objects.toString(editText, ""));
                    break;
                default:
                    break;
            }
            updated.add(info);
        }

        setContentId(ContentManager.getTASK_EXECUTE_DIALOG());

        ContentController.getInstance(getContext()).contentManager.executeDialog(updated);
    }

    public final WebDialogFields getDialogFields() {
        // Fetched once per fragment instance; a null result leaves the field null, so the next
        // call fetches again.
        if (dialogFields == null) {
            String id = getArguments().getString("dialogId");
            dialogFields = ContentController.getInstance(getActivity()).contentManager.getDialogFields(id);
        }
        return dialogFields;
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        GuidanceStylist.Guidance guidance;

        Drawable icon = getActivity().getDrawable(R.drawable.tv_remove);

        WebDialogFields fields = getDialogFields();

        // a leading label field serves as the description
        String description = "";
        String title = fields.title();
        // With no fields, or a first field of another type, the description stays empty; a first
        // label field named "Enter code" becomes the description "Enter code".
        if ((fields.size() > 0) && (fields.get(0).type() == WebDialogField.FieldType.TYPE_Label)) {
            description = fields.get(0).name();
        }

        guidance = new GuidanceStylist.Guidance(title, description, "", icon);

        return (guidance);
    }
}
