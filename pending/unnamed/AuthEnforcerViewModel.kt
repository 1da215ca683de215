/*
 * Rebuilds the consultation screen state on every resume from the navigation arguments kept in the
 * SavedStateHandle. It adds call-center availability and service hours when a customer service
 * schedule exists, picks the toolbar title from the consultation option, and then starts
 * collecting auth results. router and authFragmentDelegate are lateinit, so both must be assigned
 * before the first resume. openAuthScreen either navigates to the enforcer fragment or opens the
 * auth bottom sheet.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.getTodayServiceHours
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

class AuthEnforcerViewModel(
    val savedStateHandle: SavedStateHandle,
    val resources: LocalizedStringResolver,
    val phoneCallManager: PhoneCallManager,
    val appConfigurationManager: AppConfigurationManager,
    val authManager: AuthManager,
) : BaseViewModel() {

    /**
     * Read on first access, which is the first resume. error throws IllegalStateException if
     * nothing was stored under KEY_AUTH_ENFORCER_ARGS.
     */
    val initialArgs by lazy {
        savedStateHandle.get<TextOptions>(AppArguments.KEY_AUTH_ENFORCER_ARGS) ?: error("")
    }

    override fun provideRouter(): Router {
        return router
    }

    val _uiState = MutableStateFlow(PersonalConsultationViewState())

    lateinit var authFragmentDelegate: AuthFragmentDelegate

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Each resume starts from a fresh state rather than the previous one, and the later steps
        // only copy onto this base. A null description becomes empty.
        _uiState.value = PersonalConsultationViewState(
            productName = initialArgs.title,
            description = initialArgs.description ?: "",
            imageUrl = initialArgs.hint,
            orderId = initialArgs.options
        )

        // Build and set the static service hours UI state.
        val schedule = appConfigurationManager.customerServiceInfo
        // Without a schedule, the call-center part keeps its default from the fresh state.
        if (schedule != null) {
            val isAvailableNow = schedule.isConsultationIsAvailableNow()
            val todayServiceHours = schedule.getTodayServiceHours()

            val formattedEndTime = CallCenterUIMapper(
                resources,
                appConfigurationManager,
                schedule.timezone
            ).formatEndTime(todayServiceHours?.times)
            val serviceHoursItems = Database(
                resources,
                appConfigurationManager
            ).buildServiceHours(schedule)

            _uiState.value = _uiState.value.copy(
                personalConsultationCallCenterViewState = CallCenterViewState(
                    isAvailableNow = isAvailableNow,
                    formattedEndTime = formattedEndTime,
                    items = serviceHoursItems
                )
            )
        }

        // Only ENTRY gets the entry support title; every other option falls back to the general
        // support title.
        val title = when (initialArgs.options) {
            ConsultationOption.ENTRY -> resources.getString(R.string.app_general_support_entry)

            else -> resources.getString(R.string.app_more_support)
        }

        _uiState.value = _uiState.value.copy(
            toolbarTitle = title,
        )

        // Each auth result collected in scope calls openAuthScreen again.
        authFragmentDelegate.observeAuthResult {
            this.openAuthScreen()
        }.collectIn(scope, null)

    }

    lateinit var router: SupportRouter


    /**
     * An active session pushes a new AuthEnforcerFragment; otherwise the bottom sheet opens with
     * authFragmentDelegate.
     */
    fun openAuthScreen() {
        if (authManager.hasActiveSession()) {
            val authEnForcerFragment: AuthEnforcerFragment = EventTracker.createAuthEnforcerFragment()
            router.navigator.navigateTo(authEnForcerFragment)
        } else {
            router.bottomSheetNavigator.openBottomSheet(delegate = authFragmentDelegate)
        }

    }
}
