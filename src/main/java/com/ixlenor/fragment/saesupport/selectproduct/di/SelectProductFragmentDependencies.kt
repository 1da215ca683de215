/*
 * Lists what the select-product component exposes on top of the base fragment dependencies: the
 * router, the fragment itself and its view model, all supplied by the module.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel
import com.ixlenor.fragment.saesupport.selectproduct.routing.SelectProductFragmentRouter

interface SelectProductFragmentDependencies : BaseFragmentDependencies {
    fun router(): SelectProductFragmentRouter
    fun view(): SelectProductFragment
    fun viewModel(): SelectProductViewModel
}
