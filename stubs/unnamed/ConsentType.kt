package unnamed

/**
 * Stand-in for the consent SDK's legal framework variant (the type of UsercentricsCMPData.activeVariant),
 * written from its callers (ConsentManager2, the ad consent providers): GDPR by default, CCPA, or TCF.
 */
enum class ConsentType {
    DEFAULT,
    CCPA,
    TCF,
}
