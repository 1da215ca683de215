package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem

class SingleItemCancellationViewModel2(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    override fun isScreenViewModel(): Boolean {
        return true
    }

    lateinit var singleItemCancellationDelegate: SingleItemCancellationDelegate

    private val orderDetailsLazy by lazy2 { fragmentParams() }

    private val uiState = mutableStateOf(
        CancellationUiState(
            orderDetails = null,
            items = emptyList()
        )
    )

    private var selectedItems: ArrayList<CancelItem> = arrayListOf()
    private var updatedItems: ArrayList<CancelItem> = arrayListOf()
    /**
     * Sums the quantity of every position, cancellable or not, and gives 0 when no params were
     * passed.
     */
    fun getTotalQuantity(): Int = getOrderDetailsState()?.orderDetails?.orderDetails?.subOrders.orEmpty().flatMap { it.orderDocuments }.flatMap { it.documentPositions }.sumOf { it.quantity }

    fun getOrderDetailsState(): SingleItemCancellationFragmentParams? = orderDetailsLazy

    fun getUiState(): CancellationUiState = uiState.value

    /**
     * Does nothing when no item matches the position's upid.
     */
    fun adjustQuantity(documentPosition: DocumentPosition, delta: Int) {
        val currentIndex = getUiState().items.indexOfFirst { it.documentPosition.upid == documentPosition.upid }

        if (currentIndex >= 0) {
            val currentItem = getUiState().items[currentIndex]
            // Floors at zero, so a delta of -1 on a quantity of 0 stays 0. The cap below then
            // keeps 3 + 1 on an ordered quantity of 3 at 3.
            val newQuantity = (currentItem.quantity + delta).coerceAtLeast(0)

            // never more than the ordered quantity
            val updatedQuantity =
                if (currentItem.documentPosition.quantity <= newQuantity) {
                    currentItem.documentPosition.quantity
                } else {
                    newQuantity
                }

            val mutableItems = ArrayList(getUiState().items)
            mutableItems[currentIndex] = currentItem.copy(
                quantity = updatedQuantity,
                cancelReason = currentItem.cancelReason,
            )

            // Kept so a later loadSelectableItems reuses the adjusted quantities instead of
            // rebuilding them from the order.
            updatedItems = mutableItems
            uiState.value = getUiState().copy(items = mutableItems)
        }
    }

    fun loadSelectableItems() {
        // Only cancellable positions count. Until something is adjusted, each is added once,
        // relying on CancelItem equality to skip duplicates. After that the list becomes
        // updatedItems, but only if at least one position is cancellable.
        getOrderDetailsState()?.orderDetails?.orderDetails?.subOrders.orEmpty().forEach { it.orderDocuments.forEach { it.documentPositions.forEach { if (it.isCancellable == true) {
            if (updatedItems.isEmpty()) {
                if (!selectedItems.contains(CancelItem(documentPosition = it))) {
                    selectedItems.add(CancelItem(documentPosition = it))
                }
            } else {
                selectedItems = updatedItems
            }
        } } } }

        uiState.value = CancellationUiState(
            orderDetails = getOrderDetailsState()?.orderDetails,
            items = selectedItems
        )
    }

    private fun fragmentParams(): SingleItemCancellationFragmentParams? =
        savedStateHandle.get<SingleItemCancellationFragmentParams>("orderDetails")

    override fun getBlockingHandle(): Router = router

    lateinit var router: SingleItemCancellationRouter

    override fun initObservers() {
        super.initObservers()
        // singleItemCancellationDelegate and router are lateinit and must be set before this runs,
        // or accessing them throws.
        attach(singleItemCancellationDelegate.observeActions { router.handleDelegateAction(it) }, subscriptions, null)

        loadSelectableItems()
    }
}
