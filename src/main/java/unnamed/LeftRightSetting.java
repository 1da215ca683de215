/*
 * CountryCode subtype with one shared instance, LEFT_RIGHT, built from a fixed code string.
 */
package unnamed;

public final class LeftRightSetting extends CountryCode {
    public static final LeftRightSetting LEFT_RIGHT = new LeftRightSetting("lr");

    public LeftRightSetting(String s) {
        super(s);
    }
}
