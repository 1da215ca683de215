/*
 * Holds what the reason screen renders: the reasons to list and the surrounding flow's data.
 */
package com.ixlenor.fragment.saesupport.selectreason

import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData

data class SelectReasonViewState(
    val reasons: List<ReasonEntity>,
    val flowData: ReportProblemFlowData,
)
