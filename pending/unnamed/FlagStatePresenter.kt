package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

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
