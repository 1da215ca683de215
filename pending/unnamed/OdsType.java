/*
 * Type marker: every OdsType equals every other, all share one constant hash, and each prints as
 * ODS.
 */
package unnamed;

public final class OdsType extends ViewCaptureUtils {
    public static final OdsType INSTANCE = new OdsType();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OdsType;
    }

    @Override
    public final int hashCode() {
        return 1115006788;
    }

    @Override
    public final String toString() {
        return "ODS";
    }
}
