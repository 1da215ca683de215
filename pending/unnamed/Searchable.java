/*
 * Marks a faceting attribute as searchable; it carries one attribute and compares and prints by
 * it.
 */
package unnamed;

public final class Searchable extends FacetingAttribute {
   public final FacetAttribute attribute;

   public Searchable(FacetAttribute attribute) {
      this.attribute = attribute;
   }

   /**
    * Equal only to another Searchable with an equal attribute; identity returns true early.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Searchable) {
            Searchable searchable = (Searchable)other;
            if (this.attribute.equals(searchable.attribute)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Hashes only the attribute's value field, not the whole attribute.
      return this.attribute.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Searchable(attribute=");
      builder.append(this.attribute);
      builder.append(')');
      return builder.toString();
   }
}
