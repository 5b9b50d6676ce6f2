/*
 * Base for guided-step screens that watch one content task by identifier and then either close or
 * show an error. setContentId() picks the identifier and creates or resets a ContentDelegate,
 * whose callbacks post runnables to the fragment's handler. A finished task leads to
 * finishBrowse(), which hides the activity indicator and then pops back to a wizard entry or
 * finishes the activity. A failure sets the delegate's failed flag, so later finish callbacks for
 * that identifier are dropped until setContentId() clears it; subclasses supply
 * onSignInRequired().
 */
package app.detail;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;

import app.player.ContentController;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;

public abstract class BaseBrowseFragment extends GuidedStepSupportFragment {
    public String contentId;

    public ContentDelegate contentDelegate;
    /**
     * Bound to the looper of the thread that builds the fragment, so delegate callbacks run there
     * when posted.
     */
    public Handler handler = new Handler();

    public BaseBrowseFragment() {
        contentDelegate = null;
    }

    @Override
    public void onGuidedActionClicked(GuidedAction item) {
        // Action id -7 shows the activity indicator first and then hands control to the subclass.
        if (item.getId() == -7) {
            NetworkActivityFragment.showNetworkActivity(getFragmentManager());
            onSignInRequired();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Deletes the delegate so task results stop once the fragment is gone.
        if (contentDelegate != null) {
            contentDelegate.delete();
        }
        super.onDestroy();
    }

    /**
     * A later call keeps the existing delegate and only clears its failure flag, so finish results
     * for the new identifier are delivered again.
     */
    public void setContentId(String SHOW_ID) {
        this.contentId = SHOW_ID;
        if (contentDelegate == null) {
            contentDelegate = new ContentDelegate();
        } else {
            contentDelegate.failed = false;
        }
    }

    public void finishBrowse() {
        NetworkActivityFragment.hideNetworkActivity(getFragmentManager());
        final FragmentManager fragmentManager = getFragmentManager();
        final int backStackCount = fragmentManager.getBackStackEntryCount();
        if (backStackCount > 0) {
            // Walks the back stack from the top; the first entry named "GuidedStepEntrance..." is
            // popped inclusively and the activity stays open.
            for (int i = backStackCount - 1; i >= 0; i--) {
                final FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(i);
                final String entryName = backStackEntry.getName();
                // Entries without a name are skipped, and so are names with any other prefix.
                final boolean inPresentationWizard = entryName != null && entryName.startsWith("GuidedStepEntrance");

                if (inPresentationWizard) {
                    Fragment wizardFragment =
                            fragmentManager.findFragmentByTag("leanBackGuidedStepSupportFragment");
                    GuidedStepSupportFragment guidedStepSupportFragment =
                            wizardFragment instanceof GuidedStepSupportFragment
                                    ? (GuidedStepSupportFragment) wizardFragment : null;
                    if (guidedStepSupportFragment != null) {
                        // The wizard fragment is found by its tag, and it is switched to the
                        // entrance style only if that tag resolves to a guided step.
                        guidedStepSupportFragment.setUiStyle(GuidedStepSupportFragment.UI_STYLE_ENTRANCE);
                    }
                    fragmentManager.popBackStackImmediate(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return;
                }
            }
        }

        // Reached when the back stack is empty or holds no wizard entry; on API 21 and later the
        // activity finishes after its exit transition.
        Activity activityWrapper = getActivity();
        if (Build.VERSION.SDK_INT >= 21) {
            activityWrapper.finishAfterTransition();
        } else {
            activityWrapper.finish();
        }
    }

    abstract public void onSignInRequired();

    /**
     * Listens to the shared content manager and reacts only to callbacks whose identifier equals
     * the fragment's current contentId.
     */
    public class ContentDelegate extends ContentManagerDelegate {
        public boolean failed = false;
        public final BaseBrowseFragment fragment = BaseBrowseFragment.this;

        @Override
        public void onContentTaskFailed(String identifier, ContentManager.ContentTaskResult taskResult, String description) {
            // Only an exact identifier match counts
            if (identifier.equals(contentId)) {
                // Set before posting, so a finish callback that arrives before the error dialog
                // appears is already ignored.
                failed = true;
                handler.post(new ContentFailedRunnable(this, description));
            }
        }

        @Override
        public void onContentTaskFinished(String identifier, ContentManager.ContentTaskResult taskResult, String contentId) {
            // Compares against the fragment's field, because the third parameter shadows the name
            // contentId.
            if (identifier.equals(BaseBrowseFragment.this.contentId) && !failed) {
                handler.post(new ContentFinishedRunnable(this, taskResult, contentId));
            }
        }

        public ContentDelegate() {
            // Needs the fragment to be attached, since the content manager is resolved through
            // getActivity(); the two flags are passed to the superclass unchanged.
            super(ContentController.getInstance(getActivity()).contentManager, false, true);
        }
    }
}
