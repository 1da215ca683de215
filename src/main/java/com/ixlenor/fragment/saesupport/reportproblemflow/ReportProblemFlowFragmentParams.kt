/*
 * Carries what a caller supplies to open the report-problem flow: the order, its thread info, the
 * incident type and an optional delegate told when the flow completes.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.saesupport.data.IncidentType

class ReportProblemFlowFragmentParams(
  val orderDetails: OrderDetailsWrapper,
  val threadsInfo: ThreadsInfoEntity,
  val incidentType: IncidentType,
  val delegate: ReportProblemFlowFragmentDelegate? = null
) : FragmentParams()
