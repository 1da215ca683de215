/*
 * Bundles four deferred actions into one Function0 and picks one by kind, casting first, second
 * and third to the types that branch needs. A mismatched argument makes invoke throw
 * ClassCastException. Kind 0 runs a work-request update, kinds 1 and 2 dismiss focus and the
 * keyboard before acting, and every other kind launches a dismiss animation.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FunctionThunk(
    val first: Any?, val second: Any?, val third: Any?, val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val manager = first as WorkManagerImpl
                val id = second as String
                val work = third as WorkRequest
                return WorkerUpdater.a(work, manager, id)
            }
            1 -> {
                val focusManager = first as FocusManager
                val keyboard = second as SoftwareKeyboardController?
                val callback = third as () -> Unit
                // Focus is cleared and the keyboard hidden before the callback, so the callback
                // runs with no field focused.
                focusManager.clearFocus()
                keyboard?.hide()
                callback()
                return Unit
            }
            2 -> {
                val focusManager = first as FocusManager
                val keyboard = second as SoftwareKeyboardController?
                val viewModel = third as SellerViewModel
                focusManager.clearFocus()
                keyboard?.hide()
                viewModel.tieToScope { viewModel.submitSellerReviewCoroutine() }
                return Unit
            }
            else -> {
                val scope = first as CoroutineScope
                val dragState = second as DismissDragState
                val offset = third as State<Offset>
                scope.launch { dismissAnimationEffect(dragState, offset) }
                return Unit
            }
        }
    }
}
