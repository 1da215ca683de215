/*
 * Builds, on each call, an accessibility action with id 16 whose label is the ib_action_select
 * string from the host view's resources.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function0;

public final class AccessibilityActionProvider extends LambdaBase implements Function0 {
    final VirtualViewAccessHelper host;

    public AccessibilityActionProvider(VirtualViewAccessHelper virtualViewAccessHelper) {
        super(0);
        this.host = virtualViewAccessHelper;
    }

    @Override
    public final Object invoke() {
        // The text is read through the host view's context, so the label follows that context's
        // resource configuration.
        String string = this.host.host.getHostView().getContext().getResources().getString(shop.shop_apotheke.com.ixlenor.R.string.ib_action_select);
        // Fails fast with a NullPointerException if the lookup returned null.
        string.getClass();
        return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, string);
    }
}
