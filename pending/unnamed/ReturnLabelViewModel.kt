/*
 * Holds state for a return-label screen and passes a finished return result back to the calling
 * flow. router and flowData must be assigned before use. initObservers seeds labelState from
 * flowData once, and sendResult hands a label to flowData's pending action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.marketplace.ReturnLabel
import com.ixlenor.components.models.support.SaeReturnResult

class ReturnLabelViewModel(
    val supportCenterManager: SupportCenterManager,
) : BaseViewModel() {
    lateinit var router: ReturnLabelRouter
    lateinit var flowData: OrderDetailsState
    var loaded = false
    var inProgress = false
    val labelState: MutableState<ReturnConfirmState> = mutableStateOf(
        ReturnConfirmState(
            confirmedItems = emptyList(),
        ),
    )

    override fun isScreenViewModel(): Boolean {
        return true
    }

    override fun getBlockingHandle() = router

    /**
     * A label is built only when the result has a QR or print label; a null result, or one with
     * neither, passes null along with isOnline.
     */
    fun sendResult(result: SaeReturnResult?, isOnline: Boolean) {
        val returnLabel = result?.let {
            if (it.qrLabel != null || it.printLabel != null) {
                ReturnLabel().also { returnLabel ->
                    returnLabel.qrLabel = it.qrLabel
                    returnLabel.printLabel = it.printLabel
                }
            } else {
                null
            }
        }

        flowData.pendingAction?.invoke(returnLabel, isOnline)
    }

    override fun initObservers() {
        super.initObservers()
        // loaded stops repeated calls from resetting labelState, although the base observers still
        // run each time.
        if (loaded) return
        loaded = true

        labelState.value = ReturnConfirmState(
            confirmedItems = flowData.items,
        )
    }
}
