/*
 * Reads the card's vertical margin dimension from its context's resources each time it is invoked
 * and returns it as a boxed int.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CardVerticalMarginProvider extends LambdaBase implements Function0 {
   final UCCard card;

   public CardVerticalMarginProvider(UCCard card) {
      super(0);
      this.card = card;
   }

   @Override
   public final Object invoke() {
      // The int cast truncates the pixel value, so 12.75 becomes 12.
      return (int)this.card.getContext().getResources().getDimension(R.dimen.ucCardVerticalMargin);
   }
}
