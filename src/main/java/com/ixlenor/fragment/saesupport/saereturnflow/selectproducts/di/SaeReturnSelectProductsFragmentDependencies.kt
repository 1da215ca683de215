/*
 * Lists what the component exposes beyond BaseFragmentDependencies: the router, the fragment and
 * its view model, each of which the module provides under the fragment scope.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing.SaeReturnSelectProductsFragmentRouter

interface SaeReturnSelectProductsFragmentDependencies : BaseFragmentDependencies {
    
    fun router(): SaeReturnSelectProductsFragmentRouter
    
    fun view(): SaeReturnSelectProductsFragment
    
    fun viewModel(): SaeReturnSelectProductsViewModel

}
