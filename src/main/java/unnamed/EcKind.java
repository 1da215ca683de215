/*
 * Country code "ec", exposed as a single shared instance created when the class loads.
 */
package unnamed;

public final class EcKind extends CountryCode {

    public static final EcKind INSTANCE;

    static {
        INSTANCE = new EcKind("ec");
    }

    public EcKind(final String code) {
        super(code);
    }
}
