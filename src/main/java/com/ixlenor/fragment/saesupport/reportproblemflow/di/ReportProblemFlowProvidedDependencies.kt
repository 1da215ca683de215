/*
 * Contract that exposes the report-problem flow data to components depending on it.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di

import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData

interface ReportProblemFlowProvidedDependencies {

    val reportProblemFlowData: ReportProblemFlowData
}
