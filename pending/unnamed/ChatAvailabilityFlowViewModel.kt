/*
 * On start, reads the customer service info from configuration and works out whether consultation
 * is available now. It then formats today's service hours, builds the cards, publishes all three
 * through a StateFlow and tracks a screen visit. The router must be assigned before provideRouter
 * is called.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.CustomerServiceInfo
import com.ixlenor.apiConfiguration.configuration.ServiceHours
import com.ixlenor.apiConfiguration.configuration.getTodayServiceHours
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import kotlinx.coroutines.flow.MutableStateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class ConsultationViewModel(
    val appConfigurationManager: AppConfigurationManager,
    val resourceController: ResourceController,
    val phoneCallManager: PhoneCallManager
) : BaseScreenViewModel() {

    lateinit var router: ConsultationRouter

    val consultationState = MutableStateFlow(ChatNfcUiState(null))

    override fun provideRouter(): Router = router

    override fun onStart() {
        super.onStart()

        // With no customer service info the method returns here, so the state keeps its null
        // initial content and no visit is tracked.
        val data: CustomerServiceInfo = appConfigurationManager.customerServiceInfo ?: return
        val available = data.isConsultationIsAvailableNow()

        val todayHours: ServiceHours? = data.getTodayServiceHours()
        // todayHours may be null, and then null times are passed to formatServiceHours.
        val schedule = SurveyRepositoryImpl(
            resourceController,
            appConfigurationManager,
            data.timezone,
        ).formatServiceHours(todayHours?.times)

        val cards = CacheDirs(resourceController, appConfigurationManager)
            .buildCards(data)

        // Copies the current value and replaces only its first constructor argument.
        consultationState.value = consultationState.value.copy(
            CallCenterViewState(available, schedule, cards),
        )

        // The tracked screen name depends only on the availability flag computed above.
        if (available) {
            eventsTracker().general.trackScreenVisitEvent("chat_not_available")
        } else {
            eventsTracker().general.trackScreenVisitEvent("chat_closed")
        }
    }

}
