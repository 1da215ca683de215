/*
 * Finds the close button inside a second-layer consent header: each invoke calls findViewById with
 * the ucHeaderCloseButton id on the stored header.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class UCHeaderCloseButtonProvider extends LambdaBase implements Function0 {
    final UCSecondLayerHeader header;

    public UCHeaderCloseButtonProvider(UCSecondLayerHeader uCSecondLayerHeader) {
        super(0);
        this.header = uCSecondLayerHeader;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null when no view has that id, and the cast passes null through; a
        // view of another type throws ClassCastException.
        return (UCImageView) this.header.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucHeaderCloseButton);
    }
}
