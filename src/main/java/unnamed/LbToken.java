/*
 * Single shared instance built from the string "lb", passed unchanged to CountryCode.
 */
package unnamed;

public final class LbToken extends CountryCode {
    public static final LbToken INSTANCE = new LbToken("lb");

    public LbToken(String str) {
        super(str);
    }
}
