/*
 * Value object for an int trigger, equal to another instance exactly when the triggers match.
 */
package unnamed;

public final class ProfilingTrigger extends AbstractProfilingTrigger {
    public final int trigger;

    public ProfilingTrigger(int i) {
        this.trigger = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractProfilingTrigger is cast to ProfilingTrigger, so one of a different subclass
        // fails with ClassCastException.
        if (!(obj instanceof AbstractProfilingTrigger) || this.trigger != ((ProfilingTrigger) ((AbstractProfilingTrigger) obj)).trigger) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: trigger 1 hashes to 1 ^ 1000003 = 1000002.
        return this.trigger ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
        return CommonHelpers.appendIntAndString(sb, "}", trigger);
    }
}
