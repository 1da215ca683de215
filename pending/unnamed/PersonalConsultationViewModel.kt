/*
 * Provides the state for the damaged-products personal consultation screen. The fragment params
 * are read once, lazily, from the saved state handle under "params". Until initObservers runs,
 * uiState has no order id and no items. After it runs, uiState carries the order number and two
 * fixed items, and a page view is tracked.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import kotlinx.coroutines.flow.MutableStateFlow

class PersonalConsultationViewModel(
    private val savedStateHandle: SavedStateHandle,
    appConfigurationManager: AppConfigurationManager,
    private val localizedStringResolver: LocalizedStringResolver,
    private val phoneCallManager: PhoneCallManager
) : BaseViewModel() {

    lateinit var router: DamagedProductsRouter

    private val orderDetailsLazy = lazy {
        savedStateHandle.get<DamagedProductsConsultationFragmentParams>("params")
    }

    val uiState: MutableStateFlow<DamagedProductsConsultationViewState> = kotlinx.coroutines.flow.MutableStateFlow(
        DamagedProductsConsultationViewState(orderId = null, dataItems = emptyList())
    )

    /**
     * Reading router here throws if it was never assigned, since it is lateinit.
     */
    override fun getBlockingHandle() = router

    fun getOrderDetails(): DamagedProductsConsultationFragmentParams? = orderDetailsLazy.value

    override fun initObservers() {
        super.initObservers()
        // Null if the params, the wrapper or the number is missing.
        val orderId = getOrderDetails()?.orderDetailsWrapper?.orderNumber
        uiState.value = DamagedProductsConsultationViewState(
            orderId = orderId,
            dataItems = listOf(ConsultationInfoItem, ConsultationCallItem)
        )
        getGeneral(getAppEventsManager()).trackPageViewEvent("Mein Konto/damagedProduct/personalConsultation", siteType = "account")
    }
}
