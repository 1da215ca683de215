/*
 * A CountryCode built from the string "td" and shared through the TD constant.
 */
package unnamed;

public final class TdRegionCode extends CountryCode {
    public static final TdRegionCode TD = new TdRegionCode("td");

    public TdRegionCode(String code) { // Constructor
        super(code);
    }
}
