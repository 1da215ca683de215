/*
 * Value item that carries a single Ifap.Type. Equality, hash code and string form all depend only
 * on that type, so two items holding the same type are treated as equal.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Ifap;

public final class IfapItem extends ItemBase {
   public final Ifap.Type ifapType;

   public IfapItem(Ifap.Type ifapType) {
      super();
      this.ifapType = ifapType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IfapItem)) {
         return false;
      } else {
         IfapItem item = (IfapItem) other;
         // Types are compared with ==, that is by reference identity, not with equals().
         return this.ifapType == item.ifapType;
      }
   }

   @Override
   public final int hashCode() {
      // A null type makes hashCode throw NullPointerException.
      return this.ifapType.hashCode();
   }

   @Override
   public final String toString() {
      return "IfapItem(ifapType=" + this.ifapType + ")";
   }
}
