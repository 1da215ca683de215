/*
 * Adds the screen's router to the base fragment dependencies that the component exposes.
 */
package com.ixlenor.fragment.erx.erxverification.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxverification.routing.ErxVerificationFragmentRouter

interface ErxVerificationFragmentDependencies : BaseFragmentDependencies {

    @Suppress("unused")
    fun router(): ErxVerificationFragmentRouter
}
