/*
 * Builds and applies the scan fragment's Dagger component when the injectors registry hands over a
 * scan fragment. It resolves three upstream dependency objects for that fragment. It then builds
 * the component around a module whose callback reaches back into the finished component to inject
 * the view model, and finally injects the fragment.
 */
package com.ixlenor.fragment.erx.scanerx.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class ScanErxFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Fails with ClassCastException for any object that is not a scan fragment.
        val fragment = into as ScanErxFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(
            into,
            MainFragmentProvidedDependencies::class.java,
        )
        val stackPresenterProvider = resolver.resolve(
            into,
            StackPresenterProvider::class.java,
        )

        // Holds the component so the view model injector can reach it once it is built
        val wrapper = object {
            var component: ScanErxFragmentComponent? = null
        }

        // The lambda reads the wrapper only when called, so it sees the component assigned below.
        // A view model provided before build() returns would skip injection silently through the
        // safe call.
        val module = ScanErxFragmentModule(fragment) { viewModel ->
            wrapper.component?.inject(viewModel)
        }

        wrapper.component = DaggerScanErxFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .scanErxFragmentModule(module)
            .build()
        wrapper.component!!.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ScanErxFragment::class.java)
    }
}
