package unnamed;

import android.view.MotionEvent;

/**
 * An invoker of the bug-report SDK (shake, floating button, two- and three-finger swipe, screenshot
 * observer), written from InvocationManager, which starts, stops and asks each whether it is active, and
 * from its implementations, which take the touch events.
 */
public interface ScreenshotObserver2 {
    void onTouchEvent(MotionEvent motionEvent);

    void start();

    void stop();

    boolean isActive();
}
