/*
 * CountryCode subclass with one shared instance for the code bd.
 */
package unnamed;

public final class BdCategory extends CountryCode {
    public static final BdCategory instance = new BdCategory("bd");

    public BdCategory(String str) {
        super(str);
    }
}
