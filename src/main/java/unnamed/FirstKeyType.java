/*
 * Country code type whose DEFAULT is a shared instance built from "ly".
 */
package unnamed;

public final class FirstKeyType extends CountryCode {
   public static final FirstKeyType DEFAULT = new FirstKeyType("ly");

   public FirstKeyType(String key) {
      super(key);
   }
}
