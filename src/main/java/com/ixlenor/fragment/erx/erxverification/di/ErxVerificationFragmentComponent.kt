/*
 * Declares the Dagger component for the Erx verification screen. It joins the screen's own module
 * with three parent dependency interfaces, and it injects both the fragment and its view model.
 */
package com.ixlenor.fragment.erx.erxverification.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    modules = [
        ErxVerificationFragmentModule::class,
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
)
/**
 * With this scope, the module's scoped bindings are created once for each built component.
 */
@ErxVerificationFragmentScope
internal interface ErxVerificationFragmentComponent : ErxVerificationFragmentDependencies {
    fun inject(erxVerificationFragment: ErxVerificationFragment)
    /**
     * Called through the module's view model callback, so the fetched view model gets its own
     * fields injected.
     */
    fun inject(viewModel: ErxVerificationViewModel)
}
