/*
 * Function that looks up the button's text view by the ucButtonText id each time it is invoked. A
 * missing view yields null, and a view of another type fails the cast with ClassCastException.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCTextView;

import kotlin.jvm.functions.Function0;

public final class ButtonTextLookup extends LambdaBase implements Function0 {
    final UCButton button;

    public ButtonTextLookup(UCButton uCButton) {
        super(0);
        this.button = uCButton;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (UCTextView) this.button.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucButtonText);
    }
}
