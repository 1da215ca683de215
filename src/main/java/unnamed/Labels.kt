/*
 * Holds the three texts of a prompt, with equality, hash and text form written out by hand.
 */
package unnamed

data class Labels(
    val question: String,
    val doneMessage: String,
    val actionLabel: String,
) {

    /**
     * The same reference is equal at once; otherwise only another Labels with equal question,
     * doneMessage and actionLabel matches.
     */
    override fun equals(obj: Any?): Boolean {
        if (this !== obj) {
            return if (obj is Labels) {
                question == obj.question && doneMessage == obj.doneMessage && actionLabel == obj.actionLabel
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The trailing 961 (31 * 31) accounts for the two content descriptions, which are always null.
        return ((question.hashCode() * 31 + doneMessage.hashCode()) * 31 + actionLabel.hashCode()) * 961
    }

    /**
     * Always prints both content descriptions as null alongside the three fields.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Labels(question=$question, doneMessage=$doneMessage, actionLabel=$actionLabel, positiveContentDescription=null, negativeContentDescription=null)")
        return sb.toString()
    }
}
