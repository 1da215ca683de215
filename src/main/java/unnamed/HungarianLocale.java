/*
 * CountryCode subtype with one shared instance, HU, for the code "hu".
 */
package unnamed;

public final class HungarianLocale extends CountryCode {
   public static final HungarianLocale HU = new HungarianLocale("hu");

   public HungarianLocale(String code) {
      super(code);
   }
}
