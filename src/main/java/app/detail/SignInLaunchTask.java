/*
 * Runnable that starts SignInActivity from the fragment held by a content browse fragment's
 * delegate, using that fragment's context to build the intent.
 */
package app.detail;

import android.content.Intent;

import com.jalrador.tv.ContentBrowseFragment;
import com.jalrador.tv.SignInActivity;

import java.util.Objects;

public final class SignInLaunchTask implements Runnable {
    public final ContentBrowseFragment.ContentDelegate contentDelegate;

    @Override
    public final void run() {
        ContentBrowseFragment.ContentDelegate owner = this.contentDelegate;
        // A null delegate fails here with a NullPointerException, before any intent is built.
        Objects.requireNonNull(owner);
        Intent intent = new Intent(owner.fragment.getContext(), SignInActivity.class);
        owner.fragment.startActivity(intent);
    }

    public SignInLaunchTask(ContentBrowseFragment.ContentDelegate contentDelegate) {
        this.contentDelegate = contentDelegate;
    }
}
