/*
 * Holds one shared key built from the string "zm".
 */
package unnamed;

public final class DefaultKey extends CountryCode {
    public static final DefaultKey KEY = new DefaultKey("zm");

    public DefaultKey(String str) {
        super(str);
    }
}
