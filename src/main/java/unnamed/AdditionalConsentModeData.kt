/*
 * Pairs an additional consent string with a list of ad tech provider ids.
 */
package unnamed

data class AdditionalConsentModeData(
    val acString: String,
    val adTechProviders: List<Int>,
)
