/*
 * Offers a shared DEFAULT instance built from the code "hm"; other codes go through the public
 * constructor.
 */
package unnamed;

public final class HmOption extends CountryCode {
    public static final HmOption DEFAULT = new HmOption("hm");

    public HmOption(String str) {
        super(str);
    }
}
