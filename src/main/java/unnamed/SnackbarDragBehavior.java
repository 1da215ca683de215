package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * The swipe-to-dismiss behaviour of an InstaToast's view: while a finger is down on the toast, its
 * timeout waits, and it starts again when the finger lifts.
 */
public final class SnackbarDragBehavior extends SwipeDismissBehavior<View> {
    public ValueHolder2 manager;

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pauseTimeoutIfCurrent(manager);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    SessionCore.getInstance().restartTimeoutIfCurrent(manager);
                    break;
                default:
                    break;
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    /**
     * Drops the pending timeout of the current record when it belongs to the given toast, under the
     * same lock as SessionCore's timeout methods.
     */
    public static void pauseTimeoutIfCurrent(ValueHolder2 manager) {
        SessionCore core = SessionCore.getInstance();
        synchronized (core.primary) {
            if (core.isCurrentRequest(manager)) {
                ((Handler) core.secondary).removeCallbacksAndMessages(core.tertiary);
            }
        }
    }
}
