/*
 * Fetches a rule set for a settings id through the shared settings-loader request path, decodes
 * the JSON body into a RuleSet and returns it with the response's parsed location.
 */
package unnamed

import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import kotlinx.serialization.decodeFromString

class RuleSetLoader(val ruleSetSource: IdResolver, requestScheduler: SettingsRequestScheduler, logListener: LogListener, connectionApi: SettingsApi, retryPolicy: SettingsRetryPolicy) :
    BaseSettingsLoader(logListener, connectionApi, retryPolicy) {

    override val typeName = "ruleSet"

    @Throws(SettingsRequestException::class)
    suspend fun fetchRuleSet(settingsId: String, bypassConnectionL1: Boolean): Pair<RuleSet, String?> {
        // The request URL comes from resolving settingsId, and bypassConnectionL1 is passed
        // unchanged to requestSettings.
        val response = requestSettings(bypassConnectionL1) { ruleSetSource.invoke(settingsId).toString() }
        val connection = SettingsJsonSerializer.JSON.decodeFromString<RuleSet>(response.body)
        return connection to response.parseLocation()
    }
}
