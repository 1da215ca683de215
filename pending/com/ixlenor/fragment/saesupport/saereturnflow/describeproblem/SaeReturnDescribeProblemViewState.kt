package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

/**
 * View state for the [SaeReturnFlowData.ReturnItem] held by a [ReturnItemHolder], with its
 * position within the total count of items and an optional reason error.
 */
data class SaeReturnDescribeProblemViewState(
    val returnItemHolder: ReturnItemHolder,
    val position: Int,
    val total: Int,
    val reasonError: String? = null
) {
    /**
     * These body properties read through the holder on each access and take no part in equals or
     * copy.
     */
    val returnItem: SaeReturnFlowData.ReturnItem get() = returnItemHolder.returnItem
    val reasonTitle get() = returnItem.reasonSelection.title
    /**
     * Null whenever reasonSelection has no reason.
     */
    val reasonKey get() = returnItem.reasonSelection.reason?.key
}
