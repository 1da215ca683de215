/*
 * Looks up the switch text view in the given second-layer footer by resource id, and returns null
 * when the view tree has no such id.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.jvm.functions.Function0;

public final class FooterSwitchTextFinder extends LambdaBase implements Function0 {
    final UCSecondLayerFooter this$0;

    public FooterSwitchTextFinder(UCSecondLayerFooter footer) {
        super(0);
        this.this$0 = footer;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) this$0.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucFooterSwitchText);
    }
}
