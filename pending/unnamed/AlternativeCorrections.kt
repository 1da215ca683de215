package unnamed

/**
 * @property objectID The objectID assigned to the list of alternative corrections (required).
 * @property word The word these alternative corrections apply to (required).
 * @property corrections The list of alternative corrections (required).
 * @property typo Type of typo to tolerate (required).
 */
class AlternativeCorrections(
    val objectId: ObjectIdentifier,
    val word: String,
    val corrections: ArrayList<ItemIdentifier>,
    val typo: TypoType
) : SynonymSerializer() {

    /**
     * Validation runs on construction. A word that is blank or only whitespace is rejected, and so
     * is an empty corrections list.
     */
    init {
        if (word.isBlank()) throw EmptyStringException("Word must not have an empty string value.", 0)

        if (corrections.isEmpty()) {
            throw ItemNotFoundException("Corrections must not be an empty list.", 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlternativeCorrections) return false
        return (
            objectId == other.objectId &&
                word == other.word &&
                corrections == other.corrections && typo == other.typo
            )
    }

    /**
     * Uses the same four fields as equals. For example, field hashes 1, 2, 3 and 4 give
     * ((1*31+2)*31+3)*31+4 = 31810. Corrections is a mutable list, so changing it changes the
     * hash.
     */
    override fun hashCode(): Int {
        var hash = objectId.hashCode()
        hash = 31 * hash + word.hashCode()
        hash = 31 * hash + corrections.hashCode()
        hash = 31 * hash + typo.hashCode()
        return hash
    }

    override fun toString(): String {
        return "AlternativeCorrections(objectID=$objectId, word=$word, corrections=$corrections, typo=$typo)"
    }
}
