/*
 * Looks up the switch-list divider view inside the captured card each time it is invoked.
 * findViewById yields null if the card has no such view.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

public final class UCCardDividerFinder extends LambdaBase implements Function0 {
   final UCCard this$0;

   public UCCardDividerFinder(UCCard card) {
      super(0);
      this.this$0 = card;
   }

   @Override
   public final Object invoke() {
      return this.this$0.findViewById(shop.shop_apotheke.com.shopapotheke.R.id.ucCardSwitchListDivider);
   }
}
