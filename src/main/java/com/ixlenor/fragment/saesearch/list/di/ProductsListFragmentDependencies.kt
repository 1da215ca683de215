/*
 * Lists the bindings the products list component exposes beyond the base fragment ones, so its
 * fragment, view model and router can be read from the component.
 */
package com.ixlenor.fragment.saesearch.list.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.list.ProductsListViewModel
import com.ixlenor.fragment.saesearch.list.routing.ProductsListFragmentRouter

interface ProductsListFragmentDependencies : BaseFragmentDependencies {
    fun view(): ProductsListFragment
    fun viewModel(): ProductsListViewModel
    fun router(): ProductsListFragmentRouter
}
