/*
 * Subclass of CountryCode whose shared CK_TYPE constant holds the value "ck".
 */
package unnamed;

public final class KeyType2 extends CountryCode {
   public static final KeyType2 CK_TYPE = new KeyType2("ck");

   public KeyType2(String v) {
      super(v);
   }
}
