/*
 * Supplies the footer of a UCSecondLayerView, looked up by id each time the function is invoked.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SecondLayerFooterProvider extends LambdaBase implements Function0 {

    final UCSecondLayerView view;

    public SecondLayerFooterProvider(UCSecondLayerView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the view with that id is a UCSecondLayerFooter; if no such view exists,
        // null is returned.
        return (UCSecondLayerFooter)this.view.findViewById(R.id.ucFooter);
    }
}
