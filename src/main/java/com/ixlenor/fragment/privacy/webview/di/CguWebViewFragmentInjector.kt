/*
 * Builds a fresh Dagger component whenever the registry hands it a CGU web view fragment. It
 * resolves the shared composition, builds the module with a view model callback, assembles the
 * component, then injects the fragment.
 */
package com.ixlenor.fragment.privacy.webview.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment

class CguWebViewFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type; registerIn registers this injector only
        // for CguWebViewFragment.
        val fragment = into as CguWebViewFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // Declared before the module so the callback can capture it; a callback run before
        // assignment would see null and skip injection.
        var component: CguWebViewFragmentComponent? = null
        val module = CguWebViewFragmentModule(fragment) { viewModel -> component?.inject(viewModel) }

        component =
            DaggerCguWebViewFragmentComponent
                .builder()
                .standardFragmentDependenciesComposition(composition)
                .cguWebViewFragmentModule(module)
                .build()

        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CguWebViewFragment::class.java)
    }
}
