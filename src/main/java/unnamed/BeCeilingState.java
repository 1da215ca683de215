/*
 * Immutable flag holder compared by its enabled value, so any instance built with true equals the
 * shared ENABLED constant.
 */
package unnamed;

public final class BeCeilingState {

    public static final BeCeilingState ENABLED = new BeCeilingState(true);

    public final boolean enabled;

    public BeCeilingState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BeCeilingState))
            return false;
        BeCeilingState that = (BeCeilingState) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        byte value = (byte) (this.enabled ? 1 : 0);
        // Gives 1 for true and 0 for false, which keeps it consistent with equals.
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendBoolean(new StringBuilder("BECeiling(enabled="), this.enabled, ')');
    }
}
