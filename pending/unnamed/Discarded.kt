/*
 * Identifies a discarded item by its id alone: equality, hashing and the text form all use only
 * id.
 */
package unnamed

class Discarded(val id: String) : DiscardedItemBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Discarded) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Discarded(id=$id)"
    }
}
