/*
 * Adds the screen's router, fragment and view model to the base fragment dependencies. The
 * component implements this, so anyone holding this interface gets the same scoped instances the
 * module provides.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing.SelectDamagedProductsFragmentRouter

interface SelectDamagedProductsFragmentDependencies : BaseFragmentDependencies {
    fun router(): SelectDamagedProductsFragmentRouter
    fun view(): SelectDamagedProductsFragment
    fun viewModel(): SelectDamagedProductsViewModel
}
