/*
 * Fills the order-voucher Compose state when observers are initialised, using the order
 * confirmation data from the fragment parameters and the configured sovendus value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager

class OrderConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel<OrderVoucherHolder>() {

    lateinit var router: OrderVoucherHolder

    /**
     * The parameter is read once, on first access; when it yields null, order and step stay null.
     */
    private val orderLazy = lazy {
        savedStateHandle.fragmentParams.value<OrderConfirmationData>(Params.PARAM_ORDER_ENTITY_DATA)
    }

    override fun getBlockingHandle() = router

    /**
     * Holds an all-null state until initObservers replaces it.
     */
    val sovendusState: MutableState<OrderVoucherViewState> = mutableStateOf(OrderVoucherViewState(null, null, null))

    override fun initObservers() {
        super.initObservers()
        sovendusState.value = OrderVoucherViewState(
            order = orderLazy.value?.orderConfirmation,
            sovendus = appConfigurationManager.sovendus,
            step = orderLazy.value?.reference,
        )
    }
}
