/*
 * Looks up the bottom spacing view inside the captured card on each invocation and returns
 * whatever findViewById finds.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

// Поиск отступа снизу карточки UC.
public final class UCCardSpacingLookup extends LambdaBase implements Function0 {

    final UCCard card;

    @Override
    public final Object invoke() {
        // The lookup runs again on every call and returns null when the card holds no such view.
        return this.card.findViewById(shop.shop_apotheke.com.shopapotheke.R.id.ucCardBottomSpacing);
    }

    public UCCardSpacingLookup(UCCard card) {
        super(0);
        this.card = card;
    }

}
