/*
 * Adds a scroll-forward accessibility action to the host view's node. The action's label is
 * whatever the dialog's n returns for the scroll description string resource.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ScrollableOptionsAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ai.belmetor.bug.invocation.invocationdialog.f dialog;

    public ScrollableOptionsAccessibilityDelegate(ai.belmetor.bug.invocation.invocationdialog.f dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The superclass fills in the default node info first, so the extra action is added on top
        // of it rather than replacing it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD,
                this.dialog.n(R.string.ibg_prompt_options_list_view_scroll_description)
        ));
    }
}
