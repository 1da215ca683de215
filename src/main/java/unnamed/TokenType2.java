/*
 * Single shared CountryCode for the value "fj", reached through INSTANCE.
 */
package unnamed;

public final class TokenType2 extends CountryCode {
    public static final TokenType2 INSTANCE = new TokenType2("fj");

    public TokenType2(String value) {
        super(value);
    }
}
