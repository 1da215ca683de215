/*
 * An immutable set of storage ceilings: a streaming byte quota, a streaming overflow threshold in
 * bytes, a telemetry count quota, a submit queue capacity, and a map from type name to tombstone
 * policy. DEFAULT is built once, when the class loads. equals and hashCode cover the same five
 * fields, so equal instances hash alike and can serve as map keys.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class StorageLimits {
    public static final StorageLimits DEFAULT;
    public final long streamingQuotaBytes;
    public final long streamingOverflowThresholdBytes;
    public final int telemetryQuotaCount;
    public final int submitQueueCapacity;
    public final Map perTypeTombstonePolicies;

    /**
     * The parameter order is telemetry quota, queue capacity, then the two byte limits, which
     * differs from the field order. Swapping the two ints or the two longs still compiles.
     */
    public StorageLimits(int telemetryQuotaCount, int submitQueueCapacity,
                           long streamingQuotaBytes, long streamingOverflowThresholdBytes,
                           Map perTypeTombstonePolicies) {
        this.streamingQuotaBytes = streamingQuotaBytes;
        this.streamingOverflowThresholdBytes = streamingOverflowThresholdBytes;
        this.telemetryQuotaCount = telemetryQuotaCount;
        this.submitQueueCapacity = submitQueueCapacity;
        this.perTypeTombstonePolicies = perTypeTombstonePolicies;
    }

    static {
        // Each of the six type names gets its own TombstonePartitionPolicy: NAVIGATION and
        // INTERACTION use 200 and 5, LIFECYCLE uses 100 and 5, and the other three use 300 and 6.
        Pair navigation = new Pair<>("NAVIGATION", new TombstonePartitionPolicy(200, 5));
        Pair interaction = new Pair<>("INTERACTION", new TombstonePartitionPolicy(200, 5));
        Pair lifecycle = new Pair<>("LIFECYCLE", new TombstonePartitionPolicy(100, 5));
        Pair network = new Pair<>("NETWORK", new TombstonePartitionPolicy(300, 6));
        Pair consoleLog = new Pair<>("CONSOLE_LOG", new TombstonePartitionPolicy(300, 6));
        Pair belmetorLog = new Pair<>("BELMETOR_LOG", new TombstonePartitionPolicy(300, 6));
        // Worked values: telemetry quota 500, queue capacity 2048, streaming quota 2 × 1024 × 1024
        // = 2,097,152 bytes, and overflow threshold 500,000 bytes.
        DEFAULT = new StorageLimits(500, 2048, 2L * 1024L * 1024L, 500_000L, MapUtilsKt.mapOf(navigation, interaction, lifecycle, network, consoleLog, belmetorLog));
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.streamingQuotaBytes) * 31;
        result = HashCodeUtils.mixLong(this.streamingOverflowThresholdBytes, result, 31);
        result = HashCodeUtils.mixInt(this.telemetryQuotaCount, result, 31);
        result = HashCodeUtils.mixInt(this.submitQueueCapacity, result, 31);
        return this.perTypeTombstonePolicies.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is BECeiling rather than the class name, and the policy map is
        // followed by a closing parenthesis.
        StringBuilder builder = (new StringBuilder("BECeiling(streamingQuotaBytes=")).append(this.streamingQuotaBytes).append(", streamingOverflowThresholdBytes=").append(this.streamingOverflowThresholdBytes).append(", telemetryQuotaCount=").append(this.telemetryQuotaCount).append(", submitQueueCapacity=").append(this.submitQueueCapacity).append(", perTypeTombstonePolicies=");
        return StringBuilderUtils.appendWithSuffix(builder, this.perTypeTombstonePolicies, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StorageLimits) {
                StorageLimits that = (StorageLimits)other;
                if (this.streamingQuotaBytes == that.streamingQuotaBytes && this.streamingOverflowThresholdBytes == that.streamingOverflowThresholdBytes && this.telemetryQuotaCount == that.telemetryQuotaCount && this.submitQueueCapacity == that.submitQueueCapacity && this.perTypeTombstonePolicies.equals(that.perTypeTombstonePolicies)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
