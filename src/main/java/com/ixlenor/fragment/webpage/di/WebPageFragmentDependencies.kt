/*
 * Adds the web page router to what the base fragment dependencies expose.
 */
package com.ixlenor.fragment.webpage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.webpage.routing.WebPageFragmentRouter

interface WebPageFragmentDependencies :
    BaseFragmentDependencies {
    fun router(): WebPageFragmentRouter
}
