@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.ixlenor.utils.compose.ErrorPresenter
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import com.fullstory.FS

/**
 * Dispatches on kind and casts arg1 and arg2 per branch, so a kind paired with the wrong argument
 * types throws ClassCastException on invoke. Kind 17 is the error action's click (ErrorPresenter.
 * showErrorDialog, the utils/compose ErrorHandler's handleError): the error is dismissed before the
 * retry runs.
 */
class SwitchedFunction0(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        4 -> run {
            val manager = arg1 as FocusManager
            val function = arg2 as () -> Unit
            // Focus moves to the next element before the callback runs.
            manager.moveFocus(FocusDirection.Next)
            function()
        }
        17 -> run {
            val component = arg1 as ErrorPresenter
            val onClosed = arg2 as (() -> Unit)?
            component.dismiss()
            onClosed?.invoke()
            Unit
        }
        27 -> run {
            // The map is passed as a HashMap; any other Map type fails the cast.
            FS.page(arg1 as String, arg2 as HashMap<String, Any>).start()
            Unit
        }
        28 -> run {
            FS.event(arg1 as String, arg2 as Map<String, Any>)
            Unit
        }
        else -> throw IllegalArgumentException("SwitchedFunction0 kind $kind")
    }
}
