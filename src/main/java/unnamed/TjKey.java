/*
 * Country code subclass with one shared instance for "tj".
 */
package unnamed;

public final class TjKey extends CountryCode {
    public TjKey(String str) {
        super(str);
    }

    public static final TjKey TJ = new TjKey("tj");
}
