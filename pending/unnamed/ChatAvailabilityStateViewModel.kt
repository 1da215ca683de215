/*
 * On start, reads the customer service info, decides whether consultation is available now,
 * formats today's service hours and builds the cards. It then stores them in a Compose
 * MutableState and tracks a screen visit, and composables that read consultationState.value
 * recompose after the write. The router must be assigned before provideRouter runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.CustomerServiceInfo
import com.ixlenor.apiConfiguration.configuration.ServiceHours
import com.ixlenor.apiConfiguration.configuration.getTodayServiceHours
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.navigation.Router

class ConsultanceViewModelState(
    val appConfigurationManager: AppConfigurationManager,
    val resourceController: ResourceController,
    val phoneCallManager: PhoneCallManager
) : BaseScreenViewModel() {

    lateinit var router: ConsultationStateRouter

    val consultationState: MutableState<ConsultationUiState> = mutableStateOf(ConsultationUiState(null))

    override fun provideRouter(): Router = router

    override fun onStart() {
        super.onStart()

        // Missing info ends start-up here: the state keeps its null initial content and nothing is
        // tracked.
        val data: CustomerServiceInfo = appConfigurationManager.customerServiceInfo ?: return
        val available = data.isConsultationIsAvailableNow()

        val todayHours: ServiceHours? = data.getTodayServiceHours()
        // A null todayHours passes null times to formatServiceHours.
        val schedule = SurveyRepositoryImpl(
            resourceController,
            appConfigurationManager,
            data.timezone,
        ).formatServiceHours(todayHours?.times)

        val cards = CacheDirs(resourceController, appConfigurationManager)
            .buildCards(data)

        // Reads the current value once, so the copy keeps its other fields and only the first
        // constructor argument changes in a single write.
        val state = consultationState.value
        consultationState.value = state.copy(
            CallCenterViewState(available, schedule, cards),
        )

        if (available) {
            eventsTracker().general.trackScreenVisitEvent("chat_not_available")
        } else {
            eventsTracker().general.trackScreenVisitEvent("chat_closed")
        }
    }

}
