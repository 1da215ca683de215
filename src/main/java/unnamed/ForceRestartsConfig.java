/*
 * Value object pairing an enabled flag with a window length in milliseconds; equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

public final class ForceRestartsConfig {
    public final boolean enabled;
    public final long windowMillis;

    public ForceRestartsConfig(boolean enabled, long windowMillis) {
        this.enabled = enabled;
        this.windowMillis = windowMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceRestartsConfig)) {
            return false;
        }
        ForceRestartsConfig forceRestartsConfig = (ForceRestartsConfig) obj;
        if (this.enabled != forceRestartsConfig.enabled) {
            return false;
        }
        return this.windowMillis == forceRestartsConfig.windowMillis;
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the window's hash when enabled. For example, enabled with windowMillis 5
        // gives 5 + 31 = 36, and disabled gives 5.
        return Long.hashCode(this.windowMillis) + ((this.enabled ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForceRestartsConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", windowMillis=");
        // MessageBuilders.appendLong receives the window value and the closing parenthesis, and
        // its result is the returned text.
        return MessageBuilders.appendLong(sb, this.windowMillis, ')');
    }
}
