/*
 * Lists what the screen component exposes beyond the base fragment dependencies: the scoped
 * router, and the view model that the component injects when it provides it.
 */
package com.ixlenor.fragment.product.fulldescription.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel
import com.ixlenor.fragment.product.fulldescription.routing.ProductFullDescriptionFragmentRouter

interface ProductFullDescriptionFragmentDependencies : BaseFragmentDependencies {
    fun router(): ProductFullDescriptionFragmentRouter
    fun viewModel(): ProductFullDescriptionViewModel
}
