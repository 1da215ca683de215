package unnamed

/** Metadaten für einen Cache-Eintrag. */
public data class ConfigCacheMeta(
    /** Time to live in Mikrosekunden. */
    val ttlMicros: Long,
    /** Zeitstempel des letzten Abrufs in Mikrosekunden. */
    val lastFetchedAtMicros: Long,
    /** ETag. */
    val etag: String?,
)
