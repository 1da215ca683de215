/*
 * Holds the state of the order cancellation reason screen. When observers are set up, it fills the
 * Compose state with four localized reasons. It then resolves the order lazily and, if the order
 * is cancellable, sends one cancellation tracking event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.support.SupportCenterManager

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class CancelReasonViewModel(
    val resourceProvider: ResourceProvider,
    val savedStateHandle: SavedStateHandle,
    val supportCenterManager: SupportCenterManager
) :
    BaseViewModel() {

    override lateinit var router: CancelReasonRouter

    var cancellationSent: Boolean = false

    /**
     * The initializer runs on first access to order.value, which happens during initObservers.
     */
    val order: Lazy<HomepageOrderResult?> = lazy(CancelReasonInitializer(this, 2))
    /**
     * Holds an empty reason list until initObservers replaces it.
     */
    val state: MutableState<CancelOrderViewState> = mutableStateOf(CancelOrderViewState(emptyList()))

    public override fun initObservers() {
        super.initObservers()
        state.value = CancelOrderViewState(
            listOf(
                CancelReason(resourceProvider.getString(R.string.app_order_details_cancel_reason1)),
                CancelReason(resourceProvider.getString(R.string.app_order_details_cancel_reason2)),
                CancelReason(resourceProvider.getString(R.string.app_order_details_cancel_reason3)),
                CancelReason(resourceProvider.getString(R.string.app_order_details_cancel_reason4))
            )
        )
        val value = order.value
        // A null order or one that cannot be cancelled skips tracking.
        if (value != null && value.isCancellable) {
            analytics().track(
                TrackingEvent(
                    category = "cancellation",
                    variant = "amazonisation"
                )
            )
        }
    }
}
