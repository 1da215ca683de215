package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.common.base.Strings
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable

object CommonUtils {

    @JvmField
    var instance: IBGDisposable? = null

    /**
     * Sums element hashes with null counted as 0, so the result does not depend on iteration order
     * and overflow simply wraps. For example, {1, 2} gives 3.
     */
    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        var hashCode = 0
        for (element in set) {
            hashCode += element?.hashCode() ?: 0
        }
        return hashCode
    }

    /**
     * A null activity is ignored.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus

        // If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only builds text for an index already known to be out of range. A negative index is reported
     * first, a negative size throws instead of returning, and any other case is treated as index
     * greater than size.
     */
    @JvmStatic
    fun checkIndexMessage(index: Int, size: Int, description: String): String {
        return when {
            index < 0 -> {
                Strings.lenientFormat("%s (%s) must not be negative", description, index)
            }

            size < 0 -> {
                throw IllegalArgumentException("negative size: $size")
            }

            else -> {
                Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
            }
        }
    }

    @JvmStatic
    fun requireTrue(condition: Boolean) {
        if (!condition) {
            throwEmptyIllegalArgument()
        }
    }

    private fun throwEmptyIllegalArgument(): Nothing {
        throw IllegalArgumentException()
    }

    @JvmStatic
    fun requireTrueWithObject(condition: Boolean, message: Any?) {
        if (!condition) failWithMessage(message)

    }

    private fun failWithMessage(message: Any?): Nothing = throw IllegalArgumentException(
        message.toString())

    /**
     * Valid range is 0 until size, so index == size fails here. A negative size is reported as
     * IllegalArgumentException only when the index is non-negative.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            Strings.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Unlike checkElementIndex, index == size passes. With size 3, positions 0 through 3 are
     * valid.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message names a bad start first, then a bad end,
     * then the wrong order.
     */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {

        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        checkIndexMessage(end, size, "end index")
                    }
                } else {
                    checkIndexMessage(start, size, "start index")
                }
            )
        }
    }

    @JvmStatic
    fun requireState(state: Boolean) {
        if (!state) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun checkStateWithMessage(expression: Boolean, message: Any?) {
        if (!expression) {
            throw IllegalStateException(message.toString())
        }
    }

}
