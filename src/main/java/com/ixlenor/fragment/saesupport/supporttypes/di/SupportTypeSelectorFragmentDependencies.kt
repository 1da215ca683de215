/*
 * Accessors a component exposes for the support type selector screen, beyond the base fragment
 * dependencies: the fragment itself, its router and its view model.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel
import com.ixlenor.fragment.saesupport.supporttypes.routing.SupportTypeSelectorFragmentRouter

interface SupportTypeSelectorFragmentDependencies : BaseFragmentDependencies {

    fun view(): SupportTypeSelectorFragment
    fun router(): SupportTypeSelectorFragmentRouter

    fun viewModel(): SupportTypeSelectorViewModel
}
