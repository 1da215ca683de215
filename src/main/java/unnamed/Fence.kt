/*
 * Holds a fence id and a master flag; equality, hash and text all use both.
 */
package unnamed

class Fence(
    val fenceId: ObjectId,
    val isMaster: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fence) return false

        if (fenceId != other.fenceId) return false
        if (isMaster != other.isMaster) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fenceId.hashCode()
        // True adds 1, so the same id with the two flags gives hashes that differ by exactly 1.
        result = 31 * result + (if (isMaster) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Fence(id=$fenceId, isMaster=$isMaster)"
    }
}
