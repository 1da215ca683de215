/*
 * Value object pairing a request hash with a set of verdict opt-outs, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import java.util.Set;

public final class IntegrityTokenRequest2 {
   public final String requestHash;
   public final Set verdictOptOut;

   public IntegrityTokenRequest2(String requestHash, Set verdictOptOut) {
      this.requestHash = requestHash;
      this.verdictOptOut = verdictOptOut;
   }

   @Override
   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof IntegrityTokenRequest2) {
            IntegrityTokenRequest2 request = (IntegrityTokenRequest2)other;
            String otherHash = request.requestHash;
            String hash = this.requestHash;
            // requestHash may be null on either side, but verdictOptOut must be non-null or equals
            // throws.
            if ((hash == null ? otherHash == null : hash.equals(otherHash)) && this.verdictOptOut.equals(request.verdictOptOut)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String hash = this.requestHash;
      // A null hash counts as 0, is XORed with a constant and multiplied before the set's hash is
      // XORed in.
      int result = ((hash == null ? 0 : hash.hashCode()) ^ 0xf4243) * 1000003;
      return this.verdictOptOut.hashCode() ^ result;
   }

   @Override
   public String toString() {
      // The printed label is StandardIntegrityTokenRequest rather than the class name.
      StringBuilder builder = new StringBuilder("StandardIntegrityTokenRequest{requestHash=");
      builder.append(this.requestHash);
      builder.append(", verdictOptOut=");
      builder.append(this.verdictOptOut.toString());
      builder.append("}");
      return builder.toString();
   }
}
