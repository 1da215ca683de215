/*
 * Settings value for quotas, queue capacity and per-type tombstone policies, with hand-written
 * value equality over all five fields.
 */
package unnamed

class DataHubConfig(
    val telemetryQuotaCount: Int,
    val submitQueueCapacity: Int,
    val streamingQuotaBytes: Long,
    val streamingOverflowThresholdBytes: Long,
    perTypeTombstonePolicies: Map<String, Any>,
) {
    /**
     * Kept as a copy (toMap) rather than the map passed in; values are typed as nullable.
     */
    val perTypeTombstonePolicies: Map<String, Any?> = perTypeTombstonePolicies.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataHubConfig) return false
        // Policy maps compare by content, so two configs built from equal maps are equal.
        return streamingQuotaBytes == other.streamingQuotaBytes &&
                telemetryQuotaCount == other.telemetryQuotaCount &&
                streamingOverflowThresholdBytes == other.streamingOverflowThresholdBytes &&
                perTypeTombstonePolicies == other.perTypeTombstonePolicies &&
                submitQueueCapacity == other.submitQueueCapacity
    }

    /**
     * Combines the same five fields as equals in the same order, so equal configs hash alike; Int
     * fields are added without hashCode.
     */
    override fun hashCode(): Int {
        var result = streamingQuotaBytes.hashCode()
        result = result * 31 + telemetryQuotaCount
        result = result * 31 + streamingOverflowThresholdBytes.hashCode()
        result = result * 31 + perTypeTombstonePolicies.hashCode()
        result = result * 31 + submitQueueCapacity
        return result
    }

    /**
     * Fields print in the equals and hashCode order, not constructor order.
     */
    override fun toString(): String {
        return "DataHubConfig(streamingQuotaBytes=" + streamingQuotaBytes +
                ", telemetryQuotaCount=" + telemetryQuotaCount +
                ", streamingOverflowThresholdBytes=" + streamingOverflowThresholdBytes +
                ", perTypeTombstonePolicies=" + perTypeTombstonePolicies +
                ", submitQueueCapacity=" + submitQueueCapacity + ')'
    }
}
