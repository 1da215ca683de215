/*
 * Declares what the fragment's component exposes to other code: its router, fragment and view
 * model, on top of the base fragment set.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel
import com.ixlenor.fragment.nfc.powerShareWarning.routing.PowerShareWarningFragmentRouter

/**
 * The component extends this interface and these bindings are scoped, so repeated calls on one
 * component give the same object.
 */
interface PowerShareWarningFragmentDependencies : BaseFragmentDependencies {
    fun router(): PowerShareWarningFragmentRouter
    fun view(): PowerShareWarningFragment
    fun viewModel(): PowerShareWarningViewModel
}
