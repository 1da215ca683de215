/*
 * Value type that pairs an insurance provider id with its display name; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class InsuranceProvider {
   public final String id;
   public final String displayName;

   public InsuranceProvider(String id, String displayName) {
      this.id = id;
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label26: {
            if(other instanceof InsuranceProvider) {
               InsuranceProvider provider = (InsuranceProvider)other;
               // Both fields are dereferenced, so a null id or displayName throws
               // NullPointerException here and also in hashCode.
               if(this.id.equals(provider.id) && this.displayName.equals(provider.displayName)) {
                  break label26;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as id*31 + displayName. For example, ("a","b") gives 97*31+98 = 3105,
      // while swapping them gives 98*31+97 = 3135.
      return this.displayName.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InsuranceProvider(id=");
      builder.append(this.id);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(')');
      return builder.toString();
   }
}
