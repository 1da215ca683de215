/*
 * Support action value carrying one addToBackStack flag, with equality, hashing and text derived
 * from that flag.
 */
package unnamed;

public final class PharmaSupportRequest implements SupportAction {
   public final boolean addToBackStack;

   public PharmaSupportRequest(boolean addToBackStack) {
      this.addToBackStack = addToBackStack;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PharmaSupportRequest) {
            PharmaSupportRequest that = (PharmaSupportRequest) other;
            if (this.addToBackStack == that.addToBackStack) {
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
      return Boolean.hashCode(this.addToBackStack);
   }

   @Override
   public final String toString() {
      // The label passed is OpenPharmaSupport, not the class name; the prefix, suffix and flag go
      // to StringFormatUtils.wrapValue.
      return StringFormatUtils.wrapValue("OpenPharmaSupport(addToBackStack=", ")", this.addToBackStack);
   }
}
