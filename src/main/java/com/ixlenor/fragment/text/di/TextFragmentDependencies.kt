/*
 * Adds the router to the base fragment dependencies that the component exposes.
 */
package com.ixlenor.fragment.text.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.text.routing.TextFragmentRouter

interface TextFragmentDependencies: BaseFragmentDependencies {
    fun router(): TextFragmentRouter
}
