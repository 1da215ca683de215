/*
 * Accessibility delegate that reports its host view as a collection item at row rowIndex, spanning
 * one row, in column zero, spanning one column, not a heading and not selected.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionItemDelegate extends AccessibilityDelegateCompat {
    public final int rowIndex;

    public CollectionItemDelegate(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The superclass fills in the default node info first; the collection item info is then
        // added on top.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(this.rowIndex, 1, 0, 1, false, false));
    }
}
