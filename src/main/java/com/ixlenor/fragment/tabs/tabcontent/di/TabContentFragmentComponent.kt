/*
 * Dagger component for TabContentFragmentScope, built from the standard fragment dependencies and
 * TabContentFragmentModule. It injects the fragment and its view model, exposes the router through
 * TabContentFragmentDependencies and also acts as a StackPresenterProvider.
 */
package com.ixlenor.fragment.tabs.tabcontent.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment
import com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel

import dagger.Component

@TabContentFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [TabContentFragmentModule::class]
)
interface TabContentFragmentComponent :
    TabContentFragmentDependencies,
    TabContentProvidedDependencies,
    StackPresenterProvider {
    fun inject(fragment: TabContentFragment)

    fun inject(viewModel: TabContentViewModel)
}
