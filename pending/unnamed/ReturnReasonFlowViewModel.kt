/*
 * Walks the user through flowData.products one product at a time. The current product, its
 * position and the chosen reasons live in reasonState, where Compose can observe them. onInit
 * shows a restored item or the first product, then starts collecting reason selections from the
 * delegate in scope. Back press steps to the previous product before leaving the flow. The three
 * lateinit fields must be assigned before onInit or onBackPressed runs, or the access throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate
import com.ixlenor.core.presentation.base.navigation.Router

class ReturnReasonFlowViewModel(val dependencies: ReturnFlowDependencies) :
    BaseViewModel() {
    lateinit var router: ReturnReasonRouter
    lateinit var flowData: ReturnFlowData
    lateinit var reasonSelectorDelegate: SaeReturnReasonSelectorFragmentDelegate

    override fun interceptsBackPress(): Boolean = true

    val reasonState: MutableState<ReturnReasonState?> = mutableStateOf(null)

    override fun provideRouter(): Router = router

    /**
     * From position 2 it shows products[1], and that new state starts with empty reasons. At
     * position 0, with no state, or with an empty list, it falls through to the base handling.
     */
    override fun onBackPressed(): Boolean {
        val targetProduct = if (flowData.products.isNotEmpty()) {
            currentState()?.position?.takeIf { it != 0 }
                ?.let { index -> flowData.products[index - 1] }
        } else null
        return if (targetProduct != null) {
            setState(createState(targetProduct))
            true
        } else super.onBackPressed()
    }

    override fun onInit() {
        super.onInit()

        // A state that already carries an item is kept. Otherwise nextProduct supplies the first
        // entry, because there is no position yet.
        val targetProduct = if (currentState()?.item?.value != null) {
            currentState()?.item?.value as ReturnProduct?
        } else {
            nextProduct()
        }

        targetProduct?.let {
            setState(createState(it))
        }

        val delegate = reasonSelectorDelegate
        val callback = ReasonSelectionCallback(this, 1)
        FlowLaunching.launchIn(delegate.bind(ReasonSelectionListener(callback, 6)), scope, null)
    }

    /**
     * Builds a new map from the old one, so the previous state's map stays unchanged. With no
     * current state, the state stays null.
     */
    fun setReason(key: ReturnReasonKey, reason: String) {
        val changedData = currentState()?.let { oldData ->
            val changedMap = MapUtils.toLinkedHashMap(oldData.reasons)
            changedMap[key] = reason
            oldData.copy(reasons = changedMap)
        }
        setState(changedData)
    }

    fun removeReason(key: ReturnReasonKey) {
        val changedData = currentState()?.let { oldData ->
            val changedMap = MapUtils.toLinkedHashMap(oldData.reasons)
            changedMap.remove(key)
            oldData.copy(reasons = changedMap)
        }
        setState(changedData)
    }

    fun nextProduct(): ReturnProduct? {
        if (flowData.products.isEmpty()) return null

        val next = when (val previousPosition = currentState()?.position) {
            null -> flowData.products.first()
            else -> {
                // With 3 products, position 1 gives products[2] and position 2 gives null, which
                // marks the end of the list.
                if (previousPosition < flowData.products.size - 1) flowData.products[previousPosition + 1]
                else null
            }
        }
        return next
    }

    fun currentState(): ReturnReasonState? = reasonState.value

    fun setState(newData: ReturnReasonState?) {
        reasonState.value = newData
    }

    fun createState(product: ReturnProduct): ReturnReasonState {
        val productPosition =
            flowData.products.indexOfFirst { entry -> entry.article.productId == product.article.productId }
        val item = StateItem(product, 21)
        return ReturnReasonState(item, productPosition, flowData.products.size, emptyMap())
    }
}
