/*
 * Hosts a leanback guided-step form where the user types a support message and sends it.
 * onCreateActions builds an editable message entry and a send entry, and onCreateGuidance supplies
 * the header. onSignInRequired reads the typed text back from the message entry by its id and
 * submits it as a support request.
 */
package com.jalrador.tv;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import app.detail.BaseBrowseFragment;
import com.jalrador.DLM.ContentManager;
import com.jalrador.ui.misc.SupportRequestActivity;
import com.rlxmedia.player.R;

import java.util.List;
import java.util.Objects;

public class ContactSupportActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContactSupportFragment contactFragment = new ContactSupportFragment();
        // The form fills android.R.id.content, so the activity sets no layout of its own.
        GuidedStepSupportFragment.addAsRoot(this, contactFragment, android.R.id.content);
    }

    /**
     * Form with a message entry and a send entry; the header text and badge come from
     * onCreateGuidance.
     */
    public static class ContactSupportFragment extends BaseBrowseFragment {

        @Override
        public void onSignInRequired() {
            // Tags the request with the support-request task id from ContentManager before sending
            // it.
            setContentId(ContentManager.getTASK_SUPPORT_REQUEST());

            // The argument 1 matches the id given to the message entry in onCreateActions (0 + 1);
            // that entry's description is sent as the request text.
            GuidedAction sendAction = findActionById(1);
            // Objects.toString turns a null description (nothing typed) into "", so the submitted
            // text is never null; the first argument is passed empty.
            SupportRequestActivity.submitSupportRequest(getContext(), "", Objects.toString(sendAction.getDescription(), ""));
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            Drawable mBadgeDrawable = getActivity().getDrawable(R.drawable.tv_contact);
            // Title, description and an empty breadcrumb, with the contact badge.
            return new GuidanceStylist.Guidance(getString(R.string.MenuContact), getString(R.string.LabelIssue), "", mBadgeDrawable);
        }

        @Override
        public void onCreateActions(List<GuidedAction> mPinnedSeparators, Bundle savedInstanceState) {
            // Ids are derived from this base, so the message entry gets id 1.
            long pinnedItemIndex = 0;

            String searchName = getString(R.string.LabelMessage);
            // The editable, multi-line description holds the message text; the title stays a fixed
            // label.
            GuidedAction searchAction = new GuidedAction.Builder(getContext())
                    .id(pinnedItemIndex + 1)
                    .title(searchName)
                    .descriptionEditable(true)
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .descriptionInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE)
                    .multilineDescription(true)
                    .build();
            mPinnedSeparators.add(searchAction);

            String mSubmitLabelSuffix = getString(R.string.BtnSend);
            // The send entry uses id -7, distinct from the message entry's id 1, so
            // findActionById(1) never returns it; it has no editable description.
            GuidedAction submitAction = new GuidedAction.Builder(getContext())
                    .id(-7L)
                    .title(mSubmitLabelSuffix)
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .descriptionInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .build();
            mPinnedSeparators.add(submitAction);
        }
    }
}
