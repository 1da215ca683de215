/*
 * Mutable TcfDecision value with nullable consent flags and an id defaulting to zero.
 */
package unnamed

public data class TCFConsentDecision(
    override var consent: Boolean? = null,
    override var id: Int = 0,
    override var legitimateInterestConsent: Boolean? = null
) : TcfDecision
