/*
 * CountryCode subclass that adds only a shared DEFAULT_INSTANCE and a constructor passing the code
 * up.
 */
package unnamed;

public final class LanguageCode extends CountryCode {
   public static final LanguageCode DEFAULT_INSTANCE = new LanguageCode("aw");

   public LanguageCode(String code) {
      super(code);
   }
}
