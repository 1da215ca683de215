/*
 * Bindings this fragment's graph exposes on top of the base fragment ones: its router, the
 * fragment itself and its view model. The component extends this interface.
 */
package com.ixlenor.fragment.splashlanguage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel
import com.ixlenor.fragment.splashlanguage.routing.SplashSelectLanguageFragmentRouter

interface SplashSelectLanguageFragmentDependencies : BaseFragmentDependencies {
    fun router(): SplashSelectLanguageFragmentRouter

    fun view(): SplashSelectLanguageFragment

    /**
     * Served by the module from the fragment's own view model store.
     */
    fun viewModel(): SplashSelectLanguageViewModel
}
