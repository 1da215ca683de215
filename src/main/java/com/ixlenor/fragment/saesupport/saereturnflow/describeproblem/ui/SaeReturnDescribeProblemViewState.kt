/*
 * Holds what the describe-problem screen shows for one return item: its position out of a total,
 * and an optional reason error. The reason fields are read through from the item's problem report.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

@Immutable
data class SaeReturnDescribeProblemViewState(
    val returnItemHolder: ReturnItemHolder,
    val position: Int,
    val total: Int,
    val reasonError: String? = null
) {
    val reasonDescription get() = returnItemHolder.returnItem.problemReport.reasonDescription

    /**
     * Null when the problem report has no reason chosen.
     */
    val reasonType get() = returnItemHolder.returnItem.problemReport.reason?.key

    val returnItem: SaeReturnFlowData.ReturnItem get() = returnItemHolder.returnItem
}
