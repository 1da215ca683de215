/*
 * CountryCode subclass whose shared instance, GY, is built from the code "gy".
 */
package unnamed;

public final class GyToken extends CountryCode {

    public static final GyToken GY;
    public GyToken(String currentLanguageCode) {
        super(currentLanguageCode);
    }
    static {
        GY = new GyToken("gy");
    }
}
