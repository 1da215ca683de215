/*
 * A data class holding a period, a policy code and an optional digest. toString prints the policy
 * through MessageBuilders.dropReasonName.
 */
package unnamed

data class RateLimited(val periodSeconds: Int, val policy: Int, val onlyDigest: String?) : AppUtils() {

    override fun toString(): String {
        return ("RateLimited(periodSeconds="
                + this.periodSeconds
                + ", policy="
                + MessageBuilders.dropReasonName(this.policy)
                + ", onlyDigest="
                + this.onlyDigest
                + ")")
    }
}
