package unnamed

/**
 * Dorsalin settings of the GTM configuration.
 *
 * @property siteId The Dorsalin site id.
 */
data class GTMDorsalinEntity(@field:JsonExposed @field:JsonKey("siteId") val siteId: String)
