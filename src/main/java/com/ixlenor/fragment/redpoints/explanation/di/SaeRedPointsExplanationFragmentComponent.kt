/*
 * Dagger component for the explanation screen, built from the standard fragment dependencies and
 * the screen's module. It injects the fragment and, separately, its view model, and exposes the
 * router declared in the dependencies interface.
 */
package com.ixlenor.fragment.redpoints.explanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel
import dagger.Component

@SaeRedPointsExplanationFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class], modules = [SaeRedPointsExplanationFragmentModule::class])
interface SaeRedPointsExplanationFragmentComponent : SaeRedPointsExplanationFragmentDependencies {

    fun inject(fragment: SaeRedPointsExplanationFragment)

    /**
     * This is reached through the module's view model injector lambda when the view model is
     * provided, not by the fragment itself.
     */
    fun inject(viewModel: SaeRedPointsExplanationViewModel)
}
