/*
 * Holds a failed image request's outcome: an optional drawable, the request and the thrown error.
 * Equality and hashing cover all three fields.
 */
package unnamed

import android.graphics.drawable.Drawable

class ErrorResult2(
    drawable: Drawable?,
    request: ImageRequest2,
    throwable: Throwable,
) : ItemSourceBase() {
    val drawable: Drawable?
    override val request: ImageRequest2
    val throwable: Throwable
    init {
        this.drawable = drawable
        this.request = request
        this.throwable = throwable
    }

    override fun hashCode(): Int {
        // A null drawable contributes 0. Each field is folded in with multiplier 31, so field
        // order matters. It matches equals, which compares the same three fields.
        var result = (if (drawable == null) 0 else drawable.hashCode()) * 31
        result = (result + request.hashCode()) * 31
        result = result + throwable.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorResult2) {
            return false
        }
        if (drawable != other.drawable) {
            return false
        }
        if (request != other.request) {
            return false
        }
        // Throwables are compared with ==. That is identity unless a subclass overrides equals, so
        // two separate exceptions with the same message make the results unequal.
        return if (throwable == other.throwable) true else false
    }
}
