/*
 * Holds a consent decision for one id. The hashCode keeps the data-class contract: fields that are
 * equal give equal hashes.
 */
package unnamed

internal data class TCFUserDecisionOnPurpose(
    override val consent: Boolean?,
    override val legitimateInterestConsent: Boolean?,
    override val id: Int
) : TcfUserDecision, TcfDecision {

    // Hash and string forms start with the id
    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each null flag adds 0. For id 2 and consent true, the first steps give 2*31 +
        // true.hashCode().
        result = result * 31 + (consent?.hashCode() ?: 0)
        result = result * 31 + (legitimateInterestConsent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TCFUserDecisionOnPurpose(id=$id, consent=$consent, legitimateInterestConsent=$legitimateInterestConsent)"
}
