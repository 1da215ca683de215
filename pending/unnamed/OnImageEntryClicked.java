/*
 * Event value carrying one clicked image entry. Equality, hash and text derive only from that
 * entry, so the entry must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class OnImageEntryClicked implements CrossSellerEvent2 {
   public final ImageEntry imageEntry;

   public OnImageEntryClicked(ImageEntry imageEntry) {
      this.imageEntry = imageEntry;
   }

   @Override
   public final boolean equals(Object other) {
      // The same object is equal at once; otherwise only another OnImageEntryClicked with an equal
      // entry matches.
      if (this != other) {
         if (other instanceof OnImageEntryClicked) {
            OnImageEntryClicked event = (OnImageEntryClicked)other;
            if (this.imageEntry.equals(event.imageEntry)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.imageEntry.hashCode();
   }

   @Override
   public final String toString() {
      return "OnImageEntryClicked(imageEntry=" + this.imageEntry + ")";
   }
}
