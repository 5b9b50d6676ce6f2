package app.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import c.o.j.g0;
import c.o.j.h0;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebDialogField;
import com.jalrador.DLM.WebDialogFields;
import com.rlxmedia.player.R;

import app.player.ContentController;

import java.util.List;

/**
 * Guided step fragment that shows the fields of a web dialog and submits the entered values.
 */

public class WebDialogFragment extends BaseBrowseFragment {

    /**
     * Filled lazily by getDialogFields(), so h, k and onSignInRequired all work on the same
     * instance.
     */
    public WebDialogFields dialogFields;

    @Override
    public void h(List<h0> actions, Bundle savedInstanceState) {
        WebDialogFields fields = getDialogFields();
        // The action id is the field index, which lets onSignInRequired map e(i) back to field i.
        // Skipped fields leave gaps in the ids.
        for (int i=0; i<fields.size(); i++) {
            h0 field = null;

            WebDialogField wf = fields.get(i);
            String label = wf.name();
            // A trailing colon is dropped, so "Email:" is shown as "Email".
            if (label.endsWith(":")) {
                label = label.substring(0,label.length()-1);
            }

            // only the first three field types take input; others get no action
            int type;
            // Mapped by enum ordinal. Reordering the field type constants changes which fields
            // take input and which are masked.
            switch (wf.type().ordinal()) {
                case 0:
                    type = 0;
                    break;
                case 1:
                case 2:
                    type = InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;
                default:
                    // -1 marks a field that gets no action.
                    type = -1;
                    break;
            }

            if (type != -1) {
                getContext();
                String description = wf.description();
                // Ordinal 0 ends as 0|1=1, plain text. Ordinals 1 and 2 end as 128|1=129, a masked
                // password.
                type |= InputType.TYPE_CLASS_TEXT;

                field = new h0();
                field.a = i;
                field.c_4 = label;
                field.g = description;
                field.d = null;
                field.h = null;
                field.b = null;
                field.i = 2;
                field.j = 524289;
                field.k = type;
                field.l = 1;
                field.m = type;
                field.f = 112;
            }

            if (field != null) {
                actions.add(field);
            }
        }

        getContext();
        h0 h3 = new h0();
        String text = fields.buttonText();
        // -7 cannot clash with field ids, which run from 0 to size-1.
        h3.a = -7;
        h3.c_4 = text;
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



        actions.add(h3);
    }


    @Override
    public void onSignInRequired() {
        WebDialogFields fields = getDialogFields();

        // Every field is copied in its original order, including fields without input, so the
        // result mirrors the source layout.
        WebDialogFields updated = new WebDialogFields(fields.type());

        for (int i=0; i<fields.size(); i++) {
            c.o.j.b_2 action = e(i);
            WebDialogField info = fields.get(i);
            CharSequence editText = null;
            switch (info.type().ordinal()) {
                case 0:
                case 1:
                case 2:
                    editText = action.d;
                    // String.valueOf turns a null entry into the text "null".
                    info.setValues(String.valueOf(editText));
                    break;
                default:
                    break;
            }
            updated.add(info);
        }

        // The task id is set before executeDialog is started.
        setContentId(ContentManager.getTASK_EXECUTE_DIALOG());

        ContentController.getInstance(getContext()).contentManager.executeDialog(updated);
    }

    public final WebDialogFields getDialogFields() {
        // Loads only once. A null result is fetched again on the next call.
        if (dialogFields == null) {
            // Requires arguments carrying "dialogId". Without arguments, getString is called on
            // null and throws.
            String id = getArguments().getString("dialogId");
            dialogFields = ContentController.getInstance(getActivity()).contentManager.getDialogFields(id);
        }
        return dialogFields;
    }

    @Override
    public g0.a k(Bundle savedInstanceState) {
        g0.a guidance;

        Drawable icon = getActivity().getDrawable(R.drawable.tv_remove);

        WebDialogFields fields = getDialogFields();

        // a leading label field serves as the description
        String description = "";
        String title = fields.title();
        // Only a first field of label type supplies the description. Otherwise it stays empty.
        if ((fields.size() > 0) && (fields.get(0).type() == WebDialogField.FieldType.TYPE_Label)) {
            description = fields.get(0).name();
        }

        guidance = new g0.a(title, description, "", icon);

        return (guidance);
    }
}
