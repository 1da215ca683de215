/*
 * A CountryCode subclass whose shared instance, TL, carries the code "tl".
 */
package unnamed;

public final class TlKey extends CountryCode {
    public static final TlKey TL;

    static {
        TL = new TlKey("tl");
    }

    public TlKey(String str) {
        super(str);
    }
}
