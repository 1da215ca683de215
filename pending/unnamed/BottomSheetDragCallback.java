/*
 * Drives drag gestures on a bottom sheet through ViewDragHelper, and keeps all of its state on the
 * shared BottomSheetBehavior. tryCaptureView decides whether a touch may grab the sheet. The two
 * clamp methods let the sheet move only vertically, within a range. onViewPositionChanged reports
 * each new top edge to the behavior. onViewReleased picks a target of 3, 4, 5 or 6 from the
 * release velocity and position, and hands it to w.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {
    /**
     * Every callback reads this behavior's fields or calls its methods, so this callback keeps no
     * state of its own.
     */
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View view, int i, int i2) {
        // Returning the current left edge pins the sheet horizontally, whatever x is proposed.
        return view.getLeft();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int i, int i2) {
        // Keeps the proposed top i between behavior.m() and the drag range. For example, with m()
        // at 100 and a range of 900, a proposed 50 becomes 100 and a proposed 950 becomes 900.
        return MathUtils.clamp(i, this.behavior.m(), getViewVerticalDragRange(view));
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int getViewVerticalDragRange(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The range is X when J is set and H otherwise, so the largest allowed top follows that
        // flag.
        return bottomSheetBehavior.J ? bottomSheetBehavior.X : bottomSheetBehavior.H;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewDragStateChanged(int i) {
        // Only the change into ViewDragHelper.STATE_DRAGGING (1) matters here, and it forwards 1
        // to u only when L is set.
        if (i == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior.L) {
                bottomSheetBehavior.u(1);
            }
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
        // i2 is the new top edge, and sending it on every move keeps the behavior in step with the
        // sheet during the drag.
        this.behavior.i(i2);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewReleased(View view, float f, float f2) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // 6 is the fallback target whenever no branch below picks another.
        int i2 = 6;
        // A negative y velocity is an upward fling. It targets 3 when b is set or when the top is
        // at or above F, and 6 otherwise.
        if (f2 < 0.0f) {
            if (bottomSheetBehavior.b) {
                i2 = 3;
            } else {
                int top = view.getTop();
                SystemClock.uptimeMillis();
                if (top <= bottomSheetBehavior.F) {
                    i2 = 3;
                }
            }
        } else if (bottomSheetBehavior.J && bottomSheetBehavior.v(view, f2)) {
            // Reached only when J is set and v accepts the downward velocity. A fling that is
            // mostly vertical and faster than d goes straight to 5; otherwise the position
            // decides.
            if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                int top = view.getTop();
                int i = bottomSheetBehavior.X;
                // At or above the midpoint of m() and X the sheet goes to 3 or 6; below it, to 5.
                // For example, with m() at 0 and X at 1000, a top of 400 stays in the upper group
                // and a top of 600 gives 5.
                if (top <= (bottomSheetBehavior.m() + i) / 2) {
                    // Picks 3 if b is set or if the top is nearer m() than F; otherwise it keeps
                    // 6.
                    if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.m()) < Math.abs(view.getTop() - bottomSheetBehavior.F)) {
                        i2 = 3;
                    }
                } else {
                    i2 = 5;
                }
            } else {
                i2 = 5;
            }
        } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
            int top2;
            if (bottomSheetBehavior.b || Math.abs((top2 = view.getTop()) - bottomSheetBehavior.F) >= Math.abs(top2 - bottomSheetBehavior.H)) {
                i2 = 4;
            }
        } else {
            // There is no usable fling here, so the nearest resting point decides.
            int top2 = view.getTop();
            if (bottomSheetBehavior.b) {
                // With b set, the choice is only between E and H, and a tie goes to 4.
                if (Math.abs(top2 - bottomSheetBehavior.E) < Math.abs(top2 - bottomSheetBehavior.H)) {
                    i2 = 3;
                } else {
                    i2 = 4;
                }
            } else {
                int i3 = bottomSheetBehavior.F;
                // Above F, 3 is chosen only when the top is nearer 0 than H; otherwise 6 stays.
                if (top2 < i3) {
                    if (top2 < Math.abs(top2 - bottomSheetBehavior.H)) {
                        i2 = 3;
                    }
                } else if (Math.abs(top2 - i3) >= Math.abs(top2 - bottomSheetBehavior.H)) {
                    i2 = 4;
                }
            }
        }
        // The chosen target is passed to w together with the flag true.
        bottomSheetBehavior.w(view, i2, true);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int i) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int i2 = bottomSheetBehavior.P;
        // Capture is refused while P is 1 or g0 is set.
        if (i2 != 1 && !bottomSheetBehavior.g0) {
            // When P is 3 and the touching pointer is d0, the nested view is f0 if e is set, or
            // else the first entry of Z. Capture is refused while that view can still scroll up.
            if (i2 == 3 && bottomSheetBehavior.d0 == i) {
                View view2 = null;
                if (bottomSheetBehavior.e) {
                    Reference reference = bottomSheetBehavior.f0;
                    if (reference != null) {
                        view2 = (View) reference.get();
                    }
                } else {
                    ArrayList arrayList = bottomSheetBehavior.Z;
                    if (!arrayList.isEmpty()) {
                        view2 = (View) ((WeakReference) arrayList.get(0)).get();
                    }
                }
                if (view2 != null && view2.canScrollVertically(-1)) {
                    return false;
                }
            }
            SystemClock.uptimeMillis();
            Reference viewReference = bottomSheetBehavior.Y;
            // Captures only the exact view held by Y; a null or cleared reference refuses.
            return viewReference != null && viewReference.get() == view;
        }
        return false;
    }
}
