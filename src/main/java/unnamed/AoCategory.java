/*
 * CountryCode for "ao", shared through its INSTANCE singleton.
 */
package unnamed;

public final class AoCategory extends CountryCode {
    public static final AoCategory INSTANCE = new AoCategory("ao");

    public AoCategory(String code) {
        super(code);
    }
}
