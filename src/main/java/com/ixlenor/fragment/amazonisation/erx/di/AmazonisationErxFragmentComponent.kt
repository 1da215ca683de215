/*
 * Dagger component for the erx fragment, scoped so that each built component holds one router,
 * view model and fragment binding. It combines its own module with three dependency interfaces
 * whose provision methods supply the other bindings, such as presenters and routers. It also
 * provides member injection for both the fragment and its view model.
 */
package com.ixlenor.fragment.amazonisation.erx.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@AmazonisationErxFragmentScope
@Component(
    modules = [AmazonisationErxFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ]
)
interface AmazonisationErxFragmentComponent : AmazonisationErxFragmentDependencies {
    /**
     * Called from the module's view model provider through the injector's callback, so the view
     * model's injected members are filled as well.
     */
    fun inject(viewModel: AmazonisationErxViewModel)
    fun inject(fragment: AmazonisationErxFragment)
}
