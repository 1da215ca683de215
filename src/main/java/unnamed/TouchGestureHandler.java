/*
 * Feeds touch events to a GestureDetectorCompat when one is present and filters move events by
 * pointer count. start posts a MultiTaskRunnable2 to the Instabug PoolProvider IO pool, and stop
 * drops the detector and clears the active flag.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

/**
 * Forwards touch events to a gesture detector. The detector is read and reset under this object's
 * lock, so stop() cannot null it while an event is being handled.
 */
public final class TouchGestureHandler implements ScreenshotObserver2 {
    public final Context context;
    public final Callback2 config;
    /**
     * volatile so that isActive can read it without the lock that start and stop take.
     */
    public volatile boolean active;

    public TouchGestureHandler(Context context, Callback2 config) {
        // A null config throws NullPointerException here, before any field is set.
        config.getClass();
        this.context = context;
        this.config = config;
    }

    /**
     * Events are ignored while this is null, so nothing reaches a detector until one is assigned.
     */
    public GestureDetectorCompat gestureDetector;
    public boolean multiTouch;

    @Override
    public final void onTouchEvent(MotionEvent event) {
        synchronized (this) {
            GestureDetectorCompat detector = gestureDetector;
            if (detector != null && event != null) {
                // Masked action 2 is ACTION_MOVE. A move with fewer than three pointers returns
                // without reaching the detector, and one with three or more sets multiTouch. All
                // other actions pass straight through.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == 2) {
                    if (event.getPointerCount() < 3) return;
                    multiTouch = true;
                }
                GestureDetectorCompat dtr2 = gestureDetector;
                if (dtr2 != null) {
                    dtr2.onTouchEvent(event);
                }
            }
        }
    }

    @Override
    public final synchronized void start() {
        // Posts the task and returns at once; the lock covers only the posting, not the task's own
        // run.
        PoolProvider.postIOTask(new MultiTaskRunnable2(this, 19));
    }

    @Override
    public final synchronized void stop() {
        gestureDetector = null;
        active = false;
    }

    @Override
    public final boolean isActive() {
        return active;
    }
}
