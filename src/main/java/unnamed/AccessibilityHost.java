/*
 * Contract for a host view that exposes a list of children to accessibility, fills node info and
 * performs actions by integer id, and maps x and y coordinates to a virtual view id.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public interface AccessibilityHost {
    List getChildren();

    View getHostView();

    void onInitializeNodeInfo(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat);

    void performAction(int i);

    int getVirtualViewAt(float x, float y);
}
