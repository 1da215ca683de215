/*
 * Provides one shared instance, TA, created with the code "ta".
 */
package unnamed;

public final class KeyPrefixTa extends BnBase {
   public static final KeyPrefixTa TA = new KeyPrefixTa("ta");

   public KeyPrefixTa(String code) {
      super(code);
   }
}
