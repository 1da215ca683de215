/*
 * Immutable group of four trace settings with value-based equals, hashCode and toString over every
 * field. The constructor takes maxCount first, then enabled, recordLaunchTrace and
 * recordFeatureTrace, which differs from the field order.
 */
package unnamed;

public final class CustomTracesSettings {
    public final boolean enabled;
    public final int maxCount;
    public final boolean recordFeatureTrace;
    public final boolean recordLaunchTrace;

    /**
     * Argument order matters: passing the booleans in field order would swap the launch and
     * feature settings without any compile error.
     */
    public CustomTracesSettings(int maxCount, boolean enabled, boolean recordLaunchTrace, boolean recordFeatureTrace) {
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.recordLaunchTrace = recordLaunchTrace;
        this.recordFeatureTrace = recordFeatureTrace;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTracesSettings)) {
            return false;
        }
        CustomTracesSettings that = (CustomTracesSettings) other;
        if (this.enabled != that.enabled || this.maxCount != that.maxCount || this.recordLaunchTrace != that.recordLaunchTrace || this.recordFeatureTrace != that.recordFeatureTrace) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Booleans count as 1 or 0. For example, enabled true, maxCount 5, launch false and
        // feature true give ((1·31+5)·31+0)·31+1 = 34597.
        int result = this.enabled ? 1 : 0;
        int i = ((result * 31) + this.maxCount) * 31;
        int result2 = this.recordLaunchTrace ? 1 : 0;
        int result3 = (i + result2) * 31;
        int result4 = this.recordFeatureTrace ? 1 : 0;
        return result3 + result4;
    }

    public String toString() {
        return "CustomTracesSettings(enabled=" + this.enabled + ", maxCount=" + this.maxCount + ", recordLaunchTrace=" + this.recordLaunchTrace + ", recordFeatureTrace=" + this.recordFeatureTrace + ')';
    }
}
