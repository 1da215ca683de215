/*
 * Holds hotline opening periods and an open flag, with equality, hashing and text built from both
 * fields.
 */
package unnamed

class HotlineOpenHours(
    val periods: List<Any?>,
    val isOpen: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotlineOpenHours) return false
        if (isOpen != other.isOpen) return false
        if (periods != other.periods) return false
        return true
    }

    /**
     * The hash is isOpen's hash times 31 plus the periods list's hash.
     */
    override fun hashCode(): Int = isOpen.hashCode() * 31 + periods.hashCode()

    override fun toString(): String = "HotlineOpenHours(isOpen=$isOpen, periods=$periods)"
}
