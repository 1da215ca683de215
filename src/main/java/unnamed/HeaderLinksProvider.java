/*
 * Function0 that looks up the ucHeaderLinks child of the given header each time it is invoked and
 * returns it as a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class HeaderLinksProvider extends LambdaBase implements Function0 {

    final UCSecondLayerHeader header;

    public HeaderLinksProvider(UCSecondLayerHeader uCSecondLayerHeader) {
        super(0);
        this.header = uCSecondLayerHeader;
    }

    @Override
    public final Object invoke() {
        // If the child is missing, findViewById returns null and the cast passes null on; a view
        // with this id that is not a ViewGroup throws ClassCastException.
        return (ViewGroup) this.header.findViewById(R.id.ucHeaderLinks);
    }
}
