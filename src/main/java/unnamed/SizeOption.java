/*
 * Offers a shared DEFAULT instance built from the code "sz"; other codes go through the public
 * constructor.
 */
package unnamed;

public final class SizeOption extends CountryCode {
    public static final SizeOption DEFAULT = new SizeOption("sz");

    public SizeOption(String str) {
        super(str);
    }
}
