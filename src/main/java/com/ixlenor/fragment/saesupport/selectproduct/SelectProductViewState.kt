/*
 * Pairs the reportable and non-reportable product lists, typed `List<*>`, with the
 * `ReportProblemFlowData` they belong to.
 */
package com.ixlenor.fragment.saesupport.selectproduct

import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData

data class SelectProductViewState(
    val reportableProducts: List<*>,
    val nonReportableProducts: List<*>,
    val flowData: ReportProblemFlowData
)
