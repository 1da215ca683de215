/*
 * Immutable state for the select-product screen: return items split into reportable and
 * non-reportable lists, plus the current report-problem flow data.
 */
package com.ixlenor.fragment.saesupport.selectproduct.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

@Immutable
data class SelectProductViewState(
    val reportableProducts: List<SaeReturnFlowData.ReturnItem>,
    val nonReportableProducts: List<SaeReturnFlowData.ReturnItem>,
    val flowData: ReportProblemFlowData
)
