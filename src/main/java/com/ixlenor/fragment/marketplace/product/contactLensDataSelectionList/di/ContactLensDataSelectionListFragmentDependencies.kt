/*
 * Declares what the screen's component exposes beyond BaseFragmentDependencies: the router, the
 * fragment itself and its view model. The screen's module supplies each of these as a single
 * scoped instance per component.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing.ContactLensDataSelectionListFragmentRouter

interface ContactLensDataSelectionListFragmentDependencies: BaseFragmentDependencies {
    fun router(): ContactLensDataSelectionListFragmentRouter

    fun view(): ContactLensDataSelectionListFragment
    fun viewModel(): ContactLensDataSelectionListViewModel
}
