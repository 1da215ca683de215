/*
 * Feeds screen touch events into a GestureDetectorCompat while one is installed. The stop method
 * drops the detector and listener so later events are ignored, and start schedules an
 * ActionRunnable on the main thread. Detector access in onTouchEvent, start and stop all shares
 * this object's lock.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

public final class GestureHandler implements ScreenshotObserver2 {
    /**
     * Volatile so that isActive can read it without taking the lock that start and stop hold.
     */
    public volatile boolean active;
    public Callback2 callback;
    public Context context;
    public GestureDetectorCompat gestureDetector;
    public SwipeGestureListener2 listener;
    public boolean multiTouch;

    @Override // unnamed.ScreenshotObserver2
    public final void onTouchEvent(MotionEvent motionEvent) {
        synchronized (this) {
            if (this.gestureDetector != null) {
                // Masking with 255 isolates the action code; 2 is ACTION_MOVE, so every non-move
                // event reaches the detector.
                if ((motionEvent.getAction() & 255) != 2) {
                    this.gestureDetector.onTouchEvent(motionEvent);
                    return;
                }
                // Move events are only forwarded for multi-touch gestures
                if (motionEvent.getPointerCount() >= 2) {
                    this.multiTouch = true;
                    this.gestureDetector.onTouchEvent(motionEvent);
                    return;
                }
            }
        }
    }

    @Override // unnamed.ScreenshotObserver2
    public final synchronized void start() {
        PoolProvider.postMainThreadTask(new ActionRunnable(this, 23));
    }

    @Override // unnamed.ScreenshotObserver2
    public final synchronized void stop() {
        this.listener = null;
        this.gestureDetector = null;
        this.active = false;
    }

    @Override // unnamed.ScreenshotObserver2
    public final boolean isActive() {
        return this.active;
    }
}
