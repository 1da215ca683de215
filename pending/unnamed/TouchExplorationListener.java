/*
 * Reacts to accessibility touch-exploration changes for one view by casting its stored behavior to
 * one of two hide-on-scroll classes, chosen by kind. In both cases it acts only when exploration
 * turns on and the behavior's state field equals 1, and then calls the behavior's method on the
 * view. Turning exploration off does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int i) {
        this.kind = i;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.kind) {
            case 0:
                // The stored behavior must match the kind: a HideViewOnScrollBehavior stored with
                // kind 0 throws ClassCastException here.
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                View view = this.view;
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.e(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                View view2 = this.view;
                // Unlike kind 0, this branch also needs the behavior's flag d to be true.
                if (hideViewOnScrollBehavior.d && z && hideViewOnScrollBehavior.k == 1) {
                    hideViewOnScrollBehavior.f(view2);
                    return;
                }
                return;
        }
    }
}
