/*
 * Country code constant with the value "bg", exposed as BACKGROUND.
 */
package unnamed;

public final class BackgroundKey extends CountryCode {

    public static final BackgroundKey BACKGROUND = new BackgroundKey("bg");

    public BackgroundKey(String countryCode) {
        super(countryCode);
    }
}
