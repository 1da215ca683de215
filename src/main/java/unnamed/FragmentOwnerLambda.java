/*
 * A no-argument function that returns the PriceInfoFragment it was built with, typed as Fragment,
 * each time it is invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentOwnerLambda(PriceInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
