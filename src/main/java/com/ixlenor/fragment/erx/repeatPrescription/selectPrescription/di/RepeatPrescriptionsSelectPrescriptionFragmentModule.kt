/*
 * Supplies the fragment, a router built on it and the fragment's view model to the screen
 * component, each created once per component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing.RepeatPrescriptionsSelectPrescriptionFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class RepeatPrescriptionsSelectPrescriptionFragmentModule(
    private val fragment: RepeatPrescriptionsSelectPrescriptionFragment,
    private val viewModelInjector: (RepeatPrescriptionsSelectPrescriptionViewModel) -> Unit
) {

    @Provides
    @RepeatPrescriptionsSelectPrescriptionFragmentScope
    fun provideRouter() = RepeatPrescriptionsSelectPrescriptionFragmentRouter(
        fragment = fragment
    )

    @Provides
    @RepeatPrescriptionsSelectPrescriptionFragmentScope
    fun provideView() = fragment

    /**
     * Takes the view model from the fragment's own viewModels store, so a retained instance is
     * reused, and then injects it through the callback. Because the binding is scoped, this
     * happens once per component, so a retained view model is reinjected with each new component's
     * dependencies.
     */
    @Provides
    @RepeatPrescriptionsSelectPrescriptionFragmentScope
    fun provideViewModel(): RepeatPrescriptionsSelectPrescriptionViewModel {
        return fragment
            .viewModels<RepeatPrescriptionsSelectPrescriptionViewModel>().value
            .apply {
                viewModelInjector(this)
            }
    }
}
