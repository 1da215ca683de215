/*
 * Wraps a Throwable as a Serializable value; equality and hashing delegate to the exception, which
 * is identity unless that exception overrides equals.
 */
package unnamed

import java.io.Serializable

/**
 * Indicates that something went wrong.
 */
class Failure(val exception: Throwable) : Serializable {

    override fun equals(other: Any?): Boolean {
        return other is Failure && exception == other.exception
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Failure($exception)"
    }
}
