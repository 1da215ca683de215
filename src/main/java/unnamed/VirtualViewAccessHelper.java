/*
 * Exposes a host's virtual child items to accessibility services through ExploreByTouchHelper. Hit
 * testing, the child list and the node contents come from the host. Each node also gets one shared
 * action object and is marked important and focusable. Only action 16, AccessibilityNodeInfo's
 * click action, is forwarded to the host's performAction.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

public final class VirtualViewAccessHelper extends ExploreByTouchHelper {
    public final AccessibilityHost host;
    /**
     * The action is built on the first getValue and then reused for every node.
     */
    public final SynchronizedLazy actionCompat;

    public VirtualViewAccessHelper(AccessibilityHost accessibilityHost) {
        super(accessibilityHost.getHostView());
        this.host = accessibilityHost;
        this.actionCompat = LazyFactory2.createDefault(new AccessibilityActionProvider(this));
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final int getVirtualViewAt(float f, float f2) {
        return this.host.getVirtualViewAt(f, f2);
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void getVisibleVirtualViews(List list) {
        // A null list is ignored instead of throwing.
        if (list != null) {
            list.addAll(this.host.getChildren());
        }
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        // Any other action returns false, so ExploreByTouchHelper handles it as unhandled.
        if (i2 == 16) {
            this.host.performAction(i);
            return true;
        }
        return false;
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // getClass throws on a null node before the host sees it.
        accessibilityNodeInfoCompat.getClass();
        this.host.onInitializeNodeInfo(i, accessibilityNodeInfoCompat);
        // The host fills in the node first, and the shared action is added afterwards.
        accessibilityNodeInfoCompat.addAction((AccessibilityNodeInfoCompat.AccessibilityActionCompat) this.actionCompat.getValue());
        accessibilityNodeInfoCompat.setImportantForAccessibility(true);
        accessibilityNodeInfoCompat.setFocusable(true);
    }
}
