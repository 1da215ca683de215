/*
 * Works as a one-argument callback that moves a bottom sheet fragment's behaviour to one fixed
 * state, chosen when the listener is built.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class BottomSheetStateListener(
    private val fragment: BottomSheetFragment,
    private val state: Int
) : (Boolean) -> Unit {
    // 0 collapses the sheet, any other value expands it
    override fun invoke(value: Boolean) {
        // The Boolean passed in is never read, so every call on the same listener sets the same
        // state.
        when (state) {
            0 -> {
                fragment.bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> {
                fragment.bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
