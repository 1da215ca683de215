@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.ixlenor.utils.compose.ErrorPresenter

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
        17 -> run {
            val component = arg1 as ErrorPresenter
            val onClosed = arg2 as (() -> Unit)?
            component.dismiss()
            onClosed?.invoke()
            Unit
        }
        else -> throw IllegalArgumentException("SwitchedFunction0 kind $kind")
    }
}
