/*
 * Wraps a raw phone string and produces a "+49"-prefixed form of it. Equality and hashing use the
 * raw string and the fixed prefix, so two inputs with the same normalized form stay unequal.
 */
package unnamed

class PhoneNumber(val phone: String) {
    val prefix: String = "+49"

    /** Strips a leading country code and a leading zero, then puts [prefix] in front. */
    fun normalize(): String {
        // "+49" is tested before "49", and only one leading zero is removed afterwards. For
        // example, "00491701234" becomes "1701234", and "01701234" becomes "1701234"; both give
        // "+491701234".
        val number = when {
            phone.startsWith("+49") -> phone.removePrefix("+49")
            phone.startsWith("0049") -> phone.removePrefix("0049")
            phone.startsWith("49") -> phone.removePrefix("49")
            else -> phone
        }.removePrefix("0")

        return prefix + number
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumber) return false

        if (prefix != other.prefix) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhoneNumber(prefix=$prefix, phone=$phone)"
    }
}
