/*
 * Accessibility delegate for one row of McqAdapter. It gives the node a description built from the
 * row's position, the list total, the item and its selection label, and it relabels the click
 * action.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SelectableItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final McqAdapter listAdapter;

    public final int position;

    public final boolean selected;

    public SelectableItemAccessibilityDelegate(McqAdapter listAdapter, int i, boolean z) {
        this.listAdapter = listAdapter;
        this.position = i;
        this.selected = z;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        Resources res = view.getResources();
        int p = this.position;

        boolean selected = this.selected;
        String label = AppUtils2.selectionLabel(res, selected);
        // The position is shown 1-based: index 2 in a list of 5 items gives 3 and 5 as the first
        // two format arguments.
        Object[] args = {Integer.valueOf(p + 1), Integer.valueOf(this.listAdapter.items.size()), this.listAdapter.getItem(p), label};
        String text = res.getString(R.string.ib_msq_item_description, args);

        // Marks the node as important for accessibility so that services report it.
        info.setImportantForAccessibility(true);
        info.setText(text);
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so this gives the click action the
        // select label instead of adding a new kind of action.
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, res.getString(R.string.ib_action_select)));
    }
}
