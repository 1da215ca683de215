/*
 * Declares the Dagger component for the start screen. It joins three parent dependency interfaces
 * with the screen's module under one scope, so each scoped binding is created once per component
 * instance. Besides exposing PharmaAdviceStartFragmentDependencies, it can fill the fragment and,
 * separately, the view model.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@PharmaAdviceStartFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [PharmaAdviceStartFragmentModule::class])
interface PharmaAdviceStartFragmentComponent: PharmaAdviceStartFragmentDependencies {

    fun inject(fragment: PharmaAdviceStartFragment)

    /**
     * Called back from the module's view-model provider so the view model gets its own injected
     * fields.
     */
    fun inject(viewModel: PharmaAdviceStartScreenViewModel)
}
