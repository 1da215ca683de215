/*
 * Records one quarantined partition, its affected segment, the cause and an optional count of
 * bytes lost.
 */
package unnamed

public data class PartitionQuarantined(
    val internalPartition: String,
    val affectedSegment: SegmentId,
    val cause: String,
    val bytesLost: Long?
)
