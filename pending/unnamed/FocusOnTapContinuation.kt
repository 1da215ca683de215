/*
 * Waits for the first pointer down in a pointer input scope, then requests focus on focusRequester
 * and calls onShowDialog. invoke builds a fresh instance through create, which stores the
 * AwaitPointerEventScope in pointerScope, and runs it from label 0. Label 0 awaits the first down
 * in the Initial pass. If that suspends, the suspended marker is returned and a later resume
 * enters label 1. Both paths end in the same two final steps.
 */
package unnamed

import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FocusOnTapContinuation(
    private val focusRequester: FocusRequester,
    private val onShowDialog: () -> Unit,
    continuation: ol2?,
) : mnb(2, continuation),
    Function2<AwaitPointerEventScope, ol2, Any?> {
    private var pointerScope: Any? = null
    private var label: Int = 0

    override fun invoke(
        p1: AwaitPointerEventScope,
        p2: ol2,
    ): Any? =
        (create(
            p1,
            p2,
        ) as FocusOnTapContinuation).invokeSuspend(Unit)

    override fun create(
        `object`: Any?,
        continuation: ol2,
    ): ol2 {
        val contin = FocusOnTapContinuation(
            focusRequester,
            onShowDialog,
            continuation,
        )
        contin.pointerScope = `object`
        return contin
    }

    override fun invokeSuspend(result: Any?): Any? {
        val awaitPointerEventScope = pointerScope as AwaitPointerEventScope?
        when (label) {
            0 -> {
                oyg.s0(result)
                val pass = PointerEventPass.Initial
                pointerScope = null
                // Set before the call so that a resume after suspension takes branch 1 instead of
                // waiting for a down again.
                label = 1
                // Wait for the first touch in the initial pass, before children see it.
                if (TapGestureDetectorKt.`awaitFirstDown$default`(
                        awaitPointerEventScope,
                        false,
                        pass,
                        this,
                        1,
                        null,
                    ) === ko2.COROUTINE_SUSPENDED
                ) {
                    return ko2.COROUTINE_SUSPENDED
                }
            }
            1 -> oyg.s0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when the down is available at once and after a resume, and focus moves
        // before the dialog callback runs.
        focusRequester.requestFocus()
        onShowDialog.invoke()
        return Unit
    }
}
