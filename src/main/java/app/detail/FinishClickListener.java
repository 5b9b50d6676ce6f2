/*
 * Click handler that finishes the activity hosting the given browse fragment; getActivity() is
 * called at click time, so the fragment must still be attached.
 */
package app.detail;

import android.view.View;

import com.jalrador.tv.ContentBrowseFragment;

public final class FinishClickListener implements View.OnClickListener {
    public final ContentBrowseFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().finish();
    }

    public FinishClickListener(ContentBrowseFragment fragment) {
        this.fragment = fragment;
    }
}
