/*
 * Supplies the return-flow fragment's objects to the component, and the fragment scope caches each
 * one once per component. Params are read from the fragment and feed the flow data. The view model
 * comes from the fragment's viewModels store and goes through the injector callback before it is
 * returned.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di

import androidx.fragment.app.viewModels

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentParams
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing.SaeReturnFlowFragmentRouter

import dagger.Module
import dagger.Provides

@Module
class SaeReturnFlowFragmentModule(
    private val fragment: SaeReturnFlowFragment,
    private val viewModelInjector: (SaeReturnFlowViewModel) -> Unit,
) {
    @Provides
    @SaeReturnFlowFragmentScope
    fun provideView(): SaeReturnFlowFragment = fragment

    /**
     * viewModels reuses the instance kept in the fragment's store, so the callback may inject
     * fields into an existing view model.
     */
    @Provides
    @SaeReturnFlowFragmentScope
    fun provideViewModel(): SaeReturnFlowViewModel = fragment.viewModels<SaeReturnFlowViewModel>()
        .value
        .also { viewModel ->
            viewModelInjector(viewModel)
        }

    /**
     * The cast throws if the fragment was given params of another type.
     */
    @Provides
    @SaeReturnFlowFragmentScope
    fun provideParams(): SaeReturnFlowFragmentParams = fragment.getParams() as SaeReturnFlowFragmentParams

    @Provides
    @SaeReturnFlowFragmentScope
    fun provideFlowData(params: SaeReturnFlowFragmentParams): SaeReturnFlowData = SaeReturnFlowData(
        orderDetails = params.orderDetails,
    )

    @Provides
    @SaeReturnFlowFragmentScope
    fun provideRouter(
        appConfigurationManager: AppConfigurationManager
    ): SaeReturnFlowFragmentRouter = SaeReturnFlowFragmentRouter(
        fragment = fragment,
        appConfigurationManager = appConfigurationManager,
    )
}
