package unnamed

import java.io.Serializable

class ResultWrapper2(

    private val value: Any?
) : Serializable {

    fun unwrap(): Any? = value

    /**
     * A failure prints its own text; any other value, null included, prints as "Success(value)".
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    override fun equals(other: Any?): Boolean =
        other is ResultWrapper2 && value == other.value

    /**
     * Returns hash code for this result: it is zero when this holds `null`,
     * otherwise it it equals to the hash code that this result holds.
     */
    override fun hashCode(): Int =
        value?.hashCode() ?: 0

    companion object {

        /**
         * Any value that is not a Failure yields null.
         */
        @JvmStatic
        fun getFailureException(wrapped: Any?): Throwable? =
            if (wrapped is Failure) wrapped.exception
            else null
    }
}
