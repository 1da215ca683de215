/*
 * Declares the Dagger graph for the cancellation reason screen. It is built from three externally
 * provided dependency sets plus the screen's module, and is used to inject both the fragment and
 * its view model.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel
import dagger.Component

@SingleItemCancellationReasonFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [SingleItemCancellationReasonFragmentModule::class]
)
/**
 * Extending the dependencies interface exposes the view, view model and router from this graph to
 * other code.
 */
interface SingleItemCancellationReasonFragmentComponent : SingleItemCancellationReasonFragmentDependencies {
    fun inject(fragment: SingleItemCancellationReasonFragment)
    /**
     * Invoked through the module's view model callback rather than by the fragment itself.
     */
    fun inject(viewModel: SingleItemCancellationReasonViewModel)
}
