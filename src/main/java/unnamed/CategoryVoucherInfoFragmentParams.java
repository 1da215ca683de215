/*
 * An immutable argument bundle that passes a category voucher and a context string to a fragment,
 * with value-based equality over both fields.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.CategoryVoucher;
import com.ixlenor.core.presentation.base.arguments.FragmentParams;

public final class CategoryVoucherInfoFragmentParams extends FragmentParams {
   public final CategoryVoucher categoryVoucher;
   public final String context;

   public CategoryVoucherInfoFragmentParams(CategoryVoucher categoryVoucher, String context) {
      super();
      this.categoryVoucher = categoryVoucher;
      this.context = context;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryVoucherInfoFragmentParams)) {
         return false;
      } else {
         CategoryVoucherInfoFragmentParams params = (CategoryVoucherInfoFragmentParams)other;
         // Both fields must be non-null, because equals and hashCode call methods on them
         // directly.
         if (!this.categoryVoucher.equals(params.categoryVoucher)) {
            return false;
         } else {
            return this.context.equals(params.context);
         }
      }
   }

   public int hashCode() {
      int voucherHash = this.categoryVoucher.hashCode();
      int contextHash = this.context.hashCode();
      // The standard 31-multiplier combination, consistent with equals because both use the same
      // two fields.
      return voucherHash * 31 + contextHash;
   }

   public String toString() {
      // Null fields print as "null" here, whereas equals would throw on them.
      return "CategoryVoucherInfoFragmentParams(categoryVoucher=" + this.categoryVoucher + ", context=" + this.context + ')';
   }
}
