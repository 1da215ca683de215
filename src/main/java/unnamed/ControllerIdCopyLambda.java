/*
 * A no-argument function that, each time it is invoked, looks up the copy icon inside the held
 * UCControllerId view and returns it.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCControllerId;
import com.usercentrics.sdk.ui.components.UCImageView;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ControllerIdCopyLambda extends LambdaBase implements Function0 {
    final UCControllerId controllerId;

    public ControllerIdCopyLambda(UCControllerId uCControllerId) {
        super(0);
        this.controllerId = uCControllerId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // findViewById returning null passes through the cast, while a view of another type throws
        // ClassCastException.
        return (UCImageView) this.controllerId.findViewById(R.id.ucControllerIdCopy);
    }
}
