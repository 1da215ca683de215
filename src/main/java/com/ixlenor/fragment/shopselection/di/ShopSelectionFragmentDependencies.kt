/*
 * Accessors that let other code get this screen's view model, router and fragment from the
 * component.
 */
package com.ixlenor.fragment.shopselection.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.shopselection.ShopSelectionFragment
import com.ixlenor.fragment.shopselection.ShopSelectionViewModel
import com.ixlenor.fragment.shopselection.routing.ShopSelectionFragmentRouter

interface ShopSelectionFragmentDependencies : BaseFragmentDependencies {
    /**
     * Returns the component-scoped view model, injected when first provided.
     */
    fun viewModel(): ShopSelectionViewModel
    fun router(): ShopSelectionFragmentRouter
    fun view(): ShopSelectionFragment
}
