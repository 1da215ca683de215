/*
 * Declares what the security check component exposes: the base fragment dependencies plus the
 * screen's router.
 */
package com.ixlenor.fragment.security.check.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.security.check.routing.SecurityCheckFragmentRouter

interface SecurityCheckFragmentDependencies : BaseFragmentDependencies {

    fun router() : SecurityCheckFragmentRouter

}
