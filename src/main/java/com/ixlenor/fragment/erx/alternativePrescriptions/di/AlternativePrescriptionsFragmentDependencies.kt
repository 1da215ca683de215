/*
 * Lists what the screen component exposes on top of the base fragment bindings: router, fragment
 * as view, and view model, each scoped so one component returns one instance.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel
import com.ixlenor.fragment.erx.alternativePrescriptions.routing.AlternativePrescriptionsFragmentRouter

interface AlternativePrescriptionsFragmentDependencies : BaseFragmentDependencies {
    fun router(): AlternativePrescriptionsFragmentRouter
    fun view(): AlternativePrescriptionsFragment
    fun viewModel(): AlternativePrescriptionsViewModel
}
