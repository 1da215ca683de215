/*
 * CountryCode subtype with one shared SHORT_DEVICE instance built from "sd".
 */
package unnamed;

public final class ShortDeviceCode extends CountryCode {
    public static final ShortDeviceCode SHORT_DEVICE = new ShortDeviceCode("sd");

    public ShortDeviceCode(String s) {
        super(s);
    }
}
