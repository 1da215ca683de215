/*
 * Keeps the current entry text for a two-step input and exposes it through a read-only StateFlow.
 * updateQuery writes to one of two fields depending on the step flag. releaseMessages clears the
 * active field after the base class runs.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class SearchViewModel(
    val savedStateHandle: SavedStateHandle,
    val biometricAvailabilityChecker: BiometricAvailabilityChecker,
) : BaseViewModel() {
    lateinit var router: Router
    val lazyEventHolder = deferred {
        EventsOnTap(
            openChatbotAction = ::openChatbot,
        )
    }

    val searchState = MutableStateFlow(
        SetupPinViewState("", "", false, false),
    )

    val searchStateFlow: StateFlow<SetupPinViewState>
        get() = searchState

    // Notifies the event holder before the base class handles the blocker.
    override fun hasActiveBlocker(): Boolean {
        // Events is sent only when the holder's channel is non-null, and the base result is
        // returned either way.
        lazyEventHolder.value.eventChannel?.send(Events)
        return super.hasActiveBlocker()
    }

    override fun releaseMessages() {
        super.releaseMessages()
        updateQuery("")
    }

    override fun getBlockingHandle() = router

    fun updateQuery(newQuery: String) {
        if (!searchState.value.isValidationStep) {
            searchState.value = searchState.value.copy(
                firstPin = newQuery,
            )
        } else {
            searchState.value = searchState.value.copy(
                validationPin = newQuery,
            )
        }
    }
}
