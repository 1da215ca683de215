/*
 * Immutable success value that pairs an in-app id with its JSON payload. Equality, the hash and
 * the Success(...) text all derive from both fields.
 */
package unnamed;

import org.json.JSONObject;

public final class InAppResult implements InAppResultBase {

   public final String inAppId;
   public final JSONObject inApp;

   public InAppResult(String inAppId, JSONObject inApp) {
      this.inAppId = inAppId;
      this.inApp = inApp;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof InAppResult) {
            InAppResult other = (InAppResult)o;
            // Both fields are compared with equals, so a null field throws NullPointerException
            // here and in hashCode. JSONObject does not override equals, so the payloads must be
            // the same instance.
            if (this.inAppId.equals(other.inAppId) && this.inApp.equals(other.inApp)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.inAppId.hashCode() * 31 + this.inApp.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(inAppId=" + this.inAppId + ", inApp=" + this.inApp + ")";
   }
}
