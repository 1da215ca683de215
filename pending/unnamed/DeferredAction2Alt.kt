// The cases of DeferredAction2 on the other version's product details view model (unnamed
// ProductDetailsFragment), moved out of DeferredAction2.kt: no caller in this version builds a
// DeferredAction2 of kind 3, 20 or 22; that version's VariantsLoadContinuation builds kind 20.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Runs one of the deferred actions of the other version's product details view model, chosen by
 * caseId as in DeferredAction2.
 */
class DeferredAction2Alt(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseId) {
            3 -> {
                val hapticFeedback = firstArg as HapticFeedback
                val fragment = secondArg as ProductDetailsFragment
                // The haptic pulse fires before the fragment receives the event.
                hapticFeedback.performHapticFeedback(HapticFeedbackType(1))
                fragment.handleEvent(ProductDetailsViewEvent.HapticTriggered)
                return Unit
            }
            20 -> {
                (firstArg as ProductDetailsFragment).adjustProductDetails(secondArg as DisplayProductRequest)
                return Unit
            }
            // 22, and any other caseId
            else -> {
                val fragment = firstArg as ProductDetailsFragment
                val agbId = secondArg as String
                fragment.handleEvent(ProductDetailsViewEvent.PrescriptionTypeSelected(agbId))
                return Unit
            }
        }
    }
}
