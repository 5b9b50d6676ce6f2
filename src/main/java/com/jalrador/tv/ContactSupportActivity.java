package com.jalrador.tv;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import c.m.c.m;
import c.o.d.p;
import c.o.j.g0;
import c.o.j.h0;

import app.detail.BaseBrowseFragment;
import com.jalrador.DLM.ContentManager;
import com.jalrador.ui.misc.SupportRequestActivity;
import com.rlxmedia.player.R;

import java.util.List;

public class ContactSupportActivity extends m {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContactSupportFragment contactFragment = new ContactSupportFragment();
        p.d(this, contactFragment, android.R.id.content);
    }

    /**
     * Form with a message entry and a send entry; the header text and badge come from k.
     */
    public static class ContactSupportFragment extends BaseBrowseFragment {

        @Override
        public void onSignInRequired() {
            startTask(ContentManager.getTASK_SUPPORT_REQUEST());

            // The argument 1 matches the id given to the message entry in h (0 + 1); that entry's
            // d is sent as the request text.
            h0 sendAction = e(1);
            SupportRequestActivity.submitSupportRequest(getContext(), "", String.valueOf(sendAction.d));
        }

        @Override
        public g0.a k(Bundle savedInstanceState) {
            Drawable mBadgeDrawable = getActivity().getDrawable(R.drawable.tv_contact);
            g0.a para = new g0.a(getString(R.string.MenuContact), getString(R.string.LabelIssue), "", mBadgeDrawable);
            return para;
        }

        @Override
        public void h(List<h0> mPinnedSeparators, Bundle savedInstanceState) {
            // Ids derive from this base: the message entry gets 0 + 1 = 1, which onSignInRequired
            // relies on to find it again.
            long pinnedItemIndex = 0;

            String searchName = getString(R.string.LabelMessage);
            h0 searchAction = new h0();
            searchAction.a = pinnedItemIndex + 1;
            searchAction.c_4 = searchName;
            searchAction.g = null;
            searchAction.d = null;
            searchAction.h = null;
            searchAction.b = null;
            searchAction.i = 2;
            searchAction.j = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            // TYPE_TEXT_VARIATION_LONG_MESSAGE marks this value for long free text, where the send
            // entry uses no-suggestions text for both.
            searchAction.k = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE;
            searchAction.l = 1;
            searchAction.m = 1;
            searchAction.f = (int)'r';
            mPinnedSeparators.add(searchAction);

            String mSubmitLabelSuffix = getString(R.string.BtnSend);
            h0 submitAction = new h0();
            // A negative id keeps the send entry apart from the positive ids derived from
            // pinnedItemIndex.
            submitAction.a = -7L;
            submitAction.c_4 = mSubmitLabelSuffix;
            submitAction.g = null;
            submitAction.d = null;
            submitAction.h = null;
            submitAction.b = null;
            submitAction.i = EditorInfo.TYPE_NULL;
            submitAction.j = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            submitAction.k = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            submitAction.l = 1;
            submitAction.m = 1;
            submitAction.f = (int)'p';
            mPinnedSeparators.add(submitAction);
        }
    }
}
