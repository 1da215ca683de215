/*
 * Holds a one-way synonym entry made of an id, a non-blank input and 1 to 100 synonyms, all
 * checked once at construction. Equality and hashing compare all three fields, so equal entries
 * hash alike.
 */
package unnamed

/**
 * OneWay synonym definition
 *
 * @param objectID Unique object id
 * @param input Text to match, must not be blank
 * @param synonyms Synonyms for the input, 1 to 100 entries
 */
class OneWaySynonym(
    val objectID: EntityId,
    val input: String,
    val synonyms: ArrayList<String>
) : SynonymSerializer() {

    /**
     * The checks run in this order, so a blank input is reported before an empty list.
     */
    init {
        if (input.isBlank()) {
            throw EmptyStringException("Input must not have an empty string value.", 0)
        }
        if (synonyms.isEmpty()) {
            throw EmptyListException("Synonyms must not be an empty list.", 0)
        }
        // A list of exactly 100 passes, while 101 throws IllegalArgumentException.
        require(!(synonyms.count() > 100)) { "OneWay synonym have a maximum of 100 synonyms" }
    }

    override fun toString(): String {
        return "OneWay(" +
            "objectID=$objectID, " +
            "input=${input}, " +
            "synonyms=${synonyms}" +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneWaySynonym) return false
        return objectID == other.objectID &&
            input == other.input &&
            synonyms == other.synonyms
    }

    override fun hashCode(): Int {
        // Folds the fields that equals compares, using the usual multiplier of 31.
        var result = objectID.hashCode()
        result = 31 * result + input.hashCode()
        result = 31 * result + synonyms.hashCode()
        return result
    }

    companion object
}
