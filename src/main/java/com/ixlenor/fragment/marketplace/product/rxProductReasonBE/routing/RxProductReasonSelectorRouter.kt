/*
 * Sends the chosen reason back through the activity's fragment manager, then leaves the selector
 * screen.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing

import androidx.core.os.bundleOf
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason

class RxProductReasonSelectorRouter constructor(
    private val fragment: RxProductReasonSelectorFragment,
) : Router(fragment) {

    /**
     * A listener must register on the activity's manager with these same key strings; bundleOf
     * throws unless the reason's runtime type fits a Bundle.
     */
    fun closeWithResult(selectedReason: RxProductReason) {
        fragment.requireActivity()
            .supportFragmentManager
            .setFragmentResult(
                "rx_reason_selector_request_key",
                bundleOf(
                    "rx_reason_selector_extra_key" to selectedReason,
                ),
            )
        goBack()
    }
}
