/*
 * Holds a label and value pair that compares and hashes by both fields.
 */
package unnamed

class UiControllerIdSettings(
    val label: String,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiControllerIdSettings) return false

        if (label != other.label) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // For example, a label hash of 1 and a value hash of 2 give 31 * 1 + 2 = 33.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "PredefinedUIControllerIDSettings(label=$label, value=$value)"
    }
}
