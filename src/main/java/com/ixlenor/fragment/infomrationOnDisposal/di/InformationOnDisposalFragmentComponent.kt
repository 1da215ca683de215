/*
 * Dagger component for the information-on-disposal screen, scoped by its own scope annotation and
 * built from the standard fragment dependencies plus the screen module. It exposes the screen's
 * dependencies and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment
import dagger.Component

@InformationOnDisposalFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [InformationOnDisposalFragmentModule::class],
)
interface InformationOnDisposalFragmentComponent :
    InformationOnDisposalFragmentDependencies {
    fun inject(fragment: InformationOnDisposalFragment)
    /**
     * Called through the module's view model callback, which the injector wires to this component.
     */
    fun inject(viewModel: InformationOnDisposalViewModel)
}
