/*
 * Snackbar spec value holding one MedicationPlanChangeType, with equality, hashing and text all
 * built from that single field.
 */
package unnamed;

public final class CloseWithResult implements SnackbarSpec {
   public final MedicationPlanChangeType result;

   public CloseWithResult(MedicationPlanChangeType result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CloseWithResult) {
            CloseWithResult that = (CloseWithResult) other;
            // Compares by reference, so two instances are equal only when they hold the same
            // result object.
            if (this.result == that.result) {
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
      // A null result makes this throw NullPointerException.
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CloseWithResult(result=");
      builder.append(this.result);
      builder.append(')');
      return builder.toString();
   }
}
