/*
 * A search filter that counts as active when any of its configured product search types appears in
 * the coordinator's current query. findFirstMatchingType scans the list in order against the
 * query's types, and isActive only checks whether that result is null.
 */
package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchQuery;
import com.ixlenor.components.managers.api.search.ProductSearchType;

import java.util.Iterator;
import java.util.List;

public final class ProductSearchTypeFilter extends SearchQueryHolder {
   public final List productSearchTypes;

   public ProductSearchTypeFilter(List productSearchTypes, ProductSearchCoordinator coordinator) {
      super(coordinator);
      this.productSearchTypes = productSearchTypes;
   }

   @Override
   public final String getFilterId() {
      return "PRODUCT_SEARCH_TYPES_ID";
   }

   public final ProductSearchType findFirstMatchingType() {
      // Reads the coordinator's query fresh on each call, so the answer follows whatever request
      // is current at that moment.
      ProductSearchQuery query = this.coordinator.currentRequest.query;
      Iterator iterator = this.productSearchTypes.iterator();

      Object match;
      while(true) {
         if (iterator.hasNext()) {
            match = iterator.next();
            ProductSearchType type = (ProductSearchType)match;
            // List order decides the winner when several types are in the query; for example,
            // configured [A, B] with query types {B, A} returns A.
            if (!query.getTypes().contains(type)) {
               continue;
            }

            break;
         }

         // Reached only once the iterator is exhausted, so an empty list or no overlap gives null.
         match = null;
         break;
      }

      return (ProductSearchType)match;
   }

   @Override
   public final boolean isActive() {
      boolean active;
      if (this.findFirstMatchingType() != null) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }
}
