/*
 * Marks a view's accessibility node as a collection whose row count is fixed when the delegate is
 * constructed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class GridAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int rowCount;

    public GridAccessibilityDelegate(int rowCount) {
        this.rowCount = rowCount;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        view.getClass();
        accessibilityNodeInfoCompat.getClass();
        // The base node info is filled first, and the collection info is then added on top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Reported as a collection with the given number of rows and two columns.
        accessibilityNodeInfoCompat.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount, 2, false));
    }
}
