package unnamed

/**
 * As a data class, equality and hashCode depend only on id.
 */
internal data class UdpSellerEntity(
    @zuc("id")
    val id: String
)
