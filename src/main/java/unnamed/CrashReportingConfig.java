/*
 * Immutable holder for one boolean, with equality, hash and text all derived from that flag alone.
 */
package unnamed;

public final class CrashReportingConfig {
    public final boolean effectiveEnabled;

    public CrashReportingConfig(boolean effectiveEnabled) {
        this.effectiveEnabled = effectiveEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashReportingConfig)) {
            return false;
        }
        CrashReportingConfig crashReportingConfig = (CrashReportingConfig) o;
        if (this.effectiveEnabled == crashReportingConfig.effectiveEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.effectiveEnabled ? 1 : 0;
        // Gives 1 for true and 0 for false; the second step keeps those values, so equal configs
        // hash equally.
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        // Starts with the class name and field label; appendBoolean receives the flag and the
        // closing ')'.
        return CommonUtils2.appendBoolean(new StringBuilder("CrashReportingConfig(effectiveEnabled="), this.effectiveEnabled, ')');
    }
}
