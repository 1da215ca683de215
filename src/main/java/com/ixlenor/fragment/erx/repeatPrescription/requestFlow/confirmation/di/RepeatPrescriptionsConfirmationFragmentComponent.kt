/*
 * Dagger component for the repeat prescription confirmation screen. Its graph joins the fragment
 * module with the provision methods of three parent dependency interfaces. Because it extends the
 * dependencies interface, it also exposes the fragment, its view model and its router.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    modules = [RepeatPrescriptionsConfirmationFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
)
@RepeatPrescriptionsConfirmationFragmentScope
interface RepeatPrescriptionsConfirmationFragmentComponent : RepeatPrescriptionsConfirmationFragmentDependencies {
    fun inject(repeatPrescriptionsConfirmationFragment: RepeatPrescriptionsConfirmationFragment)
    /**
     * The view model comes from the fragment's ViewModelStore and not from a Dagger constructor,
     * so its members are filled here, through the module's callback.
     */
    fun inject(repeatPrescriptionsConfirmationViewModel: RepeatPrescriptionsConfirmationViewModel)
}
