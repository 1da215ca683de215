/*
 * Dagger component for one CGU web view fragment, combining its module with the shared fragment
 * composition to inject the fragment and view model.
 */
package com.ixlenor.fragment.privacy.webview.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewViewModel
import dagger.Component

@CguWebViewFragmentScope
@Component(
  modules = [CguWebViewFragmentModule::class],
  dependencies = [StandardFragmentDependenciesComposition::class]
)
interface CguWebViewFragmentComponent : CguWebViewFragmentDependencies {

    fun inject(fragment: CguWebViewFragment)

    /**
     * Reached through the module's view model callback, so the view model gets its fields from
     * this same component instance.
     */
    fun inject(viewModel: CguWebViewViewModel)
}
