/*
 * On each invoke, looks up the view with id ucCardIcon inside the captured UCCard and casts it to
 * UCButton. A missing view yields null, while a view of another type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

public final class UCCardIconLookup extends LambdaBase implements Function0 {
    final UCCard card;

    public UCCardIconLookup(UCCard uCCard) {
        super(0);
        this.card = uCCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (UCButton) this.card.findViewById(shop.shop_apotheke.com.shopapotheke.R.id.ucCardIcon);
    }
}
