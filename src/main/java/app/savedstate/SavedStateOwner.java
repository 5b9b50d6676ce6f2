package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * As an owner of a saveable state, this class should return an implementation of
 * {@link SavedStateRegistry}.
 */
public interface SavedStateOwner extends LifecycleOwner {

    /**
     * Returns a {@link SavedStateRegistry} associated with this SavedStateOwner.
     */
    SavedStateRegistry getSavedStateRegistry();
}
