/*
 * Lists what the FAQ web view component exposes on top of the base fragment dependencies: the
 * router, the fragment and its view model.
 */
package com.ixlenor.fragment.faq.webview.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel
import com.ixlenor.fragment.faq.webview.routing.FaqWebViewFragmentRouter

interface FaqWebViewFragmentDependencies : BaseFragmentDependencies {
    fun router(): FaqWebViewFragmentRouter
    fun view(): FaqWebViewFragment
    fun viewModel(): FaqWebViewViewModel
}
