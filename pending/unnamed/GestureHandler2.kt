/*
 * Implements one pointer-input handler whose gesture logic is chosen by an integer code. Codes 0
 * to 2 hide the software keyboard on tap when the given focus state is BUTTON. Code 3 passes a
 * fixed string to a click callback on each tap. Code 4 runs a callback and requests focus on each
 * first press. Any other code tints a color state blue while a drag is in progress. Because target
 * and handler are untyped and cast inside each branch, the caller must pair each code with
 * matching objects, or a ClassCastException is thrown once the casts run.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.coroutineScope

/** Pointer input handler whose behaviour is selected by [handlerType]. */
class GestureHandler2(
    private val handlerType: Int,
    private val target: Any,
    private val handler: Any,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (handlerType) {
            // The focus state is fixed at construction, so each tap compares the value passed in
            // then, not any later one; a wrong type only fails when a tap arrives.
            0 -> detectTapGestures(
                onTap = {
                    target as AddressWizardViewModel.FocusedFieldState
                    handler as SoftwareKeyboardController
                    if (target == AddressWizardViewModel.FocusedFieldState.BUTTON) {
                        handler.hide()
                    }
                }
            )

            1 -> detectTapGestures(
                onTap = {
                    target as MailOrderViewModel.FocusedFieldState
                    handler as SoftwareKeyboardController
                    if (target == MailOrderViewModel.FocusedFieldState.BUTTON) {
                        handler.hide()
                    }
                }
            )

            2 -> detectTapGestures(
                onTap = {
                    target as MailOrderAddPaymentViewModel.PaymentFocusedFieldState
                    handler as SoftwareKeyboardController
                    if (target == MailOrderAddPaymentViewModel.PaymentFocusedFieldState.BUTTON) {
                        handler.hide()
                    }
                }
            )

            // Both casts run once when pointer input starts, so a mismatched type fails at once
            // rather than on the first tap.
            3 -> coroutineScope {
                val text =
                    target as String
                val onClick =
                    handler as (String) -> Unit
                detectTapGestures {
                    onClick(text)
                }
            }

            // The block repeats for every gesture: the callback runs on the first press before
            // focus is requested, and this code does not consume that press.
            4 -> awaitEachGesture {
                target as FocusRequester
                handler as (() -> Unit)
                awaitFirstDown()
                handler.invoke()
                target.requestFocus()
            }

            else -> {
                // Holds the color from before the drag so that end or cancel can restore it; it is
                // replaced at every drag start and stays null if no drag ever started, which
                // leaves the color untouched.
                var colorBeforeDrag: Color? = null
                // Every move event sets the state back to blue and reports true again, not only
                // the start, so the tint is reapplied for as long as the drag lasts.
                detectDragGestures(
                onDragStart = {
                    target as MutableState<Color>
                    handler as (isDragging: Boolean) -> Unit
                    colorBeforeDrag = target.value
                    target.value = Color.Blue
                    handler.invoke(true)
                },
                onDragEnd = {
                    target as MutableState<Color>
                    handler as (isDragging: Boolean) -> Unit
                    colorBeforeDrag?.let { target.value = it }
                    handler.invoke(false)
                },
                onDragCancel = {
                    target as MutableState<Color>
                    handler as (isDragging: Boolean) -> Unit
                    colorBeforeDrag?.let { target.value = it }
                    handler.invoke(false)
                },
                onDrag = { change, dragAmount ->
                    target as MutableState<Color>
                    handler as (isDragging: Boolean) -> Unit
                    target.value = Color.Blue
                    handler.invoke(true)
                }

            )
            }
        }
    }
}
