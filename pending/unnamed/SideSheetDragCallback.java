/*
 * Connects a ViewDragHelper to a SideSheetBehavior. It decides which view may be captured and
 * keeps drags horizontal, within bounds read from the behavior. It moves a second view's margins
 * along with the sheet, and on release picks one of two states for the behavior to settle into.
 * All of this state is read from and written to the behavior.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        super();
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // No view is captured while h equals 1. Otherwise only the view referenced by p is
        // captured, and a missing or cleared reference refuses every capture.
        if (sideSheetBehavior.h == 1) {
            return false;
        } else {
            Reference viewReference = sideSheetBehavior.p;
            return viewReference != null && viewReference.get() == view;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        // State 1 is ViewDragHelper.STATE_DRAGGING, so f(1) runs when a drag begins while g is
        // set.
        if (i == 1 && this.behavior.g) {
            this.behavior.f(1);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        View view2;
        // i is the sheet's new left edge. If the view referenced by q is still alive and has
        // margin params, those params are recomputed from the sheet's current left and right.
        Reference siblingReference = sideSheetBehavior.q;
        view2 = siblingReference != null ? (View) siblingReference.get() : null;
        if (view2 != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (layoutParams != null) {
                sideSheetBehavior.a.F(layoutParams, view.getLeft(), view.getRight());
                view2.setLayoutParams(layoutParams);
            }
        }
        Set callbacks = sideSheetBehavior.v;
        if (!callbacks.isEmpty()) {
            sideSheetBehavior.a.i(i);
            Iterator it = callbacks.iterator();
            if (it.hasNext()) {
                throw CommonUtils2.throwClassCast(it);
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // f is the horizontal and f2 the vertical release speed. The state starts at 5 and becomes
        // 3 in three cases: when a.y(f) holds; when a.C(view, f) holds but neither a.A(f, f2) nor
        // a.z(view) does; or when the release is not mainly horizontal and the left edge is nearer
        // a.q() than a.r().
        int i = 5;
        if (sideSheetBehavior.a.y(f)) {
            i = 3;
        } else if (sideSheetBehavior.a.C(view, f)) {
            if (!sideSheetBehavior.a.A(f, f2)) {
                if (!sideSheetBehavior.a.z(view)) {
                    i = 3;
                }
            }
        } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
            int left = view.getLeft();
            // Example: a left edge of 100, with a.q() at 80 and a.r() at 300, gives distances of
            // 20 and 200, so state 3 is chosen.
            if (Math.abs(left - sideSheetBehavior.a.q()) < Math.abs(left - sideSheetBehavior.a.r())) {
                i = 3;
            }
        }
        sideSheetBehavior.h(view, i, true);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int i2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // a.t() is the lower bound and a.s() the upper: with bounds 0 and 400, a proposed left of
        // 450 becomes 400.
        return MathUtils.clamp(i, sideSheetBehavior.a.t(), sideSheetBehavior.a.s());
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int i2) {
        // Returning the current top pins the view vertically, so drags only move it sideways.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // The drag range is the sum of the behavior's l and o.
        return sideSheetBehavior.l + sideSheetBehavior.o;
    }
}
