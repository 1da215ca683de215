/*
 * Immutable amount record used as a cart delivery state. Equality covers the total, used and
 * remaining amounts, and the last two may be null.
 */
package unnamed

class ApplicableAmount(
    val totalAmount: String,
    val usedAmount: String?,
    val remainingAmount: String?
) : CartDeliveryState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicableAmount) return false

        if (totalAmount != other.totalAmount) return false
        if (usedAmount != other.usedAmount) return false
        return remainingAmount == other.remainingAmount
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order equals checks them, multiplying by 31 at each
        // step, and a null field adds 0.
        var result = totalAmount.hashCode()
        result = 31 * result + (usedAmount?.hashCode() ?: 0)
        result = 31 * result + (remainingAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Applicable(totalAmount=$totalAmount, usedAmount=$usedAmount, remainingAmount=$remainingAmount)"
}
