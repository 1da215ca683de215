/*
 * Immutable value holding one enabled flag. It has value equality, a hash of 1 when enabled and 0
 * otherwise, and a BECeiling text form. ENABLED is a shared instance with the flag set.
 */
package unnamed;

public final class CeilingFlag {

    public static final CeilingFlag ENABLED = new CeilingFlag(true);
    public final boolean enabled;

    public CeilingFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CeilingFlag)) {
            return false;
        }
        CeilingFlag that = (CeilingFlag) obj;
        // Two instances are equal exactly when their flags match.
        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean enabled = this.enabled;
        if (enabled) {
            return 1;
        }
        return (enabled) ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "BECeiling(enabled=" + this.enabled + ")";
    }
}
