/*
 * Single shared instance built from the string "ma", passed unchanged to CountryCode.
 */
package unnamed;

public final class MaToken extends CountryCode {
    public static final MaToken INSTANCE = new MaToken("ma");

    public MaToken(String str) {
        super(str);
    }
}
