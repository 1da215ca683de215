/*
 * Adds the screen router to what the base fragment dependencies expose.
 */
package com.ixlenor.fragment.scanproduct.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.scanproduct.routing.ScanProductFragmentRouter

interface ScanProductFragmentDependencies : BaseFragmentDependencies {
    fun router(): ScanProductFragmentRouter
}
