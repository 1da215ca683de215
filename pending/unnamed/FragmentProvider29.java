package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the captured fragment on every call; it never creates a new one.
 */
public final class FragmentProvider29 extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentProvider29(CategoryVoucherInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      return this.fragment;
   }
}
