/*
 * Declares what this screen's component hands out: the fragment, its view model and its router, on
 * top of the base fragment dependencies.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel
import com.ixlenor.fragment.product.fulldescriptionextended.routing.ProductFullDescriptionExtendedFragmentRouter

interface ProductFullDescriptionExtendedFragmentDependencies : BaseFragmentDependencies {
    fun view(): ProductFullDescriptionExtendedFragment
    fun viewModel(): ProductFullDescriptionExtendedViewModel
    fun router(): ProductFullDescriptionExtendedFragmentRouter
}
