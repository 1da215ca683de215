/*
 * Declares the bonus details Dagger component. It is built from three dependency components plus
 * the module, scoped to BonusDetailsFragmentScope, and it exposes the router through
 * BonusDetailsFragmentDependencies.
 */
package com.ixlenor.fragment.bonusdetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment
import com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class],
    modules = [BonusDetailsFragmentModule::class]
)
@BonusDetailsFragmentScope
interface BonusDetailsFragmentComponent : BonusDetailsFragmentDependencies {

    /**
     * The second inject method lets the module fill in the view model once the component exists.
     */
    fun inject(fragment: BonusDetailsFragment)
    fun inject(viewModel: BonusDetailsViewModel)

}
