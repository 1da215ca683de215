/*
 * Scrolls the explanation list to show the selected prescription method. On the first run only, it
 * waits 1800 ms, clears the shared first-time flag and animates to list index 2. Every run then
 * asks the requester for the selected method to bring its item into view.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams

import kotlinx.coroutines.delay

class ReceiptOrderExplanationScrollEffect(
    private val scrollState: LazyListState,
    private val viewState: ReceiptOrderExplanationViewState,
    private val nfcRequester: BringIntoViewRequester,
    private val scanRequester: BringIntoViewRequester,
    private val conventionalRequester: BringIntoViewRequester,
    private val privateRequester: BringIntoViewRequester,
    private val isFirstTime: MutableState<Boolean>
) {
    suspend fun animate() {
        if (isFirstTime.value) {
            delay(ANIMATION_DELAY)
            // The flag is cleared after the delay but before scrolling, so cancelling during the
            // delay leaves it set for the next run.
            isFirstTime.value = false
            scrollState.animateScrollToItem(index = 2)
        }

        when (viewState.selectedPrescriptionOption) {
            ReceiptOrderExplanationFragmentParams.Method.Nfc -> nfcRequester.bringIntoView()
            ReceiptOrderExplanationFragmentParams.Method.Scan -> scanRequester.bringIntoView()
            ReceiptOrderExplanationFragmentParams.Method.Conventional -> conventionalRequester.bringIntoView()
            ReceiptOrderExplanationFragmentParams.Method.Private -> privateRequester.bringIntoView()
            // A missing selection throws NoWhenBranchMatchedException, so a method must be
            // selected before this runs.
            null -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val ANIMATION_DELAY = 1800L
    }
}
