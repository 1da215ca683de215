/*
 * An immutable snapshot of products, split into reportable and non-reportable lists, together with
 * the flow data. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectProductViewState {
   public final ArrayList nonReportableProducts;
   public final ArrayList reportableProducts;
   public final FlowData flowData;

   public SelectProductViewState(ArrayList reportableProducts, ArrayList nonReportableProducts, FlowData flowData) {
      this.reportableProducts = reportableProducts;
      this.nonReportableProducts = nonReportableProducts;
      this.flowData = flowData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SelectProductViewState) {
         SelectProductViewState state = (SelectProductViewState)other;
         // The lists compare with ArrayList.equals, so they need the same elements in the same
         // order, while flowData compares by reference.
         if (!this.reportableProducts.equals(state.reportableProducts)) {
            return false;
         } else if (!this.nonReportableProducts.equals(state.nonReportableProducts)) {
            return false;
         } else {
            return this.flowData == state.flowData;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as (reportable * 31 + nonReportable) * 31 + flowData hash, over the same fields
      // equals checks; a null list or flowData throws NullPointerException here.
      return this.flowData.hashCode() + (this.nonReportableProducts.hashCode() + this.reportableProducts.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectProductViewState(reportableProducts=");
      builder.append(this.reportableProducts);
      builder.append(", nonReportableProducts=");
      builder.append(this.nonReportableProducts);
      builder.append(", flowData=");
      builder.append(this.flowData);
      builder.append(")");
      return builder.toString();
   }
}
