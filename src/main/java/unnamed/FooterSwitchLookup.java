/*
 * A zero-argument lambda that looks up the footer's toggle view by id each time it is invoked.
 * When no view has that id, findViewById returns null, and the cast passes null through.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCToggle;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.jvm.functions.Function0;

// ========== unnamed/FooterSwitchLookup ==========
public final class FooterSwitchLookup extends LambdaBase implements Function0 {
    final UCSecondLayerFooter this$0;

    public FooterSwitchLookup(UCSecondLayerFooter uCSecondLayerFooter) {
        super(0);
        this.this$0 = uCSecondLayerFooter;
    }

    @Override
    public final Object invoke() {
        return (UCToggle) this.this$0.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucFooterSwitch);
    }
}
