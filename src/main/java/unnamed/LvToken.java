/*
 * CountryCode subclass whose shared instance, LV, is built from the code "lv".
 */
package unnamed;

public final class LvToken extends CountryCode {

    public static final LvToken LV;
    public LvToken(String currentLanguageCode) {
        super(currentLanguageCode);
    }
    static {
        LV = new LvToken("lv");
    }
}
