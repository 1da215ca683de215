/*
 * Loads the ad-tech provider list through the inherited settings loader under provider id "acp",
 * decodes it as an additional-consent-mode list, and turns the matching entries into
 * AdTechProvider objects.
 */
package unnamed

import com.usercentrics.sdk.AdTechProvider
import com.usercentrics.sdk.acm.data.AdditionalConsentModeListResponse

class AdTechProviderSource(
    val dataSource: DependencyBundle?,
    val settings: RequestQueue,
    log: LogListener,
    client: SettingsApi,
    configurator: RetryPolicy2,
) : BaseSettingsLoader(log, client, configurator) {

    override val providerId: String
        get() = "acp"

    suspend fun fetchAdTechProviders(
        currentRuleSet: List<Int>,
        currentConsentMode: List<Int>,
    ): List<AdTechProvider> {
        val response = fetchData(false, AcpJsonFetchContinuation(this, null))

        // Entries whose id is not numeric or not in currentRuleSet are dropped; e.g. id "12" with
        // rule set [12] and consent mode [12] gives AdTechProvider(values[0], 12, values[1],
        // true).
        return json.decodeFromString<AdditionalConsentModeListResponse>(response.body)
            .a.mapNotNull { (id, values) ->
                id.toIntOrNull()
                    ?.takeIf { currentRuleSet.contains(it) }
                    ?.let { intId ->
                        AdTechProvider(
                            values[0],
                            intId,
                            values[1],
                            currentConsentMode.contains(intId),
                        )
                    }
            }
    }
}
