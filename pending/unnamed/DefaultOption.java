/*
 * Singleton ViewCaptureUtils option whose equality, hash and text depend on no state.
 */
package unnamed;

public final class DefaultOption extends ViewCaptureUtils {
    public static final DefaultOption INSTANCE = new DefaultOption();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DefaultOption equals any other, so the constant hashCode below stays consistent with
        // equals.
        if (!(obj instanceof DefaultOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 682451271;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
