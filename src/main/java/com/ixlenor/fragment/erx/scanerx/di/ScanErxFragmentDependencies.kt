/*
 * Dependency interface that adds the scan fragment's router to the base fragment dependencies.
 */
package com.ixlenor.fragment.erx.scanerx.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.scanerx.routing.ScanErxFragmentRouter

interface ScanErxFragmentDependencies : BaseFragmentDependencies {
    fun router(): ScanErxFragmentRouter
}
