/*
 * Defines the shared PASSWORD kind, a CountryCode carrying "pw".
 */
package unnamed;

public final class PasswordKind extends CountryCode {
    public static final PasswordKind PASSWORD = new PasswordKind("pw");

    public PasswordKind(String value) {
        super(value);
    }
}
