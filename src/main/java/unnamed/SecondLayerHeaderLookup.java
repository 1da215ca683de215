/*
 * Function0 that looks up the header view by its ucHeader id inside the given second-layer view on
 * every call. It returns null if the view has no such child.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SecondLayerHeaderLookup extends LambdaBase implements Function0 {
   final UCSecondLayerView this$0;

   public SecondLayerHeaderLookup(UCSecondLayerView view) {
      super(0);
      this.this$0 = view;
   }

   @Override
   public final Object invoke() {
      return (UCSecondLayerHeader)this.this$0.findViewById(R.id.ucHeader);
   }
}
