/*
 * View model for the onboarding journey. It records the chosen onboarding path as an analytics
 * user attribute and stores it in preferences. startOnboarding exposes a loading flag through
 * uiState while that work runs on the IO dispatcher. initObservers also reports whether the
 * Leanplum ERX readiness check is enabled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class OnboardingViewModel3(
    private val settings: LocalStorage,
    private val dispatcher: CoroutineDispatchers,
    private val leanplum: LeanplumManager,
) : BaseViewModel() {

    /**
     * Must be assigned before blockingHandle is read, or the lateinit access throws.
     */
    lateinit var router: Router

    override val blockingHandle: Router
        get() = router

    private val state = MutableStateFlow(JourneySegmentationViewState(false, false))
    val uiState = state.asStateFlow()

    fun startOnboarding(resultMap: OnboardingErxPath?) {
        // Loading is set before the coroutine starts. The finally block clears it again even if
        // updateSelectedPath throws or is cancelled.
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch(dispatcher.io) {
            try {
                // A null resultMap sends an empty path and no ERX path state.
                updateSelectedPath(resultMap?.selectedPath ?: "", resultMap)
            } finally {
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * The path is saved only after tracking succeeds. An exception in either step goes to
     * handleError, so the caller never sees it.
     */
    suspend fun updateSelectedPath(path: String, resultMap: OnboardingErxPath?) {
        try {
            appEventsManager.getGeneral()
                .trackUserAttributesUpdated(
                    userAttributesUpdatedEvent = UserAttributesUpdatedEvent()
                        .updateOnboardingSelectedPath(path)
                        .also {
                            // The ERX path state is added to the same event only when a result map
                            // exists.
                            if (resultMap != null) {
                                it.updateOnboardingErxPathState(resultMap.erxPathState)
                            }
                        }
                )
            (settings as LocalStorageImpl).preferences.saveStringValue("onboarding_selected_path", path);
        } catch (e: Exception) {
            handleError(e);
        }
    }

    override fun initObservers() {
        // The base observers are set up first, then the readiness-check flag is sent as a user
        // attribute.
        super.initObservers();

        appEventsManager.getGeneral().trackUserAttributesUpdated(
            UserAttributesUpdatedEvent().updateOnboardingErxReadinessCheckEnabled((leanplum as LeanplumManagerImpl).isOnboardingErxReadinessCheckEnabled)
        )
    }
}
