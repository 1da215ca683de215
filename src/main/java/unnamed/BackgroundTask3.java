package unnamed;

import android.app.Activity;
import android.view.Window;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import java.util.concurrent.Callable;

/**
 * Written from its callers in the start's reach: a task whose kind says what it computes. Kind 21
 * (FloatingButtonController.isActive, run on the main thread) tells whether the floating button's
 * container is on the current activity's window. The kinds that only files outside the start's
 * reach build (cache and settings writes, computations, future results) are not written here.
 */
public final class BackgroundTask3 implements Callable {
    public final Object target;
    public final int kind;

    public BackgroundTask3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 21: {
                Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
                Window window = activity != null ? activity.getWindow() : null;
                if (window == null) {
                    return Boolean.FALSE;
                }
                return window.findViewById(com.instabug.bug.R.id.instabug_fab_container) != null;
            }
            default:
                return null;
        }
    }
}
