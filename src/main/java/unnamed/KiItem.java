/*
 * Value holder whose shared instance carries the code "ki"; other values can still be constructed.
 */
package unnamed;

public final class KiItem extends CountryCode {
    public static final KiItem KI_INSTANCE = new KiItem("ki");

    public KiItem(String value) {
        super(value);
    }
}
