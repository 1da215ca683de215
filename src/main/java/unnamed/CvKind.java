/*
 * Country code "cv", exposed as a single shared instance created when the class loads.
 */
package unnamed;

public final class CvKind extends CountryCode {

    public static final CvKind INSTANCE;

    static {
        INSTANCE = new CvKind("cv");
    }

    public CvKind(final String code) {
        super(code);
    }
}
