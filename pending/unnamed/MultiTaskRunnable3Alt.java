// Variant 19 of MultiTaskRunnable3, which no caller builds (the scanner polygon view's delayed
// redraw; the polygon view is reached only through such cases of the merged classes), moved out of
// MultiTaskRunnable3.java as it stood there; and variant 5, the bottom sheet's settle step, which only
// ViewUpdateTask builds (ViewUpdateTask is reached only through this case and through the picture
// step of DispatchRunnableAlt2, which nothing in the start's reach builds).
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.customview.widget.ViewDragHelper;
import io.gallero.sdk.ui.PolygonView;

/**
 * The task of MultiTaskRunnable3 that no caller builds, chosen by variant; target is cast to its
 * type when run is called.
 */
public final class MultiTaskRunnable3Alt implements Runnable {
    public final int variant;
    public final Object target;

    public MultiTaskRunnable3Alt(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.variant) {
            // settlingPosted is cleared first so that scheduleViewUpdate can post again. While the
            // drag helper keeps settling, the update is rescheduled with the same targetState.
            // Once it stops, u runs only if P equals 2.
            case 5:
                ViewUpdateTask viewUpdateTask = (ViewUpdateTask) obj;
                viewUpdateTask.settlingPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) viewUpdateTask.behavior;
                ViewDragHelper viewDragHelper = bottomSheetBehavior.Q;
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    viewUpdateTask.scheduleViewUpdate(viewUpdateTask.targetState);
                } else if (bottomSheetBehavior.P == 2) {
                    bottomSheetBehavior.u(viewUpdateTask.targetState);
                }
                break;
            // Same threshold as MultiTaskRunnable3 variant 12, and f is also cleared before the
            // redraw.
            case 19:
                PolygonView polygonView = (PolygonView) obj;
                if (polygonView.d > 900) {
                    polygonView.f = false;
                    polygonView.d = 0;
                    polygonView.invalidate();
                }
                break;
        }
    }
}
