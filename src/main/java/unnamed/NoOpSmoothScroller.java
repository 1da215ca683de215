/*
 * LinearSmoothScroller whose distance and direction methods report nothing: both axis distances
 * are 0 and the scroll vector for any position is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class NoOpSmoothScroller extends LinearSmoothScroller {
    @Override
    public final int calculateDxToMakeVisible(View view, int j) {
        // A distance of 0 for every view and snap preference means no horizontal offset is applied
        // to the target.
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int j) {
        return 0;
    }

    public NoOpSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int j) {
        return null;
    }
}
