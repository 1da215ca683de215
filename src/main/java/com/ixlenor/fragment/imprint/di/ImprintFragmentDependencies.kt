/*
 * Adds the imprint router to the base fragment dependencies exposed by the imprint component.
 */
package com.ixlenor.fragment.imprint.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter

interface ImprintFragmentDependencies : BaseFragmentDependencies {

    fun router(): ImprintFragmentRouter
}
