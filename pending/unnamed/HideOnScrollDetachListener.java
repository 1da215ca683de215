/*
 * Detach listener that unregisters a touch-exploration listener from an accessibility manager when
 * its view leaves the window. kind decides which behavior type the stored behavior is cast to: 0
 * means HideBottomViewOnScrollBehavior, and any other value means HideViewOnScrollBehavior. Attach
 * events do nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollDetachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final CoordinatorLayout.Behavior behavior;

    public HideOnScrollDetachListener(CoordinatorLayout.Behavior behavior, int i) {
        this.kind = i;
        this.behavior = behavior;
    }

    public final void onViewAttachedToWindow(View view) {
    }

    private final void onAttachStub(View view) {
    }

    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                // This cast throws ClassCastException if kind and the actual behavior type
                // disagree.
                HideBottomViewOnScrollBehavior bottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Removal needs both the listener and the manager to be non-null. If either is
                // null, nothing is removed and the field keeps its value.
                TouchExplorationListener touchExplorationListener = bottomViewOnScrollBehavior.h;
                if (touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = bottomViewOnScrollBehavior.g;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                        // Clearing the field after removal makes a second detach a no-op for this
                        // behavior.
                        bottomViewOnScrollBehavior.h = null;
                        break;
                    }
                }
                break;
            default:
                // Same steps as case 0, applied to the other behavior type's listener and manager
                // fields.
                TouchExplorationListener touchExplorationListener2 = ((HideViewOnScrollBehavior) behavior).c;
                if (touchExplorationListener2 != null) {
                    AccessibilityManager accessibilityManager2 = ((HideViewOnScrollBehavior) behavior).b;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(touchExplorationListener2);
                        ((HideViewOnScrollBehavior) behavior).c = null;
                        break;
                    }
                }
                break;
        }
    }

    private final void onDetachStub(View view) {
    }
}
