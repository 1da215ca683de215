/*
 * Builds the list of support actions offered for an order and exposes it as Compose state in
 * actions. initObservers reads the order and its threads info from a lazily created support-order
 * view model and takes one of three paths. With no order, SupportType entries are filtered by
 * ordinal using that view model's flags. SAE-seller or Now-related orders use the fixed rules of
 * availableActions. Any other order is filtered by the permissions in threadsInfo. router is
 * lateinit and must be set before getBlockingHandle is called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.fragment.saesupport.supporttypes.model.SupportType
import com.ixlenor.core.presentation.base.navigation.Router

class OrderDetailsViewModel(
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val viewModel: AbstractSupportOrderViewModel by LazyFactory2.createDefault {
        savedStateHandle.getProvider()
    }

    lateinit var router: Router

    val actions: MutableState<List<SupportType>> = mutableStateOf(emptyList())

    override fun getBlockingHandle(): Router = router

    override fun initObservers() {
        super.initObservers()
        val order = viewModel.order
        actions.value = when {
            order == null -> {
                // Support types are selected by their position in the enum declaration
                SupportType.entries
                    .filter {
                        // Worked case: ordinal 1 is kept only if showFirstAction is true, ordinal
                        // 2 only if showSecondAction is true, ordinals 5 to 8 are always dropped,
                        // and every other entry is kept.
                        when (it.ordinal) {
                            1 -> viewModel.showFirstAction
                            2 -> viewModel.showSecondAction
                            5, 6, 7, 8 -> false
                            else -> true
                        }
                    }
            }

            // Both branches give the same result, so whether SAE-seller or Now-related is checked
            // first does not change the list.
            order.isSaeSeller -> availableActions(order)
            order.isNowRelated -> availableActions(order)
            else -> {
                val threadsInfo: ThreadsInfoEntity? = viewModel.threadsInfo
                SupportType.entries
                    .filter {
                        when (it.ordinal) {
                            // A null threadsInfo drops ordinals 1 and 2 through the false
                            // fallback, and ordinal 6 is dropped for every such order.
                            1 -> threadsInfo?.canOpenIncident ?: false
                            2 -> threadsInfo?.canRefund ?: false
                            6 -> false
                            else -> true
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * Example: a cancellable, claimable, non-returnable order yields SaeCancelOrder,
         * ClaimDamagedProducts, MissingProducts, ContactSAE, PaymentAndRedPoints, in that order.
         */
        fun availableActions(order: OrderDetailsWrapper): ArrayList<SupportType> {
            val types = ArrayList<SupportType>()
            if (order.cancellable || order.isSingleItemCancellable) {
                types.add(SupportType.SaeCancelOrder)
            }
            if (order.isClaimable) {
                types.add(SupportType.ClaimDamagedProducts)
                types.add(SupportType.MissingProducts)
            }
            // ContactSAE and PaymentAndRedPoints are added without any condition, so the returned
            // list is never empty.
            types.add(SupportType.ContactSAE)
            types.add(SupportType.PaymentAndRedPoints)
            if (order.isReturnable) {
                types.add(SupportType.SaeReturn)
            }
            return types
        }
    }
}
