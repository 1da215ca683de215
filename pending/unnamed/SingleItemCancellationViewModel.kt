package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.models.singleItemCancellation.Reason
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import com.ixlenor.components.models.singleItemCancellation.SubOrderItem

import kotlin.Pair
import com.ixlenor.core.presentation.base.navigation.Router

class SingleItemCancellationViewModel(
    private val dependencies: ConsentManager3,
    private val savedStateHandle: SavedStateHandle,
    private val sellersManager: SellersManager
) : BaseViewModel() {

    lateinit var router: CancellationRouter

    /**
     * Read from the saved state only on first access; null when no state was saved.
     */
    private val stateHolder: Lazy<CancellationState?> = lazy {
        this.savedStateHandle.getState()
    }

    override val blockingHandle: Router? get() = router

    private val uiState = mutableStateOf(SingleItemCancellationReasonViewState())

    var selectedItems: ArrayList<CancelItem> = ArrayList()

    val mutableLoadingState: MutableState<BooleanState> =
        mutableStateOf(BooleanState(false))

    fun getUiState() = uiState.value

    /**
     * Back handling first routes back, then emits CloseEvent, then defers to the base result. The
     * router must be assigned before this runs.
     */
    override fun hasActiveBlocker(): Boolean {
        router.handleBack()
        getState()?.eventDelegate?.onEvent(CloseEvent)
        return super.hasActiveBlocker()
    }

    private fun getState(): CancellationState? {
        return stateHolder.value
    }

    fun getOrderNumberAndSubOrderId(): Pair<String?, String?> {
        val subOrderId =
            getState()?.orderDetailsWrapper?.subOrder?.subOrderId
        val orderNumber =
            getState()?.orderDetailsWrapper?.orderDetails?.orderMasterData?.orderNumber
        return Pair(orderNumber, subOrderId)
    }

    /**
     * One SubOrderItem per selected item, in selection order; reason key and id stay null when no
     * cancel reason was chosen.
     */
    fun buildCancellationEntity(): SingleItemCancellationEntity {
        return SingleItemCancellationEntity().also { request ->
            request.subOrderItems = arrayListOf<SubOrderItem>().apply {
                selectedItems.map { item ->
                    add(
                        SubOrderItem(
                            itemCartInsertOrder = item.documentPosition.cartInsertOrder,
                            quantity = item.quantity,
                            reason = Reason(
                                reasonTypeId = item.cancelReason?.reason?.key,
                                id = item.cancelReason?.reason?.id
                            ),
                        )
                    )
                }
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        getState()?.items?.let {
            // A copy of the state's items, so changes to selectedItems leave the saved list
            // untouched.
            selectedItems = ArrayList(it)
        }
        launchSilentRequest {
            loadItems()
        }
        // Keeps an existing selection; otherwise starts at the next item. With no items, uiState
        // is left unchanged.
        val currentCancelItem =
            uiState.value.selectedItem?.cancelItem ?: getNextItem()
            ?: return
        uiState.value = createUiState(currentCancelItem)
    }

    // Item after the current position, or the first one when nothing is selected yet
    fun getNextItem(): CancelItem? {
        if (getState()?.items?.isEmpty() == true) return null
        val currentIndex = getUiState().position ?: return getState()?.items?.firstOrNull()
        if (getState()?.items != null && currentIndex >= getState()!!.items.size - 1) {
            return null
        }
        return getState()?.items!!.get(currentIndex + 1)
    }

    private fun createUiState(selectedCancelItem: CancelItem): SingleItemCancellationReasonViewState {
        // indexOfFirst gives -1 when no item has the same upid. Position and total are null
        // without saved state.
        val currentIndex =
            getState()?.items?.indexOfFirst { it.documentPosition.upid == selectedCancelItem.documentPosition.upid }

        return SingleItemCancellationReasonViewState(
            selectedItem = SelectedCancelItem(selectedCancelItem),
            position = currentIndex,
            total = getState()?.items?.size
        )
    }
}
