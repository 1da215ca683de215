/*
 * Builds the front-scan component when the injection registry hands it a fragment, resolving three
 * upstream dependency sets for that fragment and then injecting the fragment. The view model is
 * injected afterwards through a callback the module invokes. That callback reaches the component
 * through a captured variable set right after the build.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment

class HealthCardFrontScanFragmentInjector : DaggerScopedInjector() {

    /**
     * Binds this injector to the fragment class so the registry routes that fragment here.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, HealthCardFrontScanFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if the registry passes any other type.
        val fragment = into as HealthCardFrontScanFragment
        val dependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val dependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)
        // The view model is injected through the component once it has been built
        var component: HealthCardFrontScanFragmentComponent? = null
        val builtComponent = DaggerHealthCardFrontScanFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependenciesComposition)
            .mainFragmentProvidedDependencies(dependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .healthCardFrontScanFragmentModule(
                HealthCardFrontScanFragmentModule(fragment) { viewModel ->
                    component?.inject(viewModel)
                }
            )
            .build()
        // Must be assigned before the inject below, because the fragment's injection can trigger
        // the view model provider. That provider's callback reads this variable and would silently
        // skip injection while it is still null.
        component = builtComponent
        builtComponent.inject(fragment)
    }
}
