/*
 * Holds an order's return items split into those the user can report and those they cannot, marked
 * @Immutable for Compose.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

@Immutable
data class SaeReturnSelectProductViewState(
    val reportableProductItems: List<SaeReturnFlowData.ReturnItem>,
    val nonReportableProductItems: List<SaeReturnFlowData.ReturnItem>,
)
