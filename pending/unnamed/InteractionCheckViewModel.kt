/*
 * Builds the state of an interaction-check overlay from navigation arguments kept in the
 * SavedStateHandle. Each onLifecycleResume records the screen route and events, takes pharmacy
 * contact details from the first qualifying sub-order, and groups the layman interactions by
 * patient. Groups are sorted and numbered for display. The router must be assigned before
 * provideRouter is used, and the view state only changes during resume.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class InteractionCheckViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val phoneCallManager: PhoneCallManager
) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter() is read; reading an unset router throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: InteractionsCheckDependencies

    override fun provideRouter(): Router
        = router

    /**
     * Parsed once on first access. A null result makes every later read fall back to empty or null
     * values.
     */
    private val orderConfirmationState: InteractionCheckArguments? by lazy {
        InteractionCheckArguments.fromSavedStateHandle(savedStateHandle)
    }

    /**
     * Starts with no groups; onLifecycleResume replaces it with copies.
     */
    private val _viewState: MutableState<InteractionsCheckViewState> = mutableStateOf(
        InteractionsCheckViewState(ArrayList(), 0, null, false)
    )
    val viewState: InteractionsCheckViewState
        get() = _viewState.value

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Runs on every resume, so the route, the events and the whole view state are rebuilt each
        // time the screen comes back.
        appConfigurationManager.setScreenVisitRoute("orderConfirmation")
        appEventsManager.general.trackScreenVisitEvent("interactionCheck_overlay")

        // Only the first sub-order that has both eRx documents and now-data is used; any later
        // matching sub-orders are ignored.
        val merchant = orderConfirmationState?.orderConfirmation?.order?.subOrders
            ?.firstOrNull { it.orderDocumentsErx.isNotEmpty() && it.carrier?.nowData != null }
            ?.carrier?.nowData?.merchant

        val name = merchant?.name.orEmpty()
        val supportPhone = merchant?.supportPhone.orEmpty()
        // PharmacyInfo is set even when a value is empty, but the contact is shown only if both
        // are present, e.g. a name with an empty phone gives false.
        _viewState.value = viewState.copy(
            nowPharmacyInfo = PharmacyInfo(name, supportPhone),
            showNowPharmacyContact = name.isNotEmpty() && supportPhone.isNotEmpty()
        )

        val laymanInteractions = orderConfirmationState?.orderConfirmation?.interactionDetails?.laymanInteractions.orEmpty()

        // A patient is identified by the insurance number, but only when the name is known as well
        fun patientKey(interaction: OrderConfirmationEntity.LaymanInteractions): String? =
            interaction.insuranceNumber?.takeIf { interaction.patientFullName != null }

        // With at most one known patient everything stays in a single group
        val interactionsByPatient = if (
            laymanInteractions.filter { patientKey(it) != null }.distinctBy { it.insuranceNumber }.size <= 1
        ) {
            // Example: two interactions with the same insurance number plus one without a name
            // form one group keyed null, including the unnamed one.
            mapOf(null to laymanInteractions)
        } else {
            // Interactions without a patient key land in a separate null-keyed group.
            laymanInteractions.groupBy { patientKey(it) }
        }

        // sortedBy places the null key first, then insurance numbers in ascending string order.
        val sortedGroups = interactionsByPatient
            .mapValues { it.value.sortedWith(LaymanInteractionsComparator) }
            .toList()
            .sortedBy { it.first }

        // Items are numbered continuously across all patient groups
        var interactionIndex = 1
        // The group's name comes from its first sorted item, so a null-keyed group may still show
        // a name.
        val orderCardPatients = sortedGroups.map { (_, interactionsOfPatient) ->
            OrderCardPatient(
                patientName = interactionsOfPatient.firstOrNull()?.patientFullName,
                items = interactionsOfPatient.map { interactions ->
                    InteractionItem(
                        interactions = interactions,
                        index = interactionIndex++
                    )
                }
            )
        }
        // Reads viewState after the earlier update, keeping the pharmacy info. Clamp example: 3
        // groups with a stored index of 5 gives 2; no groups gives 0.
        _viewState.value = viewState.copy(
            integrationGroups = orderCardPatients,
            integrationGroupIndexOnDisplay = viewState.integrationGroupIndexOnDisplay
                .coerceIn(0..(orderCardPatients.size - 1).coerceAtLeast(0))
        )

        appEventsManager.general.trackPageViewEvent("DRR Interaction Check", pageType = "others")
    }
}
