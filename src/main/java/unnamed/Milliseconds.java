/*
 * Provides the shared MS instance, created with the code "ms".
 */
package unnamed;

public final class Milliseconds extends CountryCode {
    public static final Milliseconds MS = new Milliseconds("ms");

    public Milliseconds(String code) {
        super(code);
    }
}
