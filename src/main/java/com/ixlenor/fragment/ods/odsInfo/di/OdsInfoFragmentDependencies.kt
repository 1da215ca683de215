/*
 * Declares what the fragment-scoped graph exposes beyond the base fragment dependencies: the
 * router, the fragment itself and its view model.
 */
package com.ixlenor.fragment.ods.odsInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment
import com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel
import com.ixlenor.fragment.ods.odsInfo.routing.OdsInfoFragmentRouter

interface OdsInfoFragmentDependencies : BaseFragmentDependencies {

    fun router(): OdsInfoFragmentRouter
    fun view(): OdsInfoFragment
    fun viewModel(): OdsInfoViewModel
}
