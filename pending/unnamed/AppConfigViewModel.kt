/*
 * Holds a screen's Compose loading flag, a lazily created value and a router that drives back
 * navigation. On creation it runs the base setup first and then launches one coroutine. A back
 * press always pops the flow router and reports the press as handled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.navigation.Router

class AppConfigViewModel constructor(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val navigationEvents: PushChannelRepository,
    val userManager: ActiveUserManager,
    val repository: ConfigRepository,
    treatmentCheck: TreatmentCheck,
) : BaseViewModel() {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val lazyState = LazyFactory2.create(ConfigFactoryAlt(this, 28))

    /**
     * Must be assigned before onBackPressed or provideRouter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: RepeatPrescriptionsConfirmationState

    override fun onBackPressed(): Boolean {
        router.flowRouter.pop(null, false)
        return true
    }

    override fun provideRouter(): Router {
        return router
    }

    override fun onCreated() {
        super.onCreated()
        launch(PushNotificationStatusContinuation(this, null))
    }
}
