/*
 * Immutable triple of startup timestamps from three clocks, with value equality, a hash over all
 * three fields and a readable toString.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            StartupTime that = (StartupTime) o;
            // All three fields must match; any other type, or null, is unequal.
            return this.epochMillis == that.epochMillis && this.elapsedRealtime == that.elapsedRealtime && this.uptimeMillis == that.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to int by XORing in its upper 32 bits, then the three are combined
        // by alternating XOR and multiplication by 1000003, starting from 1000003. Example:
        // epochMillis 1 folds to 1, and 1 ^ 1000003 gives 1000002, which is then multiplied.
        return (((((int) (epoch ^ (epoch >>> 32)) ^ 1000003) * 1000003) ^ (int) (elapsed ^ (elapsed >>> 32))) * 1000003) ^ (int) (uptime ^ (uptime >>> 32));
    }

    @Override
    public final String toString() {
        // Produces, for example, StartupTime{epochMillis=1, elapsedRealtime=2, uptimeMillis=3}.
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
        builder.append(this.epochMillis);
        builder.append(", elapsedRealtime=");
        builder.append(this.elapsedRealtime);
        builder.append(", uptimeMillis=");
        return builder.append(this.uptimeMillis).append("}").toString();
    }
}
