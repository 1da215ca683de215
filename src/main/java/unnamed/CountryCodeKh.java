/*
 * Holds the shared KH country code, built from the lowercase string "kh".
 */
package unnamed;

public final class CountryCodeKh extends CountryCode {
   public static final CountryCodeKh KH = new CountryCodeKh("kh");

   public CountryCodeKh(String str) {
      super(str);
   }
}
