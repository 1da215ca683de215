/*
 * Immutable value of five settings with equality over all of them; DEFAULT has burst 5,
 * cadenceMicros 2,000,000, bgCadenceMicros 0 and both flags true.
 */
package unnamed;

public final class CeilingConfig {

    /**
     * Arguments follow the constructor's order: burst, cadence, background cadence, enabled,
     * multiPurposeEnabled.
     */
    public static final CeilingConfig DEFAULT = new CeilingConfig(
            5,
            2_000_000L,
            0L,
            true,
            true
    );
    public final boolean enabled;
    public final long cadenceMicros;
    public final long bgCadenceMicros;
    public final int burst;
    public final boolean multiPurposeEnabled;

    /**
     * Parameter order differs from field and toString order, with burst first and the two flags
     * last; swapping the two long values still compiles.
     */
    public CeilingConfig(int burst, long cadenceMicros, long backgroundCadenceMicros, boolean enabled, boolean multiPurposeEnabled) {
        this.enabled = enabled;
        this.cadenceMicros = cadenceMicros;
        this.bgCadenceMicros = backgroundCadenceMicros;
        this.burst = burst;
        this.multiPurposeEnabled = multiPurposeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CeilingConfig)) {
            return false;
        }
        CeilingConfig v2 = (CeilingConfig) other;
        if (this.enabled != v2.enabled) {
            return false;
        }
        if (this.cadenceMicros != v2.cadenceMicros) {
            return false;
        }
        if (this.bgCadenceMicros != v2.bgCadenceMicros) {
            return false;
        }
        if (this.burst != v2.burst) {
            return false;
        }
        return this.multiPurposeEnabled == v2.multiPurposeEnabled;
    }

    @Override
    public final int hashCode() {
        int addend = this.enabled ? 1 : 0;
        // The hash starts at 31 when enabled and 0 otherwise, since the conditional just yields
        // addend again.
        int hash = (addend != 0 ? 1 : addend) * 31;
        hash = CommonUtils2.combineHashLong(this.cadenceMicros, hash, 31);
        hash = CommonUtils2.combineHashLong(this.bgCadenceMicros, hash, 31);
        hash = CommonUtils2.combineHash(this.burst, hash, 31);
        int multiPurpose = this.multiPurposeEnabled ? 1 : 0;
        // Adds 1 when multiPurposeEnabled; equals compares these same five fields, so equal values
        // hash alike.
        return hash + (multiPurpose == 0 ? multiPurpose : 1);
    }

    @Override
    public final String toString() {
        // The printed prefix is "BECeiling(", not the class name; the last flag and ')' are
        // appended by CommonUtils2.appendBoolean.
        return CommonUtils2.appendBoolean(new StringBuilder("BECeiling(enabled=").append(this.enabled).append(", cadenceMus=").append(this.cadenceMicros).append(", bgCadenceMus=").append(this.bgCadenceMicros).append(", burst=").append(this.burst).append(", multiPurposeEnabled="), this.multiPurposeEnabled, ')');
    }
}
