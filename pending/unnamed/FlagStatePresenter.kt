/*
 * Holds state for a screen backed by LoadingViewModel: an optional PrescriptionDateFormState and a
 * Compose visibility flag that recomposes readers when changed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * Keeps the AppEventsManager as a private constructor dependency.
 */
internal class FlagStatePresenter(
    private val dependencies: AppEventsManager,
) : LoadingViewModel() {
    /**
     * Null until a caller assigns it.
     */
    var formState: PrescriptionDateFormState? = null

    /**
     * Starts hidden.
     */
    val isVisible: MutableState<Boolean> = mutableStateOf(false)
}
