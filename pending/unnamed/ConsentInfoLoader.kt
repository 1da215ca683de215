/*
 * Gathers cached disclosure data for the cookie-info URL, the session state and a mapping from the
 * repository's dispatcher, then passes them to TombstoneHub to build the disclosure list.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

class ConsentInfoLoader(
    private val repository: SurveyRepositoryImpl,
    private val cookieInfoURL: String
) {
    suspend fun load(): List<ConsentDisclosureObject>? {
        val vendorList = repository.dispatcher.vendorList
        val declarations = repository.dispatcher.declarations

        // Uses the declarations' member when both are non-null, else the vendor list's; if both
        // are null an empty map is passed.
        val vendorsToDeclarations = declarations?.a ?: vendorList.f

        val predefinedUI = repository.cache.getConsentDisclosure(cookieInfoURL)

        val sessionState = repository.getSessionState()
        return TombstoneHub(
            predefinedUI,
            sessionState,
            vendorsToDeclarations ?: emptyMap()
        ).buildDisclosures()
    }
}
