/*
 * Exposes the screen's router, fragment and view model, extending the base fragment dependencies.
 * Their scoped providers keep one instance of each per component.
 */
package com.ixlenor.fragment.saesupport.selectreason.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel
import com.ixlenor.fragment.saesupport.selectreason.routing.SelectReasonFragmentRouter

interface SelectReasonFragmentDependencies : BaseFragmentDependencies {
    fun router(): SelectReasonFragmentRouter
    fun view(): SelectReasonFragment
    fun viewModel(): SelectReasonViewModel
}
