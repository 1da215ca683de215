/*
 * Positive pixel size with value equality: two instances are equal exactly when px matches, and
 * both the hash and the string form are px itself.
 */
package unnamed;

public final class MaxSizeConstraint extends ThemeProvider {
    public final int px;

    public MaxSizeConstraint(int i) {
        this.px = i;
        if (i > 0) {
            return;
        }
        // A zero or negative px, such as 0 or -3, is rejected; the throw null that follows is
        // reached only if throwIllegalArgument returns.
        ErrorReporter.throwIllegalArgument("px must be > 0.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MaxSizeConstraint) && this.px == ((MaxSizeConstraint) obj).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
