/*
 * A string value whose equality, hash and getValue all come from raw alone, and whose toString
 * starts with Other(raw=.
 */
package unnamed;

public final class OtherRawValue6 extends RawValue {

   public final String raw;

   public OtherRawValue6(String raw) {
      super(raw);
      this.raw = raw;
   }

   @Override
   public final String getValue() {
      return this.raw;
   }

   @Override
   public final boolean equals(Object other) {
      // True for the same instance, or for another OtherRawValue6 with an equal raw string. Any
      // other type, or a null argument, gives false.
      if(this != other) {
         if(other instanceof OtherRawValue6) {
            OtherRawValue6 that = (OtherRawValue6)other;
            if(this.raw.equals(that.raw)) {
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
      // Uses raw's hash so that equal instances hash alike. raw is dereferenced, so a null raw
      // throws NullPointerException here.
      return this.raw.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Other(raw=");
      return SpacerHelper.wrapRaw(builder, this.raw, ')');
   }

}
