/*
 * Makes a view read as a button to accessibility services, with a fixed content description and a
 * labeled click action.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ReportButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ai.belmetor.bug.view.reporting.b reporter;
    public final String contentDescription;

    public ReportButtonAccessibilityDelegate(ai.belmetor.bug.view.reporting.b reporter, String contentDescription) {
        this.reporter = reporter;
        this.contentDescription = contentDescription;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Reporting the Button class name lets screen readers announce the view as a button,
        // whatever its real type.
        accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        accessibilityNodeInfoCompat.setContentDescription(contentDescription);
        // 16 is the platform's ACTION_CLICK id. Its spoken label is the string that reporter.n
        // returns for the visual-steps disclaimer action resource.
        accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, reporter.n(R.string.ibg_bug_report_visual_steps_disclaimer_action_description)));
    }
}
