/*
 * CountryCode subtype with one shared constant, SMALL, whose API value is "sm".
 */
package unnamed;

public final class SmallWindowSize extends CountryCode {

    public static final SmallWindowSize SMALL = new SmallWindowSize("sm");

    public SmallWindowSize(String apiValue) {
        super(apiValue);
    }
}
