/*
 * A Function0 that looks up the ucHeaderTitle view inside the given second-layer header on every
 * invoke, with nothing cached. The result reflects the header's view tree at call time. It is null
 * when no such view exists then.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class HeaderTitleSupplier extends Lambda implements Function0 {

    final UCSecondLayerHeader header;

    public HeaderTitleSupplier(UCSecondLayerHeader ucSecondLayerHeader) {
        super(0);
        this.header = ucSecondLayerHeader;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) header.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucHeaderTitle);
    }
}
