/*
 * Result of applying consent to one named entry; optional fields default to null.
 */
package unnamed

public data class ConsentApplyResult(
    val name: String,
    val mediated: Boolean,
    val templateId: String? = null,
    val consent: Boolean? = null,
    val granularConsent: MediationGranularConsent? = null,
)
