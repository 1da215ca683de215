/*
 * Adds the licence router to the base fragment dependencies that the licence component exposes.
 */
package com.ixlenor.fragment.licence.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.licence.routing.LicenceFragmentRouter

interface LicenceFragmentDependencies: BaseFragmentDependencies {
    fun router(): LicenceFragmentRouter
}
