/*
 * Category with one shared instance whose reason list holds only DRY_COUGH and whose value is 1.
 * Equality checks only the type, so any two instances are equal, matching the constant hash.
 */
package unnamed;

import java.util.List;

public final class DextromethorphanCategory extends CategoryBase {
   public static final DextromethorphanCategory DEXTROMETHORPHAN = new DextromethorphanCategory(kotlin.collections.a.b(ReasonItem.DRY_COUGH), 1);

   public DextromethorphanCategory(List<ReasonItem> reasonItems, int value) {
      super(reasonItems, value);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DextromethorphanCategory)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -91206104;
   }

   public final String toString() {
      return "DEXTROMETHORFAN";
   }
}
