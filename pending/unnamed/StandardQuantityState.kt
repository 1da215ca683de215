/*
 * Quantity stepper state holding an amount, a maxReached flag and three optional test tags.
 * Equality, hashing and toString all cover the same five fields.
 */
package unnamed

class StandardQuantityState(
    override val increaseTestTag: String?,
    override val decreaseTestTag: String?,
    override val valueTestTag: String?,
    val maxReached: Boolean,
    val amount: Int,
) : QuantityStepper(increaseTestTag, decreaseTestTag, valueTestTag) {

    // Bit 0x10 of the mask leaves the value test tag unset
    constructor(amount: Int, maxReached: Boolean, mask: Int) : this(null, null, if ((mask and 0x10) != 0) null else "btn_quantity", maxReached, amount)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StandardQuantityState) {
            return false
        }
        // Compares every field that hashCode mixes in, so equal states always produce equal hash
        // codes.
        return amount == other.amount && maxReached == other.maxReached && increaseTestTag == other.increaseTestTag && decreaseTestTag == other.decreaseTestTag && valueTestTag == other.valueTestTag
    }

    override fun hashCode(): Int {
        // Each field is folded in as hash = hash * 31 + field. For amount 2 with every tag null,
        // the three tags each add 0 and only the multiplications by 31 apply.
        val iHashCode = ((amount.hashCode() * 31) + maxReached.hashCode()) * 31
        val str = increaseTestTag
        val iHashCode2 = (iHashCode + (str?.hashCode() ?: 0)) * 31
        val str2 = decreaseTestTag
        val iHashCode3 = (iHashCode2 + (str2?.hashCode() ?: 0)) * 31
        val str3 = valueTestTag
        return iHashCode3 + (str3?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text starts with Standard rather than the class name.
        return "Standard(amount=" + amount + ", maxReached=" + maxReached + ", increaseTestTag=" + increaseTestTag + ", decreaseTestTag=" + decreaseTestTag + ", valueTestTag=" + valueTestTag + ")"
    }
}
