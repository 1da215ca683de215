/*
 * Reads the card vertical margin dimension from the owning card sections view's resources and
 * returns it boxed as an int. The cast drops any fraction, so 12.75 px becomes 12.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.usercentrics.sdk.ui.components.cards.UCCardSections;

import kotlin.jvm.functions.Function0;

public final class CardVerticalMarginLambda extends Lambda implements Function0 {
    final UCCardSections owner;

    public CardVerticalMarginLambda(UCCardSections uCCardSections) {
        super(0);
        this.owner = uCCardSections;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf((int) this.owner.getContext().getResources().getDimension(shop.shop_apotheke.com.ixlenor.R.dimen.ucCardVerticalMargin));
    }
}
