/*
 * Exposes the overlay presenter, the main fragment router and the global router from the main
 * fragment's graph to code that depends on it.
 */
package com.ixlenor.fragment.main.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.routing.GlobalRouter

import javax.inject.Named

interface MainFragmentProvidedDependencies {

    @Named("overlay")
    fun overlayPresenter(): FragmentPresenter

    fun mainRouter(): MainFragmentRouter

    fun globalRouter(): GlobalRouter
}
