/*
 * Holds an HTTP method given as any raw string. Its value, equality and hash all come from that
 * string alone, so two instances with the same text are equal.
 */
package unnamed;

public final class HttpOtherMethod extends BnBase {
   public final String raw;

   public HttpOtherMethod(String raw) {
      super(raw);
      this.raw = raw;
   }

   @Override
   public final String getValue() {
      return this.raw;
   }

   @Override
   public final String toString() {
      // The text starts with Other(raw= and is passed to StringHelpers.appendWithSuffix with the
      // raw value and a closing parenthesis.
      return StringHelpers.appendWithSuffix(new StringBuilder("Other(raw="), this.raw, ')');
   }

   @Override
   public final int hashCode() {
      return this.raw.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HttpOtherMethod) {
            HttpOtherMethod method = (HttpOtherMethod) other;
            if (this.raw.equals(method.raw)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
