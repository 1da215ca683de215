/*
 * Dagger module that supplies one fragment's collaborators under the fragment scope: the fragment
 * itself, its view model, its params, a router over it and the flow data. The flow data is built
 * from the provided params by copying their order details, threads info and incident type.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentParams
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.reportproblemflow.routing.ReportProblemFlowFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ReportProblemFlowFragmentModule(
    private val fragment: ReportProblemFlowFragment,
    private val viewModelInjector: (ReportProblemFlowViewModel) -> Unit,
) {

    @ReportProblemFlowFragmentScope
    @Provides
    fun provideView(): ReportProblemFlowFragment = fragment

    @ReportProblemFlowFragmentScope
    @Provides
    fun provideViewModel(): ReportProblemFlowViewModel {
        // The delegate resolves when first read, on the next line, and reuses any view model
        // already stored for this fragment.
        val viewModel: ReportProblemFlowViewModel by fragment.viewModels()
        // Injection runs before the instance is handed out, once per component because of the
        // scope.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @ReportProblemFlowFragmentScope
    @Provides
    fun provideParams(): ReportProblemFlowFragmentParams = fragment.getParams() as ReportProblemFlowFragmentParams

    @ReportProblemFlowFragmentScope
    @Provides
    fun provideRouter(): ReportProblemFlowFragmentRouter = ReportProblemFlowFragmentRouter(fragment)

    @ReportProblemFlowFragmentScope
    @Provides
    fun provideFlowData(params: ReportProblemFlowFragmentParams): ReportProblemFlowData = ReportProblemFlowData(
        orderDetails = params.orderDetails,
        threadsInfo = params.threadsInfo,
        incidentType = params.incidentType,
    )
}
