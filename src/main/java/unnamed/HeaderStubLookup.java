/*
 * Function0 that finds the ucHeaderStub ViewStub inside the captured header on each call;
 * findViewById gives null when no such view exists, and a view of another type throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewStub;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class HeaderStubLookup extends LambdaBase implements Function0 {
    final UCSecondLayerHeader header;

    public HeaderStubLookup(UCSecondLayerHeader secondLayerHeader) {
        super(0);
        this.header = secondLayerHeader;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewStub) this.header.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucHeaderStub);
    }
}
