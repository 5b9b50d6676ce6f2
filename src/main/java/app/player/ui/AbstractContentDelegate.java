package app.player.ui;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;

/// Base content manager delegate that tracks whether it is ready.
public abstract class AbstractContentDelegate extends ContentManagerDelegate {

    /**
     * Starts false and is set only by markReady; subclasses check it to ignore events that arrive
     * earlier.
     */
    public boolean ready = false;

    /// Constructs the delegate instance.
    public AbstractContentDelegate(ContentManager cm, boolean showList, boolean showNotifications) {
        super(cm, showList, showNotifications);
    }
    
    /// Marks the delegate as ready.
    public void markReady() {
        // Nothing shown here sets ready back to false.
        this.ready = true;
    }
}
