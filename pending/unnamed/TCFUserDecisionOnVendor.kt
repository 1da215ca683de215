/*
 * Data class for a vendor's TCF decision: an id plus nullable consent and legitimate-interest
 * flags.
 */
package unnamed

data class TCFUserDecisionOnVendor(override val id: Int, override val consent: Boolean?, override val legitimateInterestConsent: Boolean?) :
        TcfUserDecision, FlagProvider
