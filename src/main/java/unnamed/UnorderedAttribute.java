/*
 * Wraps an Attribute as an unordered searchable attribute. Equality follows the wrapped
 * Attribute's equals, the hash comes from its value, and it prints as Unordered(attribute=...).
 */
package unnamed;

public final class UnorderedAttribute extends SearchableAttributeSerializer {
   public final Attribute attribute;

   public UnorderedAttribute(Attribute attribute) {
      this.attribute = attribute;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnorderedAttribute) {
            UnorderedAttribute that = (UnorderedAttribute)other;
            if (this.attribute.equals(that.attribute)) {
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
      // The hash uses only the attribute's value, so equal attributes need equal values for
      // hashing to agree with equals.
      return this.attribute.getValue().hashCode();
   }

   @Override
   public final String toString() {
      return "Unordered(attribute=" + this.attribute + ")";
   }
}
