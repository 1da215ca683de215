/*
 * Locale type with one shared instance built from "fr".
 */
package unnamed;

public final class FrenchLocale extends CountryCode {
   public static final FrenchLocale FRENCH = new FrenchLocale("fr");

   public FrenchLocale(String country) {
      super(country);
   }
}
