/*
 * Runs one action against AvailableInvoicesViewModel, chosen by caseIndex. Case 0 opens the seller
 * contact page, case 1 restores the screen's params from saved state and returns them, and any
 * other index navigates back. Every case except 1 returns Unit.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment

class OrderSellerPageActions(
    private val viewModel: AvailableInvoicesViewModel,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Without order details no event is tracked and no navigation happens, but the
                // case still returns Unit.
                viewModel.getState()?.orderDetails?.let {
                    viewModel.appEventsManager.getGeneral().trackScreenVisitEvent(
                        "amazonisation_noinvoices_mp_contact",
                        viewModel.screenSource.getSource(),
                    )
                    val router = viewModel.router
                    // The contact page is opened for the DOCUMENT help topic, together with the
                    // current order details.
                    val params = OrderSellerPageAmazonisationState(HelpTopic.DOCUMENT, it)
                    val fragment: BaseFragment = OrderSellerPageAmazonisationFragment()
                    fragment.setParams(params)
                    router.fragmentNavigator.navigateTo(fragment)
                }
                Unit
            }
            1 -> {
                // Restores the fragment params kept in the saved state and registers them again for saving
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.getParamsCodec()
                // The provider is cleared first and is registered again only when saved bytes
                // exist. With no bundle or no bytes, it stays cleared and null is returned.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                var params: OrderDetailsState? = null
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = codec.serializer.decode(byteArray)
                        // The decoded value is registered again so that it is saved on the next
                        // state save.
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            InvoicesParamsStateProvider(codec, decoded),
                        )
                        // If the decoded value is not an OrderDetailsState, the provider stays
                        // registered but null is returned.
                        params = decoded as? OrderDetailsState
                    }
                }
                params
            }
            else -> {
                viewModel.router.navigator.goBack()
                Unit
            }
        }
    }
}
