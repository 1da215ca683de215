/*
 * Recognises a mostly vertical downward fling. A fling counts when the horizontal distance between
 * the two events is under 90 pixels and the second event is more than 90 pixels below the first.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int direction;

    public SwipeGestureListener(int i) {
        super();
        this.direction = i;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean result = false;
        int cond = this.direction;

        // Direction 0 accepts a null first event and treats its position as (0, 0); any other
        // direction returns false when either event is null.
        switch (cond) {
            default:
                if (motionEvent1 != null && motionEvent2 != null) {

                    float x1 = motionEvent2.getX();
                    float x2 = motionEvent1.getX();
                    // Example: a start at (100, 50) and an end at (130, 200) give dx 30 and dy
                    // 150, so the fling is reported.
                    if (Math.abs(x1 - x2) < 90.0F && (motionEvent2.getY() - motionEvent1.getY()) > 90.0F) {
                        result = true;
                    }

                    return result;
                }

                return false;
            case 0:
                float x3 = motionEvent2.getX();
                float x4 = motionEvent1 != null ? (float) motionEvent1.getX() : 0.0f;

                // Example with a null first event: an end at (50, 120) passes, since 50 < 90 and
                // 120 > 90.
                if (Math.abs(x3 - x4) < 90.0F && (motionEvent2.getY() - (motionEvent1 != null ? (float) motionEvent1.getY() : 0.0f)) > 90.0F) {
                    result = true;
                }

                return result;
        }
    }
}
