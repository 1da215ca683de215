/*
 * Adds the screen's router to the base fragment dependencies that the component exposes.
 */
package com.ixlenor.fragment.consentmanagement.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.consentmanagement.routing.ConsentManagementFragmentRouter

interface ConsentManagementFragmentDependencies : BaseFragmentDependencies {
    fun router(): ConsentManagementFragmentRouter
}
