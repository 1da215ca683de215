/*
 * Wraps an id string that sorts lexicographically and prints as its raw value.
 */
package unnamed

import java.util.Random

data class ObjectId2(val value: String) : Comparable<ObjectId2> {
    /**
     * Keeps the first 21 characters and appends "000". It throws if the value is shorter than 21
     * characters.
     */
    fun toZeroedSuffix() = ObjectId2(value.substring(0, 21) + "000")

    companion object {
        private val random = Random()
        @JvmField
        internal val HEX_ID_PATTERN =
            Regex("[0-9a-f]{24}")
    }

    override fun compareTo(other: ObjectId2) = value.compareTo(other.value)
    override fun toString(): String = value
}
