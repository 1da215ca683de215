/*
 * Defines the shared MILLISECONDS kind, a BnBase carrying "ms".
 */
package unnamed;

public final class MillisecondKind extends BnBase {
    public static final MillisecondKind MILLISECONDS = new MillisecondKind("ms");

    public MillisecondKind(String value) {
        super(value);
    }
}
