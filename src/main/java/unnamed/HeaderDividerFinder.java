/*
 * Zero-argument function that looks up the content divider view inside a UCSecondLayerHeader.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class HeaderDividerFinder extends LambdaBase implements Function0 {
    final UCSecondLayerHeader this$0;

    public HeaderDividerFinder(UCSecondLayerHeader uCSecondLayerHeader) {
        super(0);
        this.this$0 = uCSecondLayerHeader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UCSecondLayerHeader uCSecondLayerHeader = this.this$0;
        // The lookup runs again on every invoke, with no caching; findViewById returns null when
        // the header holds no view with this id.
        return uCSecondLayerHeader.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucHeaderContentDivider);
    }
}
