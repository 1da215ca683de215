/*
 * Lets a CoordinatorLayout lay out a child normally, then records the child's laid-out top and
 * left in an OffsetHelper and has the helper apply its offsets. A nonzero pendingOffset is applied
 * after that layout and then reset to 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public OffsetHelper offsetHelper;
    public int pendingOffset;

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pendingOffset = 0;
    }

    /**
     * Returns 0 until the first layout has created the helper.
     */
    public final int getOffsetTop() {
        OffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            return helper.offsetTop;
        }
        return 0;
    }

    public void layoutChildSuper(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }

    @Override
    // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        layoutChildSuper(coordinatorLayout, view, layoutDirection);
        // The helper is built on the first layout and keeps the view it was built with from then
        // on.
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(view);
        }
        OffsetHelper helper = this.offsetHelper;
        View child = helper.view;
        helper.layoutTop = child.getTop();
        helper.layoutLeft = child.getLeft();
        this.offsetHelper.applyOffsets();
        // Resetting pendingOffset to 0 means a requested offset is applied only once.
        int offset = this.pendingOffset;
        if (offset != 0) {
            this.offsetHelper.setOffsetTop(offset);
            this.pendingOffset = 0;
        }
        return true;
    }

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }
}
