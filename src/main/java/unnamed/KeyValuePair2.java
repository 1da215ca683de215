/*
 * Serializable pair of a String key and an arbitrary value. The no-argument constructor leaves
 * both null, and toString prints "key: k, value: v".
 */
package unnamed;

import java.io.Serializable;

public final class KeyValuePair2 implements Serializable {
   String key;
   Object value;

   public KeyValuePair2(String key, Object value) {
      this.key = key;
      this.value = value;
   }

   public KeyValuePair2() {
   }

   public final String getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return "key: " + this.key + ", value: " + this.value;
   }
}
