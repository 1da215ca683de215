/*
 * Defines DEFAULT, one shared ScanKind built from the code "ar"; the constructor only passes its
 * code on to CountryCode.
 */
package unnamed;

public final class ScanKind extends CountryCode {
   public static final ScanKind DEFAULT = new ScanKind("ar");

   public ScanKind(String code) {
      super(code);
   }
}
