/*
 * Holds three prescription lists and gives them value equality, hashing and a readable text form,
 * field by field in declaration order.
 */
package unnamed

class Prescriptions(
    val availablePrescriptions: List<*>,
    val unavailablePrescriptions: List<*>,
    val alreadyRequested: List<*>
) : PrescriptionsBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Prescriptions) return false
        if (availablePrescriptions != other.availablePrescriptions) return false
        if (unavailablePrescriptions != other.unavailablePrescriptions) return false
        if (alreadyRequested != other.alreadyRequested) return false
        return true
    }
    /**
     * Each list hash follows its elements, so instances equal under equals hash alike; moving an
     * item between lists usually changes the result.
     */
    override fun hashCode(): Int {
        var result = availablePrescriptions.hashCode()
        result = 31 * result + unavailablePrescriptions.hashCode()
        result = 31 * result + alreadyRequested.hashCode()
        return result
    }
    override fun toString(): String {
        return "Prescriptions(availablePrescriptions=${availablePrescriptions}, " +
                "unavailablePrescriptions=${unavailablePrescriptions}, " +
                "alreadyRequested=${alreadyRequested})"
    }
}
