/*
 * Lists what the security component exposes beyond the base fragment objects: the screen's router,
 * fragment and view model.
 */
package com.ixlenor.fragment.security.security.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.security.security.SecurityFragment
import com.ixlenor.fragment.security.security.SecurityViewModel
import com.ixlenor.fragment.security.security.routing.SecurityFragmentRouter

/**
 * Objects of the security screen exposed by its component.
 */
interface SecurityFragmentDependencies : BaseFragmentDependencies {

    fun router(): SecurityFragmentRouter

    fun view(): SecurityFragment

    /**
     * Returns the one scoped instance held by this component.
     */
    fun viewModel(): SecurityViewModel
}
