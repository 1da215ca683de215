/*
 * Immutable screen state for choosing a reason: the reason options, plus the report-problem flow
 * data carried along with them.
 */
package com.ixlenor.fragment.saesupport.selectreason.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData

@Immutable
data class SelectReasonViewState(
    val reasons: List<ReasonEntity>,
    val flowData: ReportProblemFlowData
)
