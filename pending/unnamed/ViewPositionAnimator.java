/*
 * Callers set targetX, targetY and startTime, then post this runnable. Each run moves the view one
 * step and posts itself again to the main-thread handler. The mode, fixed by the constructor that
 * ran, selects the view type, its stored position field and the call that places the view.
 */
package unnamed;

import ai.belmetor.bug.invocation.invoker.d$e;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

// Moves the view toward (targetX, targetY) over 400 ms, reposting itself until done.
public final class ViewPositionAnimator implements Runnable {
    public final int mode;
    public final View view;
    public float targetX;
    public float targetY;
    public long startTime;
    public final Handler handler;

    public ViewPositionAnimator(d$e view) {
        this.mode = 1;
        this.view = view;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public ViewPositionAnimator(FloatingButtonView view) {
        this.mode = 0;
        this.view = view;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Handler localHandler = this.handler;
        View localView = this.view;
        switch (i) {
            case 0:
                FloatingButtonView button = (FloatingButtonView) localView;
                if (button.getParent() != null) {
                    // Progress is elapsed time over 400 ms, capped at 1; after 100 ms it is 0.25,
                    // so an x moving from 0 toward 200 is set to 50.
                    float min = Math.min(1.0f, ((float) (System.currentTimeMillis() - this.startTime)) / 400.0f);
                    float f = this.targetX;
                    ViewPosition position = button.h;
                    float f2 = position.x;
                    float f3 = this.targetY;
                    float f4 = position.y;
                    // The starting point of each step is read from the view's position field on
                    // every run, and the int casts drop fractions.
                    button.setLocation((int) (f2 + ((f - f2) * min)), (int) (f4 + ((f3 - f4) * min)));
                    // Reposting stops once progress reaches 1, or earlier when the view has no
                    // parent.
                    if (min < 1.0f) {
                        localHandler.post(this);
                        return;
                    }
                    return;
                }
                return;
            default:
                d$e button2 = (d$e) localView;
                if (button2.getParent() != null) {
                    float min2 = Math.min(1.0f, ((float) (System.currentTimeMillis() - this.startTime)) / 400.0f);
                    float f5 = this.targetX;
                    ButtonPosition position2 = button2.A;
                    float f6 = position2.x;
                    float f7 = this.targetY;
                    float f8 = position2.y;
                    // Same interpolation as mode 0, but reading the position field A and placing
                    // the view through g.
                    button2.g((int) (f6 + ((f5 - f6) * min2)), (int) (f8 + ((f7 - f8) * min2)));
                    if (min2 < 1.0f) {
                        localHandler.post(this);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
