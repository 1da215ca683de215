/*
 * Fetches a rule set together with a location, picks the device location, then matches it against
 * the rule set's additional regions, falling back to the default region when none matches. The
 * result combines the chosen region key, a GDPR flag, the device location and the keys of all
 * regions.
 */
package unnamed

import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

class SessionGeoRuleResolver(
    val ruleSetSource: RuleSetLoader,
    val locationProvider: LocationHolder,
) {
    @Throws(UsercentricsException::class)
    suspend fun resolveSessionGeoRule(settingsId: String): SessionGeoRule {
        val geolocationRequiresConsent = locationProvider.isGeolocationConsentRequired()
        val ruleSetAndLocation = ruleSetSource.fetchRuleSet(settingsId, !geolocationRequiresConsent)
        val location = ruleSetAndLocation.second
        // Uses the fetched location when its a() is false. Otherwise it falls back to
        // fallbackLocation if geolocation consent is required, and throws UsercentricsException if
        // not.
        val deviceLocation =
            if (!location.a()) {
                location
            } else if (geolocationRequiresConsent) {
                locationProvider.fallbackLocation
            } else {
                throw UsercentricsException("Unable to initialise because location is not available; check permission or connectivity.")
            }
        val ruleSet = ruleSetAndLocation.first
        val additionalRegions = ruleSet.a
        val defaultRegion = ruleSet.b

        // finding matching region with highest specificity
        val ruleForSubregion = additionalRegions.firstOrNull { it.b.contains(deviceLocation.b) }
        // The first region whose b contains the location's b takes priority. Only if there is none
        // does the last region whose b contains the location's a apply.
        val ruleForCountry = additionalRegions.lastOrNull { it.b.contains(deviceLocation.a) }

        val ruleForCountryOrSubregion = ruleForSubregion ?: ruleForCountry

        // True only when no region matched and the default region's b is set.
        val isGDPR = ruleForCountryOrSubregion == null && defaultRegion.b

        val regionKey = if (ruleForCountryOrSubregion == null) defaultRegion.a else ruleForCountryOrSubregion.a
        // The a of the default region and of every additional region go into a hash set, so a
        // repeated key appears once.
        val allCountries = hashSetOf(defaultRegion.a)
        for (rule in ruleSet.a) {
            allCountries.add(rule.a)
        }

        return SessionGeoRule(
            regionKey,
            isGDPR,
            deviceLocation,
            allCountries
        )
    }
}
