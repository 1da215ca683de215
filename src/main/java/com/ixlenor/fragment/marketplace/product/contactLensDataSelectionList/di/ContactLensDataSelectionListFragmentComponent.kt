/*
 * Defines the Dagger component for the contact lens data selection list screen, built from three
 * parent dependency interfaces plus the screen's module. Because it extends the dependencies
 * interface, it also exposes the router, fragment and view model. Its two inject methods fill in
 * the fragment and the view model.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel
import dagger.Component

@ContactLensDataSelectionListFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class],
    modules = [ContactLensDataSelectionListFragmentModule::class]
)
interface ContactLensDataSelectionListFragmentComponent: ContactLensDataSelectionListFragmentDependencies {
    fun inject(fragment: ContactLensDataSelectionListFragment)
    fun inject(viewModel: ContactLensDataSelectionListViewModel)
}
