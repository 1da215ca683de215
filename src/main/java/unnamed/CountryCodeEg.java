/*
 * Holds the shared EG country code, built from the lowercase string "eg".
 */
package unnamed;

public final class CountryCodeEg extends CountryCode {
   public static final CountryCodeEg EG = new CountryCodeEg("eg");

   public CountryCodeEg(String str) {
      super(str);
   }
}
