/*
 * Function0 that looks up the ucFooterTextProvider view inside the captured footer on each call.
 * It casts the result to UCTextView, which is null when no such view exists.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.jvm.functions.Function0;

public final class FooterTextProviderGetter extends LambdaBase implements Function0 {
    final UCSecondLayerFooter footer;

    public FooterTextProviderGetter(UCSecondLayerFooter uCSecondLayerFooter) {
        super(0);
        this.footer = uCSecondLayerFooter;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) footer.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucFooterTextProvider);
    }
}
