/*
 * Looks up the header view inside the given UCCard by its resource id when invoked. findViewById
 * yields null if the card holds no such view.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

public final class CardHeaderFinder extends LambdaBase implements Function0 {
    final UCCard card;

    public CardHeaderFinder(UCCard uCCard) {
        super(0);
        this.card = uCCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.card.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCardHeader);
    }
}
