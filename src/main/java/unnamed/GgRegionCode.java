/*
 * A CountryCode built from the string "gg" and shared through the GG constant.
 */
package unnamed;

public final class GgRegionCode extends CountryCode {
    public static final GgRegionCode GG = new GgRegionCode("gg");

    public GgRegionCode(String code) { // Constructor
        super(code);
    }
}
