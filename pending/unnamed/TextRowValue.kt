/*
 * Wraps one string as an AppUtils3 with value equality: two instances are equal and hash alike
 * exactly when their strings are equal.
 */
package unnamed

class TextRowValue(val value: String) : AppUtils3() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextRowValue) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Text(value=$value)"
    }
}
