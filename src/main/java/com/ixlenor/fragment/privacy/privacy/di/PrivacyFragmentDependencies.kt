/*
 * Contract the privacy component exposes on top of the base fragment dependencies, adding its
 * router.
 */
package com.ixlenor.fragment.privacy.privacy.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter

interface PrivacyFragmentDependencies : BaseFragmentDependencies {

    fun router(): PrivacyFragmentRouter
}
