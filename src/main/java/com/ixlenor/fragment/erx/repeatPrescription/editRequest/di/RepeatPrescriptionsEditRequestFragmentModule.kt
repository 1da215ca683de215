/*
 * Supplies the fragment, its router, its typed params and its injected view model. The scope
 * annotation caches each of them once per component instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.routing.RepeatPrescriptionsEditRequestFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class RepeatPrescriptionsEditRequestFragmentModule(
    private val fragment: RepeatPrescriptionsEditRequestFragment,
    private val viewModelInjector: (RepeatPrescriptionsEditRequestViewModel) -> Unit
) {

    @Provides
    @RepeatPrescriptionsEditRequestFragmentScope
    fun provideRouter() = RepeatPrescriptionsEditRequestFragmentRouter(fragment)

    @Provides
    @RepeatPrescriptionsEditRequestFragmentScope
    fun provideView() = fragment

    @Provides
    @RepeatPrescriptionsEditRequestFragmentScope
    fun provideViewModel(): RepeatPrescriptionsEditRequestViewModel {
        // Obtained through the fragment's viewModels delegate, so an instance retained by the
        // fragment's view model store is reused rather than built here.
        val viewModel = fragment.viewModels<RepeatPrescriptionsEditRequestViewModel>().value
        // Runs the injector's callback, which injects the view model through the component before
        // anything receives it.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @RepeatPrescriptionsEditRequestFragmentScope
    fun provideParams() = fragment.getParams() as RepeatPrescriptionsEditRequestFragmentParams
}
