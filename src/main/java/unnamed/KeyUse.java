/*
 * Serializable value for a key-use identifier, with shared SIG ("sig") and ENC ("enc") instances;
 * equality and hashing depend only on the identifier, so new KeyUse("sig") equals SIG.
 */
package unnamed;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Objects;

public final class KeyUse implements Serializable {
   private static final long serialVersionUID = 1L;
   public static final KeyUse SIG = new KeyUse("sig");
   public static final KeyUse ENC = new KeyUse("enc");
   private final String identifier;

   public KeyUse(String identifier) {
      if (identifier == null) {
         ThrowHelper.throwIllegalArgument("The key use identifier must not be null");
         throw null;
      } else {
         this.identifier = identifier;
      }
   }

   /**
    * Null input gives null and exact matches return the shared constants. Any other string that is
    * not blank after trimming keeps its original spacing, so " sig " becomes a new KeyUse(" sig ")
    * rather than SIG. Blank input such as "  " raises a ParseException.
    */
   public static KeyUse fromString(String s) throws ParseException {
      if (s == null) {
         return null;
      } else if (s.equals(SIG.getIdentifier())) {
         return SIG;
      } else if (s.equals(ENC.getIdentifier())) {
         return ENC;
      } else if (!s.trim().isEmpty()) {
         return new KeyUse(s);
      } else {
         AppLog.throwParseException(0, "JWK use value must not be empty or blank");
         return null;
      }
   }

   public String getIdentifier() {
      return this.identifier;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof KeyUse)) {
         return false;
      } else {
         KeyUse other = (KeyUse)object;
         return Objects.equals(this.identifier, other.identifier);
      }
   }

   public int hashCode() {
      return Objects.hash(this.identifier);
   }

   public String toString() {
      return this.identifier;
   }
}
