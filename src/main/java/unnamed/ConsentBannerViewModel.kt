package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

class ConsentBannerViewModel(
    val savedStateHandle: SavedStateHandle,
    val consentManager: ConsentManagementManager,
) : BaseViewModel() {
    lateinit var router: AiAssistantConsentRouterImplementation

    // we want to avoid sending ScreenVisitEvent twice
    private var hasShownConsent = false

    // The consent step's params (page type and assistant type), loaded from the saved state by case 5.
    private val lazyViewState: Lazy<ActionHolder> = lazy { SwitchInvoker2(this, 5)() as ActionHolder }

    internal val uiState =
        MutableStateFlow(AiAssistantConsentViewState(emptyList(), false))

    override fun provideRouter(): Router = router

    // The confirmation buttons stand in a footer below the screen (the core base's sticky footer).
    override val hasStickyFooter: Boolean
        get() = uiState.value.needsConfirmation

    /**
     * A switch of the screen: the item keeps its initial state and takes the chosen one; the others
     * stay as they are.
     */
    fun onConsentChange(item: ConsentItem, checked: Boolean) {
        val items = uiState.value.missingItems.map {
            when {
                it is HealthDataConsentItem && item is HealthDataConsentItem -> HealthDataConsentItem(item.initial, checked)
                it is StatisticsConsentItem && item is StatisticsConsentItem -> StatisticsConsentItem(item.initial, checked)
                else -> it
            }
        }
        uiState.update { AiAssistantConsentViewState(items, it.fromAiAssistant) }
    }

    fun onSave() = launchAndWait { saveConsentChanges() }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        val mutable = mutableListOf<ConsentItem>()

        var mode = false
        val healthDataConsent = consentManager.healthDataConsentState
        val healthDataConsentItem = HealthDataConsentItem(healthDataConsent, healthDataConsent)

        val statisticsConsent = consentManager.areAllServicesConsented()
        val statisticsConsentItem = StatisticsConsentItem(statisticsConsent, statisticsConsent)

        // The assistant's own request lists both items even when already granted and turns on confirmation mode;
        // any other mode lists only consents not yet given, so the list can be empty.
        when (lazyViewState.value.listener) {
            AiAssistantType.AiAssistant -> {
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
            val currentContext = lazyViewState.value.manager.value
            appEventsManager.trackEvent(ScreenVisitEvent(screenName, context = currentContext))
        }
    }
}
