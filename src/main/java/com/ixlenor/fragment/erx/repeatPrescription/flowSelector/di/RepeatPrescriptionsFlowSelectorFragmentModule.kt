/*
 * Builds the Dagger bindings for the flow selector fragment from the fragment it is given. The
 * router wraps the fragment, and the params come from its getParams. The delegate is read from
 * those params. The view model is obtained through the fragment's viewModels and passed to the
 * injector callback before it is handed out. Every binding carries the fragment scope, so a
 * component reuses one instance of each.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing.RepeatPrescriptionsFlowSelectorFragmentRouter
import dagger.Module
import dagger.Provides

@Module
@Suppress("TooManyFunctions")
class RepeatPrescriptionsFlowSelectorFragmentModule(
    private val fragment: RepeatPrescriptionsFlowSelectorFragment,
    private val viewModelInjector: (RepeatPrescriptionsFlowSelectorViewModel) -> Unit,
) {

    @Provides
    @RepeatPrescriptionsFlowSelectorFragmentScope
    fun provideRouter(): RepeatPrescriptionsFlowSelectorFragmentRouter = RepeatPrescriptionsFlowSelectorFragmentRouter(
        fragment = fragment,
    )

    /**
     * The cast throws ClassCastException if getParams returns any other type.
     */
    @Provides
    @RepeatPrescriptionsFlowSelectorFragmentScope
    fun provideParams(): RepeatPrescriptionsFlowSelectorFragmentParams =
        fragment.getParams() as RepeatPrescriptionsFlowSelectorFragmentParams

    @Provides
    @RepeatPrescriptionsFlowSelectorFragmentScope
    fun provideDelegate(
        params: RepeatPrescriptionsFlowSelectorFragmentParams,
    ): RepeatPrescriptionsFlowSelectorFragmentDelegate = params.delegate

    @Provides
    @RepeatPrescriptionsFlowSelectorFragmentScope
    fun provideViewModel(): RepeatPrescriptionsFlowSelectorViewModel {
        val viewModel: RepeatPrescriptionsFlowSelectorViewModel by fragment.viewModels()
        // Passing the lazy delegate's value here forces creation, so the ViewModel is built and
        // injected before return.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @RepeatPrescriptionsFlowSelectorFragmentScope
    fun provideView(): RepeatPrescriptionsFlowSelectorFragment = fragment
}
