/*
 * Accessibility command that, when the behavior's e check accepts the view, slides the view one
 * width sideways, makes it fully transparent and calls show(0) on the listener's target. It
 * returns whether this happened.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        SwipeDismissBehavior beh = this.behavior;
        if (beh.e(view)) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = beh.e;
            // The offset is negative when the field is 0 in layout direction 1 (RTL) or 1 in LTR.
            // For a 300-pixel view those cases give -300, and the other combinations give +300.
            boolean shouldOffset = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int offset = shouldOffset ? -view.getWidth() : view.getWidth();
            ViewCompat.offsetLeftAndRight(view, offset);
            view.setAlpha(0.0f);
            MultiCallbackHandler listener = beh.b;
            if (listener != null) {
                ((InstaToast) listener.target).show(0);
            }
            return true;
        }
        return false;
    }
}
