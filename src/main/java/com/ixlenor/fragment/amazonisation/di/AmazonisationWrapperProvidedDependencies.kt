/*
 * Implements the main-fragment dependencies by wrapping another implementation. The global router
 * and main router come from the wrapped instance, while the overlay presenter is the one given to
 * the constructor.
 */
package com.ixlenor.fragment.amazonisation.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.routing.GlobalRouter
import javax.inject.Named

/**
 * The overlay presenter is the only member shown that differs from the delegate; the class is
 * open, so subclasses may override more.
 */
open class AmazonisationWrapperProvidedDependencies constructor(
    private val delegate: MainFragmentProvidedDependencies,
    private val amazonisationOverlayPresenter: FragmentPresenter,
) : MainFragmentProvidedDependencies {

    override fun globalRouter(): GlobalRouter = delegate.globalRouter()

    override fun mainRouter(): MainFragmentRouter = delegate.mainRouter()

    @Named("overlay")
    override fun overlayPresenter(): FragmentPresenter = amazonisationOverlayPresenter
}
