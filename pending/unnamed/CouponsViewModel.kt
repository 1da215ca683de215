/*
 * Holds the coupons screen state and refreshes it when the screen resumes. On each resume it
 * starts a fetch job only if the auth manager reports an active session, then subscribes to
 * session events in the view model's coroutine scope, and only after that delegates to the base
 * class.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class CouponsViewModel(
    appLocalState: AppLocalState,
    val savedStateHandle: SavedStateHandle,
    val couponsManager: CouponsManager,
    val authManager: AuthManager,
    val activeUserManager: ActiveUserManager,
    val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter is called, or reading it throws.
     */
    lateinit var router: CouponsRouter

    /**
     * Built from the handler only on first access.
     */
    private val couponsManagerOne by lazy(DeliveryInfoInfoClickHandler(this, 25))

    val couponsState = mutableStateOf(CouponsListViewState(ArrayList(), ArrayList()))

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        if (authManager.hasActiveSession()) {
            launchJob(FetchCouponsJob(this, null))
        }

        val sessionHandler = SessionChangeHandler(this)
        FlowLauncher.launchIn(authManager.sessionEvents.observe(sessionHandler), coroutineScope)

        super.onLifecycleResume()
    }

    companion object {
        @JvmStatic
        fun countPublicCoupons(couponsList: List<CouponsEntity>): Int {
            if (couponsList.isEmpty()) return 0

            return couponsList.count { it.getPublic() }
        }
    }
}
