package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router

class ConsentBannerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val consentManager: ConsentManagementManager,
) : BaseViewModel() {
    lateinit var router: ConsentRouter

    // we want to avoid sending ScreenVisitEvent twice
    private var hasShownConsent = false

    private val lazyViewState: Lazy<AiAssistantConsentArgs> = lazy(SwitchInvoker2(this, 5))

    private val uiState =
        MutableStateFlow(AiAssistantConsentViewState(emptyList(), false))

    override fun getBlockingHandle(): Router = router

    override fun isScreenViewModel(): Boolean {
        return uiState.value.needsConfirmation()
    }

    override fun initObservers() {
        super.initObservers()
        val mutable = mutableListOf<ConsentDialogItem>()

        var mode = false
        val healthDataConsent = consentManager.healthDataConsentState
        val healthDataConsentItem = HealthDataConsentItem(healthDataConsent, healthDataConsent)

        val statisticsConsent = consentManager.areAllServicesConsented()
        val statisticsConsentItem = StatisticsConsentItem(statisticsConsent, statisticsConsent)

        // ALL_ENABLED lists both items even when already granted and turns on confirmation mode;
        // any other mode lists only consents not yet given, so the list can be empty.
        when (lazyViewState.value.listener) {
            ConsentRequestMode.ALL_ENABLED -> {
                mutable += healthDataConsentItem
                mutable += statisticsConsentItem
                mode = true
            }
             else -> {
                 if (!healthDataConsent) mutable += healthDataConsentItem
                 if (!statisticsConsent) mutable += statisticsConsentItem
            }
        }

        uiState.update {
            AiAssistantConsentViewState(
                mutable,
                mode,
            )
        }

        // When every consent is already given, the list is empty and no visit is tracked at all.
        if (!hasShownConsent && mutable.isNotEmpty()) {
            hasShownConsent = true
            // More than one item means both health data and statistics are being asked for.
            val screenName = if (mutable.size > 1) "ai_assistant_consent_health_data_and_statistics_cookie" else "ai_assistant_consent_health_data"
            val currentContext = lazyViewState.value.manager.trackingContext()
            // The context entry is added only when trackingContext() is non-null; otherwise an
            // empty map is sent.
            appEventsManager.track(ScreenVisitEvent(screenName, additionalTrackingData = currentContext?.let { mapOf("context" to it) }
                ?: mapOf()))
        }
    }
}
