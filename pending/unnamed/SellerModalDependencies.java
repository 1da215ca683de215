/*
 * Value holder for the formatter used by the seller modal screen, with equals, hashCode and
 * toString.
 */
package unnamed;

public final class SellerModalDependencies {
   public final FormatHelper valueFormatter;

   public SellerModalDependencies(FormatHelper valueFormatter) {
      this.valueFormatter = valueFormatter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Formatters are compared by reference, not with their own equals.
         return !(other instanceof SellerModalDependencies) ? false : this.valueFormatter == ((SellerModalDependencies)other).valueFormatter;
      }
   }

   @Override
   public final int hashCode() {
      return this.valueFormatter.hashCode();
   }

   @Override
   public final String toString() {
      // The text uses the label SellerModalScreenDependencies rather than the class name.
      return "SellerModalScreenDependencies(valueFormatter=" + this.valueFormatter + ")";
   }
}
