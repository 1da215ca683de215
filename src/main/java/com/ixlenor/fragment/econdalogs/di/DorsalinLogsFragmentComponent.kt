/*
 * Declares the Dagger component for DorsalinLogsFragment. It takes bindings from four provided
 * dependency interfaces plus its own module, and keeps scoped bindings once per component
 * instance. It injects both the fragment and its view model, and as a
 * DorsalinLogsFragmentDependencies it also exposes the router to dependents.
 */
package com.ixlenor.fragment.econdalogs.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment
import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@DorsalinLogsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainActivityProvidedDependencies::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [DorsalinLogsFragmentModule::class]
)
interface DorsalinLogsFragmentComponent : DorsalinLogsFragmentDependencies {
    fun inject(fragment: DorsalinLogsFragment)
    fun inject(viewModel: DorsalinLogsViewModel)
}
