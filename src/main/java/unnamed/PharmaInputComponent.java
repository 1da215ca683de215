/*
 * Immutable value for an input component: an id, a multiple-selection flag, a PharmaInputVariant
 * and a list of InputOption choices. equals compares all four fields, and hashCode mixes the same
 * four, so equal components hash alike. A null id or options list makes both methods throw, since
 * they dereference these fields directly.
 */
package unnamed;

import java.util.List;

public final class PharmaInputComponent implements IdentifiedComponent {
   public final String id;
   public final boolean multipleSelection;
   public final PharmaInputVariant variant;
   public final List<InputOption> options;

   public PharmaInputComponent(String id, boolean multipleSelection, PharmaInputVariant variant, List<InputOption> options) {
      this.id = id;
      this.multipleSelection = multipleSelection;
      this.variant = variant;
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PharmaInputComponent) {
            PharmaInputComponent that = (PharmaInputComponent)other;
            // variant is compared with ==, so components match only when they hold the very same
            // variant object.
            if (this.id.equals(that.id) && this.multipleSelection == that.multipleSelection && this.variant == that.variant && this.options.equals(that.options)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // The options list feeds this hash, so changing that list after storing the component in a
      // hash set or map makes it unfindable there.
      return (this.variant.hashCode() + CommonHelpers.hashWithBoolean(this.id.hashCode() * 31, 31, this.multipleSelection)) * 31 + this.options.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PharmaOutboundInputComponent(id=");
      builder.append(this.id);
      builder.append(", multipleSelection=");
      builder.append(this.multipleSelection);
      builder.append(", variant=");
      builder.append(this.variant);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(')');
      return builder.toString();
   }
}
