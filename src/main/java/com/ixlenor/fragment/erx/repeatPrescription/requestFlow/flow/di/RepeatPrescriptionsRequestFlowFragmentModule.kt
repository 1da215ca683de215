/*
 * Supplies the fragment, its view model, the request wizard and the router to the component, each
 * scoped so it is built once per component. The view model comes from the fragment's own view
 * model store. It is then handed to the injector callback, so its fields are filled by the same
 * component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.routing.RepeatPrescriptionsRequestFlowFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Holds the fragment and a callback. The callback injects a view model with the component the
 * caller later builds.
 */
@Module
class RepeatPrescriptionsRequestFlowFragmentModule(
    private val fragment: RepeatPrescriptionsRequestFlowFragment,
    private val viewModelInjector: (RepeatPrescriptionsRequestFlowViewModel) -> Unit
) {

    @Provides
    @RepeatPrescriptionsRequestFlowFragmentScope
    fun provideView(): RepeatPrescriptionsRequestFlowFragment =
        fragment

    @Provides
    @RepeatPrescriptionsRequestFlowFragmentScope
    fun provideViewModel(): RepeatPrescriptionsRequestFlowViewModel =
        fragment.viewModels<RepeatPrescriptionsRequestFlowViewModel>().value.apply { viewModelInjector(this) }

    @Provides
    @RepeatPrescriptionsRequestFlowFragmentScope
    fun requestWizard(
    ): RepeatPrescriptionsRequestWizard {
        // Throws ClassCastException if the fragment's params are not
        // RepeatPrescriptionsRequestFlowFragmentParams.
        val prescriptionProduct =
            (fragment.getParams() as RepeatPrescriptionsRequestFlowFragmentParams).prescriptionProduct

        return RepeatPrescriptionsRequestWizard(prescriptionProduct)
    }

    /**
     * Receives the presenter bound under the name "overlay" together with the stack presenter, and
     * gives both to the router along with the fragment.
     */
    @Provides
    @RepeatPrescriptionsRequestFlowFragmentScope
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        stackFragmentPresenter: StackFragmentPresenter
    ): RepeatPrescriptionsRequestFlowFragmentRouter =
        RepeatPrescriptionsRequestFlowFragmentRouter(
            fragment,
            overlayPresenter,
            stackFragmentPresenter
        )
}
