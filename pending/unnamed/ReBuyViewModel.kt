/*
 * On each resume, the view model reads its navigation arguments, may start a welcome bonus member
 * fetch, and copies the enabled flag and a configured link into Compose state. It then registers a
 * user listener tied to the pause cleanup container and refreshes the login flag in the exposed
 * view state. The exposed state is replaced by copying, never mutated in place.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class ReBuyViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val redPointsManager: RedPointsManager,
    private val activeUserManager: ActiveUserManager,
    private val trackingManager: TreatmentCheck,
    private val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {
    private var loggedIn by mutableStateOf(false)

    private var myTherapyRedPointsLink by mutableStateOf<String?>(null)

    private val mutableState =
        mutableStateOf<SaeRedPointsWelcomeViewState>(
            value = SaeRedPointsWelcomeViewState()
        )

    val products: SaeRedPointsWelcomeViewState
        get() = mutableState.value

    override lateinit var router: RedPointsWelcomeMembers

    /**
     * Arguments are parsed on first access and reused on later resumes.
     */
    private val uiState by lazySynchronized {
        RedPointsWelcomeArgs.fromSavedStateHandle(savedStateHandle)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        if (uiState.visible) {
            launch {
                redPointsManager.fetchWelcomeBonusProgramMembers()
            }
        }

        loggedIn = uiState.enabled
        myTherapyRedPointsLink = appConfigurationManager.getMyTherapyRedPointsLink()
        val listener = ActiveUserObserver(this)

        // A new listener is made on every resume, so its registration is tied to
        // onPauseCleanupContainer.
        retain(
            activeUserManager.userListeners.register(listener),
            onPauseCleanupContainer,
        )

        // copy keeps every other field and replaces only isLoggedIn, taken from activeUserManager
        // rather than uiState.enabled.
        mutableState.value = products.copy(
            isLoggedIn = activeUserManager.isLoggedIn
        )

        launch {
            redPointsManager.loadWelcomeBonus()
        }
        launch {
            redPointsManager.loadWelcomeBonus()
        }
    }
}
