package unnamed

/**
 * ETag cache entry.
 */
data class EtagHolder(
    val etagKey: String,
    val cacheMaxAge: Int,
    val etagValue: String,
    val responseBody: String
)
