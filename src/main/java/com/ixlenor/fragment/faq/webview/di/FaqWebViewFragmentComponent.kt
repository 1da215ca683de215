/*
 * Dagger component for the FAQ web view screen, built from the standard fragment dependencies and
 * the screen module, which injects both the fragment and its view model.
 */
package com.ixlenor.fragment.faq.webview.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel

import dagger.Component

@FaqWebViewFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class], modules = [FaqWebViewFragmentModule::class])
interface FaqWebViewFragmentComponent : FaqWebViewFragmentDependencies {
    fun inject(fragment: FaqWebViewFragment)
    fun inject(viewModel: FaqWebViewViewModel)
}
