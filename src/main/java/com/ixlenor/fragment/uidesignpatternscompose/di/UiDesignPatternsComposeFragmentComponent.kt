/*
 * Dagger component for this fragment's graph, built from the module plus the standard fragment
 * composition and main fragment dependencies, exposing router, view and view model through the
 * inherited provision methods.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel
import dagger.Component

@UiDesignPatternsComposeFragmentScope
@Component(
    modules = [
        UiDesignPatternsComposeFragmentModule::class
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
interface UiDesignPatternsComposeFragmentComponent : UiDesignPatternsComposeFragmentDependencies {

    fun inject(fragment: UiDesignPatternsComposeFragment)

    /**
     * Called through the module's callback, so the view model is filled from this same component.
     */
    fun inject(viewModel: UiDesignPatternsComposeViewModel)
}
