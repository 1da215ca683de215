/*
 * Steps the user through flowData.returnItems one at a time, collecting a reason and an optional
 * description for each item before the return is confirmed. viewState holds the current item and
 * its position. onGoNext and goBack move that position forward or back, and onGoNext routes to
 * confirmation after the last item. Reason choices arrive through the injected delegate, whose
 * listener is registered on each resume and tied to onPauseCleanupContainer. Edits change the
 * shared item's problemReport in place, so they are kept when the user moves between items.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.models.support.SaeReturnReasonEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing.SaeReturnDescribeProblemFragmentRouter
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui.ReturnItemHolder
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui.SaeReturnDescribeProblemViewState
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class SaeReturnDescribeProblemViewModel : BaseViewModel() {

    @Inject
    lateinit var flowData: SaeReturnFlowData

    @Inject
    lateinit var reasonSelectorDelegate: SaeReturnReasonSelectorFragmentDelegate

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: SaeReturnDescribeProblemFragmentRouter

    /**
     * Null until a resume finds an item, and it stays null if flowData has no items. In that case
     * hasValidReason passes and onGoNext goes straight to confirmation.
     */
    var viewState by mutableStateOf<SaeReturnDescribeProblemViewState?>(null)
        private set

    override val hasStickyFooter: Boolean
        get() = true

    override fun provideRouter(): Router = router

    /**
     * The view state is rebuilt before the delegates are registered, so a reason that arrives
     * later finds a current item to update.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        prepareViewState()
        prepareDelegates()
    }

    /**
     * Back first steps to the previous item, for example from position 2 to position 1. Only at
     * position 0, or with no state, does it fall through to the base navigation.
     */
    override fun goBack(): Boolean {
        val returnItem = getPrevReport()
        if (returnItem != null) {
            viewState = viewStateFromReturnItem(returnItem)
            return true
        }
        return super.goBack()
    }

    fun onSelectReason() =
        router.selectReason(reasonSelectorDelegate)

    fun onUpdateReasonDescription(description: String) {
        // Input longer than 200 characters is ignored, so the stored description stays unchanged.
        if (description.length <= 200) {
            val returnItem = viewState?.returnItem
            if (returnItem != null) {
                returnItem.problemReport.reasonDescription = description
                viewState = viewState?.copy(
                    returnItemHolder = ReturnItemHolder(returnItem = returnItem),
                    reasonError = null
                )
            }
        }
    }

    fun onGoNext() {
        // Moving forward is blocked while the current item has no reason, and the error text is
        // shown instead.
        if (hasValidReason().not()) {
            handleMissingReason()
            return
        }

        // With three items at position 2, there is no next item, so the flow goes to confirmation.
        // At position 0, item 1 is shown instead.
        val nextReturnItem = getNextReport()
        if (nextReturnItem == null) {
            router.goToConfirmReturn()
        } else {
            viewState = viewStateFromReturnItem(nextReturnItem)
        }
    }

    private fun getPrevReport(): SaeReturnFlowData.ReturnItem? {
        if (flowData.returnItems.isEmpty()) return null

        val position = viewState?.position
        return when {
            // A null position or position 0 means there is no earlier item.
            position == null || position == 0 -> null
            else -> flowData.returnItems[position - 1]
        }
    }

    private fun getNextReport(): SaeReturnFlowData.ReturnItem? {
        if (flowData.returnItems.isEmpty()) return null

        val position = viewState?.position
        return when {
            // A null position means nothing is shown yet, so the first item is returned.
            position == null -> flowData.returnItems.first()
            // For example, with size 3, position 2 or higher has no next item.
            position >= flowData.returnItems.size - 1 -> null
            else -> flowData.returnItems[position + 1]
        }
    }

    private fun hasValidReason(): Boolean {
        val returnItem = viewState?.returnItem
        return when {
            // With no current item the check passes, so onGoNext can proceed.
            returnItem != null -> {
                returnItem.problemReport.reason != null
            }
            else -> true
        }
    }

    private fun handleMissingReason() {
        viewState = viewState?.copy(
            reasonError = resourceController.getString(R.string.app_order_details_return_input_error)
        )
    }

    private fun prepareViewState() {
        val returnItem = resolveCurrentReport() ?: return
        viewState = viewStateFromReturnItem(returnItem)
    }

    private fun prepareDelegates() {
        // Selected is the only message handled here, and it stores the chosen reason on the
        // current item.
        reasonSelectorDelegate.whenMessage { message ->
            when (message) {
                is SaeReturnReasonSelectorFragmentDelegate.Message.Selected -> {
                    handleReasonSelected(reason = message.reason)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun handleReasonSelected(reason: SaeReturnReasonEntity) {
        val returnItem = viewState?.returnItem
        if (returnItem != null) {
            // The reason is set on the shared item itself, so it is kept when the user navigates
            // away and back.
            returnItem.problemReport.reason = reason
            viewState = viewState?.copy(
                returnItemHolder = ReturnItemHolder(returnItem = returnItem),
                reasonError = null
            )
        }
    }

    private fun resolveCurrentReport(): SaeReturnFlowData.ReturnItem? =
        when {
            // The item already shown is kept across resumes instead of restarting at the first
            // item.
            viewState?.returnItem != null -> viewState?.returnItem
            else -> getNextReport()
        }

    private fun viewStateFromReturnItem(returnItem: SaeReturnFlowData.ReturnItem): SaeReturnDescribeProblemViewState {
        // Position is found by productId, so if two items share a product id, the first match
        // wins.
        val position = flowData.returnItems.indexOfFirst { item -> item.product.productId == returnItem.product.productId }
        return SaeReturnDescribeProblemViewState(
            returnItemHolder = ReturnItemHolder(returnItem = returnItem),
            position = position,
            total = flowData.returnItems.size,
        )
    }
}
