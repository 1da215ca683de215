/*
 * Provides one shared instance, KP, created with the code "kp".
 */
package unnamed;

public final class KeyPrefixKp extends CountryCode {
   public static final KeyPrefixKp KP = new KeyPrefixKp("kp");

   public KeyPrefixKp(String code) {
      super(code);
   }
}
