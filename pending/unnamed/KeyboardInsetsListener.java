/*
 * Forwards each window-insets change to an ordered background IO task, which hands the insets, the
 * VisibilityTracker and a capture time to DispatchRunnable10.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.view.View;
import android.view.WindowInsets;

public final class KeyboardInsetsListener implements View.OnApplyWindowInsetsListener {
    public final VisibilityTracker visibilityTracker;

    public KeyboardInsetsListener(VisibilityTracker visibilityTracker2) {
        super();
        this.visibilityTracker = visibilityTracker2;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        windowInsets.getClass();
        // Timestamp in microseconds.
        long l = System.nanoTime() / 1000L;
        // The time is read before posting, so it marks when the insets arrived rather than when
        // the queued task runs.
        PoolProvider.postOrderedIOTask("KeyboardListener", new DispatchRunnable10(windowInsets, visibilityTracker, l, 3));
        // The insets are returned unchanged, so the view goes on applying them as usual.
        return windowInsets;
    }
}
