/*
 * Returns the header's tab layout by looking up its view id on every call, with no caching.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

// Looks up the TabLayout of a UCSecondLayerHeader.
public final class HeaderTabLayoutLookup extends LambdaBase implements Function0 {
    final UCSecondLayerHeader header;

    public HeaderTabLayoutLookup(UCSecondLayerHeader header) {
        super(0);
        this.header = header;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null when the header holds no view with that id, and the cast
        // passes that null through.
        return (TabLayout) this.header.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucHeaderTabLayout);
    }
}
