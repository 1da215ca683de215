/*
 * Lambda that searches the UCButton's view tree for the background view id on every call. It
 * returns the result as a UCImageView, or null when no view has that id.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCImageView;

import kotlin.jvm.functions.Function0;

public final class BackgroundViewFinder extends LambdaBase implements Function0 {
    final UCButton button;

    public BackgroundViewFinder(UCButton uCButton) {
        super(0);
        this.button = uCButton;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (UCImageView) this.button.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucButtonBackground);
    }
}
