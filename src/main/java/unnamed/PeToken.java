/*
 * Single shared instance built from the string "pe", passed unchanged to CountryCode.
 */
package unnamed;

public final class PeToken extends CountryCode {
    public static final PeToken INSTANCE = new PeToken("pe");

    public PeToken(String str) {
        super(str);
    }
}
