/*
 * Event value carrying a clicked document, with equality, hash and string forms built from that
 * one field.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Document;

public final class OnDocumentClicked implements CrossSellerEvent2 {
   public final Document document;

   public OnDocumentClicked(Document document) {
      this.document = document;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality compares document references, so two events holding equal but distinct
         // document objects are unequal.
         return !(other instanceof OnDocumentClicked) ? false : this.document == ((OnDocumentClicked)other).document;
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null document, while equals and toString accept null.
      return this.document.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnDocumentClicked(document=");
      builder.append(this.document);
      builder.append(')');
      return builder.toString();
   }
}
