/*
 * Zero-argument function that returns the fragment given at construction every time it is invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda10 extends LambdaBase implements Function0 {
   final Fragment $fragment;

   public FragmentProviderLambda10(SelectDamagedProductsFragment fragment) {
      super(0);
      this.$fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$fragment;
   }
}
