/*
 * Declares what the assortment component exposes beyond the base fragment dependencies: the
 * fragment, its view model and the router, so other code can obtain them from it.
 */
package com.ixlenor.fragment.categories.assortiment.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel
import com.ixlenor.fragment.categories.assortiment.routing.AssortmentRouter

interface AssortmentFragmentDependencies : BaseFragmentDependencies {
    fun view(): AssortmentFragment
    fun viewModel(): AssortmentViewModel
    fun router(): AssortmentRouter
}
