package unnamed

import android.app.Dialog
import android.content.Context

import kotlin.jvm.functions.Function0

/**
 * Function reference that dispatches to one of several targets selected by [switchId]. The ids
 * that no caller in this version's start builds (2 to 15 and 17) stand in SwitchingFunctionReferenceAlt.
 */
class SwitchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    private val switchId: Int,
) : FunctionReferenceBase<Any?>(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    /**
     * switchId picks the receiver type. A receiver of another type throws ClassCastException.
     * Every branch returns Unit.
     */
    override fun invoke(): Any {
        val x = DefaultOverlayAction
        return when (switchId) {
            0 -> {
                val holder = this.receiver as AlertDialogHolder
                val dialog: Dialog? = holder.dialog
                if (dialog != null) {
                    val context: Context? = dialog.context
                    // Dismisses only when isActivityFinishing reports false for the dialog's
                    // context. The holder is cleared in every case, so a later call has nothing
                    // left to dismiss.
                    if (context != null && !isActivityFinishing(context)) {
                        holder.dialog?.dismiss()
                    }
                }
                holder.dialog = null
                Unit
            }

            1 -> {
                val holder = this.receiver as DialogHolder
                val dialog: Dialog? = holder.dialog
                if (dialog != null) {
                    val context: Context? = dialog.context
                    if (context != null && !isActivityFinishing(context)) {
                        holder.dialog?.dismiss()
                    }
                }
                holder.dialog = null
                Unit
            }

            16 -> {
                (this.receiver as BackgroundAnrPlugin).updateState()
                Unit
            }

            // Branches 18 to 20 and every other id all post to the runner.
            18 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            19 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            20 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            else -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }
        }
    }
}
