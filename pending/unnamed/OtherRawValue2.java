/*
 * Holds a raw string that goes to NamedConstantBase and is also kept here; equality and hash
 * depend only on that string, and toString prints it as Other(raw=...).
 */
package unnamed;

public final class OtherRawValue2 extends NamedConstantBase {
   public final String raw;

   public OtherRawValue2(String raw) {
      super(raw);
      this.raw = raw;
   }

   @Override
   public final String getRaw() {
      return this.raw;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OtherRawValue2) {
            OtherRawValue2 otherValue = (OtherRawValue2)other;
            // Strings are compared by content, so instances built from equal strings are equal; a
            // null raw makes equals and hashCode throw NullPointerException.
            if (this.raw.equals(otherValue.raw)) {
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
      return this.raw.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendAndClose(new StringBuilder("Other(raw="), this.raw, ')');
   }
}
