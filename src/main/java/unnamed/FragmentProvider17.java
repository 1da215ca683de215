/*
 * No-argument function that returns the same order details fragment on every invoke. The
 * constructor accepts only a NowSellerOrderDetailsFragment, though the field stores it as a plain
 * Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider17 extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentProvider17(NowSellerOrderDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
