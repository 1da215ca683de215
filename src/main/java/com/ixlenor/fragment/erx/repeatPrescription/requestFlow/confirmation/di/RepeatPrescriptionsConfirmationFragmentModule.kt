/*
 * Supplies the fragment-scoped bindings: the fragment itself, its params, its view model and its
 * router. Each provider carries the scope annotation, so within one component it runs once and the
 * same instance is reused. The view model provider passes its instance to a callback from the
 * injector, which injects it with the component being built.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionConfirmationFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing.RepeatPrescriptionsConfirmationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RepeatPrescriptionsConfirmationFragmentModule(
    private val fragment: RepeatPrescriptionsConfirmationFragment,
    private val viewModelInjector: (RepeatPrescriptionsConfirmationViewModel) -> Unit,
) {

    @RepeatPrescriptionsConfirmationFragmentScope
    @Provides
    fun provideParams(): RepeatPrescriptionConfirmationFragmentParams {
        // Throws ClassCastException if the fragment holds params of another type.
        return fragment.getParams() as RepeatPrescriptionConfirmationFragmentParams
    }

    @RepeatPrescriptionsConfirmationFragmentScope
    @Provides
    fun provideViewModel(): RepeatPrescriptionsConfirmationViewModel {
        // Reads the instance from the fragment's ViewModelStore at once, which requires the
        // fragment to be attached. A retained instance can therefore be injected again by a new
        // component.
        val viewModel = fragment.viewModels<RepeatPrescriptionsConfirmationViewModel>().value
        // Injects before returning, so whoever receives the view model gets it with its members
        // already set.
        viewModelInjector(viewModel)
        return viewModel
    }

    @RepeatPrescriptionsConfirmationFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        fragmentFactory: AppFragmentFactory,
        stackPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
    ): RepeatPrescriptionsConfirmationFragmentRouter {
        return RepeatPrescriptionsConfirmationFragmentRouter(
            fragment,
            stackPresenter,
            globalRouter
        )
    }

    @RepeatPrescriptionsConfirmationFragmentScope
    @Provides
    fun provideView(): RepeatPrescriptionsConfirmationFragment = fragment
}
