/*
 * Holds one constant string tag for the wrong-product cancellation reason.
 */
package com.ixlenor.shared_ui.tags.single_item_cancellation

object SingleItemCancellationReasonUiTags {
    const val WRONG_PRODUCT_REASON = "mcv_wrong_product"
}
