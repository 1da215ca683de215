/*
 * Marks the view for accessibility services as one item of a collection. It sits at rowIndex with
 * row span 1, column index 1 and column span 1, and is neither a heading nor selected.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class RowAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int rowIndex;

    public RowAccessibilityDelegate(int rowIndex) {
        super();
        this.rowIndex = rowIndex;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // These getClass calls throw a NullPointerException on a null view or node before the base
        // class fills the node.
        view.getClass();
        accessibilityNodeInfoCompat.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(this.rowIndex, 1, 1, 1, false, false));
    }
}
