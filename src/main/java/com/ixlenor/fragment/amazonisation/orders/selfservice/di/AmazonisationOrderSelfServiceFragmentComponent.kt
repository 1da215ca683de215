/*
 * Declares the Dagger component for the order self-service screen. It draws on the standard
 * fragment dependencies, the main fragment's dependencies and a stack presenter provider. Its
 * module supplies the screen's objects, each held once within this component's scope.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [
        AmazonisationOrderSelfServiceFragmentModule::class
    ]
)
@AmazonisationOrderSelfServiceFragmentScope
interface AmazonisationOrderSelfServiceFragmentComponent :
    AmazonisationOrderSelfServiceFragmentDependencies {

    /**
     * The injector calls this once the component is built, to fill the fragment's injected
     * members.
     */
    fun inject(fragment: AmazonisationOrderSelfServiceFragment)

    /**
     * The module's view-model callback calls this so that a view model created by the fragment's
     * viewModels delegate also gets its members injected.
     */
    fun inject(viewModel: AmazonisationOrderSelfServiceViewModel)
}
