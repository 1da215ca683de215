/*
 * Static precondition helpers that throw IllegalArgumentException, IllegalStateException,
 * IndexOutOfBoundsException or NullPointerException. Their messages are built lazily with Guava's
 * Strings.lenientFormat, and only once a check fails. The index checks share checkIndexMessage to
 * word their out-of-range messages. The object also holds Android keyboard and accessibility
 * helpers, a Compose screen-tracking effect, and hash and equality helpers for sets. Members
 * marked @JvmStatic can be called from Java as plain static methods.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.common.base.Strings
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationViewState as AuthState2
import com.google.common.util.concurrent.ListenableFuture
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

object CommonUtils {

    /**
     * A shared, mutable, nullable holder that starts as null; nothing else in this object reads it
     * or assigns it.
     */
    @JvmField
    var instance: IBGDisposable? = null

    /**
     * Adds up the element hash codes, counting null as 0, so the result does not depend on
     * iteration order. For example, {1, 2} gives 3. Int overflow wraps around without error.
     */
    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        var hashCode = 0
        for (element in set) {
            hashCode += element?.hashCode() ?: 0
        }
        return hashCode
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // A null activity makes this a no-op.
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus

        // If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flags 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Expects an index already known to be out of range. A negative index is reported first;
     * otherwise a negative size throws, and otherwise the index is taken to be too large. For
     * example, (5, 3, "index") gives "index (5) must not be greater than size (3)".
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

    /**
     * Throws an IllegalArgumentException that has no message.
     */
    @JvmStatic
    fun requireTrue(condition: Boolean) {
        if (!condition) {
            throwEmptyIllegalArgument()
        }
    }

    private fun throwEmptyIllegalArgument(): Nothing {
        throw IllegalArgumentException()
    }

    /**
     * A null message turns into the text "null" through toString.
     */
    @JvmStatic
    fun requireTrueWithObject(condition: Boolean, message: Any?) {
        if (!condition) failWithMessage(message)

    }

    private fun failWithMessage(message: Any?): Nothing = throw IllegalArgumentException(
        message.toString())

    /**
     * Valid element indexes run from 0 to size, with size itself excluded. For example, index 3
     * with size 3 throws "index (3) must be less than size (3)". A negative size is reported only
     * when the index is non-negative, and then as IllegalArgumentException.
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
     * Unlike checkElementIndex, index may equal size, so index 3 with size 3 passes.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. A bad start is reported first, then a bad end, then an
     * end below start. For example, (2, 1, 5) gives "end index (1) must not be less than start
     * index (2)".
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

    /**
     * A null message becomes "null" in the exception text.
     */
    @JvmStatic
    fun checkStateWithMessage(expression: Boolean, message: Any?) {
        if (!expression) {
            throw IllegalStateException(message.toString())
        }
    }


    val cacheLock = ServiceFactory(11)

    val mainLock = CrashTableMigration(13)

    /**
     * Returns true only when accessibility is enabled and touch exploration is on. A missing
     * manager, or any exception thrown while reading them, yields false.
     */
    fun isTouchExplorationEnabled(context: Context): Boolean {
        return try {
            val manager =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            val isEnabled = manager?.isEnabled
            val isExplorationEnabled = manager?.isTouchExplorationEnabled
            isEnabled == true && isExplorationEnabled == true
        } catch (e: Exception) {
            false
        }
    }

    @Composable
    fun TrackScreen(screen: AuthState2, onAction: (ScreenVisitEvent) -> Unit, onDismiss: () -> Unit) {
        // The effect is keyed on the screen's runtime class. It restarts only when the state type
        // changes, not when a new instance of the same type arrives.
        LaunchedEffect(screen::class) {
            NfcScreenLogger(screen, onAction, onDismiss)()
        }
    }

    /**
     * The checkArgument overloads differ only in parameter order and types. In each, message is a
     * lenientFormat template whose %s slots are filled by p1 and, where present, p2.
     */
    fun checkArgument(p1: Int, message: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(Strings.lenientFormat(message, p1))
        }
    }

    fun checkArgument(p1: Any?, expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalArgumentException(Strings.lenientFormat(message, p1))
        }
    }

    fun checkArgument(message: String, p1: Int, p2: Int, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(Strings.lenientFormat(message, p1, p2))
        }
    }

    fun checkArgument(
        message: String,
        p1: Long,
        expression: Boolean,
    ) {
        if (!expression) {
            throw IllegalArgumentException(Strings.lenientFormat(message, p1))
        }
    }

    /**
     * Only the future is checked for null; value just fills the %s slot in s.
     */
    fun requireFutureNonNull(future: ListenableFuture<*>?, s: String, value: Any?) {
        if (future == null) {
            throw NullPointerException(Strings.lenientFormat(s, value))
        }
    }

    // The null check comes from the non-null parameter.
    fun checkNotNullReceiver(reference: Any) {

    }

    /**
     * A null errorMessage yields the text "null".
     */
    fun checkNotNull(reference: Any?, errorMessage: Any?) {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
    }

    /**
     * Accepts only 0 through 255, because any higher bit makes this shr 8 nonzero. For example,
     * 256 shr 8 is 1, and -1 shr 8 stays -1 since the shift keeps the sign. Note that 255 becomes
     * byte -1.
     */
    fun Long.toByteChecked(): Byte {
        checkArgument("out of range: %s", this, this shr 8 == 0L)
        return toByte()
    }

    /**
     * Two sets are equal when they are the same instance, or when obj is a Set of the same size
     * that contains every element. A NullPointerException or ClassCastException from containsAll
     * counts as not equal.
     */
    fun setEquals(set: Set<*>, obj: Any?): Boolean {
        if (set === obj) {
            return true
        }
        if (obj is Set<*>) {
            try {
                return set.size == obj.size && set.containsAll(obj)
            } catch (ignored: NullPointerException) {
                return false
            } catch (ignored: ClassCastException) {
                return false
            }
        }
        return false
    }
}
