package unnamed;

import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Always uses the app_mytherapy_bullet string resource; getCallback returns the same onSelect.
 */
public final class SectionItem2 extends StatusCodeResult implements CallbackProvider {
   public final Function1 onSelect;

   public SectionItem2(Function1 onSelect) {
      super(R.string.app_mytherapy_bullet);
      this.onSelect = onSelect;
   }

   @Override // unnamed.CallbackProvider
   public final Function1 getCallback() {
      return this.onSelect;
   }
}
