/*
 * Lists the bindings this fragment's component exposes beyond the base fragment dependencies: the
 * router, the fragment itself and its view model.
 */
package com.ixlenor.fragment.privacy.webview.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewViewModel
import com.ixlenor.fragment.privacy.webview.routing.CguWebViewFragmentRouter

interface CguWebViewFragmentDependencies : BaseFragmentDependencies {

    fun router(): CguWebViewFragmentRouter

    fun view(): CguWebViewFragment

    /**
     * Served by the module's provider, which also injects the view model before returning it.
     */
    fun viewModel(): CguWebViewViewModel
}
