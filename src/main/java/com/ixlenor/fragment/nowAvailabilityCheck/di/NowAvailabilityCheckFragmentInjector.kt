/*
 * Builds and applies the availability-check component when the registry hands this injector a
 * NowAvailabilityCheckFragment. Each parent dependency is resolved against the fragment through
 * the resolver. The component is built with a module that wraps the fragment, and then the
 * fragment is injected. The view model is injected later, through a callback that reads the
 * component variable once it is set.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment

internal class NowAvailabilityCheckFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other type, while registerIn registers this injector
        // only for NowAvailabilityCheckFragment.
        into as NowAvailabilityCheckFragment
        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Assigned after build; the view model injector reads it lazily
        var component: NowAvailabilityCheckFragmentComponent? = null
        val builtComponent =
            DaggerNowAvailabilityCheckFragmentComponent.builder()
                .standardFragmentDependenciesComposition(standardDependencies)
                .mainFragmentProvidedDependencies(resolver.resolve(into, MainFragmentProvidedDependencies::class.java))
                .stackPresenterProvider(resolver.resolve(into, StackPresenterProvider::class.java))
                .nowAvailabilityCheckFragmentModule(
                    NowAvailabilityCheckFragmentModule(into) { model ->
                        component?.inject(model)
                    },
                )
                .build()
        // Set before inject(into), because injecting the fragment can provide the view model, and
        // a null component would make the callback skip its injection silently.
        component = builtComponent
        builtComponent.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NowAvailabilityCheckFragment::class.java)
    }
}
