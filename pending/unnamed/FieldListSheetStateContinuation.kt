/*
 * Sets view.c's state to STATE_EXPANDED when expanded is true and to STATE_COLLAPSED otherwise.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView

class FieldListSheetStateContinuation(
    private val view: GenericDocumentFieldListView,
) {
    suspend operator fun invoke(expanded: Boolean) {
        val desiredState =
            if (expanded) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }

        // The state is written only when it differs from the current one.
        if (desiredState != view.c.state) {
            view.c.state = desiredState
        }
    }
}
