/*
 * Mutable pair of flags tracking Leanplum start and variable readiness. Both flags start false and
 * take part in equality and hashing.
 */
package unnamed;

public final class LeanplumStartVarsState {
    public boolean started = false;
    public boolean variablesReady = false;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeanplumStartVarsState)) {
            return false;
        }
        LeanplumStartVarsState leanplumStartVarsState = (LeanplumStartVarsState) obj;
        return this.started == leanplumStartVarsState.started && this.variablesReady == leanplumStartVarsState.variablesReady;
    }

    @Override
    public final int hashCode() {
        // Example with started true and variablesReady false: 1231 * 31 + 1237 = 39398. Both
        // fields can be mutated, so the hash changes if an instance is modified while stored in a
        // hashed collection.
        return Boolean.hashCode(this.variablesReady) + (Boolean.hashCode(this.started) * 31);
    }

    @Override
    public final String toString() {
        return "LeanplumStartVarsState(started=" + this.started + ", variablesReady=" + this.variablesReady + ")";
    }
}
