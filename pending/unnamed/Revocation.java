/*
 * Serializable record of when something was revoked and an optional reason, which turns itself
 * into a map of plain values.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import unnamed.JsonDefaults;
import unnamed.RevocationReason;
import unnamed.SettingsMerger;

public final class Revocation implements Serializable {
   private final Date revokedAt;
   private final RevocationReason reason;

   public Revocation(Date revokedAt, RevocationReason reason) {
      this.revokedAt = revokedAt;
      this.reason = reason;
   }

   /**
    * The time is stored as whole seconds: 1500 ms becomes 1. The reason key is present only when a
    * reason is set.
    */
   public final HashMap toMap() {
      SettingsMerger settings = JsonDefaults.settings;
      HashMap map = new HashMap();
      String key = "revoked_at";
      Long revokedSeconds = this.revokedAt.getTime() / 1000L;
      map.put(key, revokedSeconds);
      RevocationReason reason = this.reason;
      if (reason != null) {
         map.put("reason", reason.value);
      }

      return map;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Revocation)) {
         return false;
      } else {
         Revocation revocation = (Revocation)other;
         // Both fields are compared with null-tolerant equality, matching hashCode.
         return Objects.equals(this.revokedAt, revocation.revokedAt) && Objects.equals(this.reason, revocation.reason);
      }
   }

   public final int hashCode() {
      return Objects.hash(this.revokedAt, this.reason);
   }
}
