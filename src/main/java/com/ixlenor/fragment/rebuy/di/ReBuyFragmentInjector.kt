/*
 * Builds the ReBuy Dagger component for a ReBuyFragment and injects the fragment with it. doInject
 * resolves the two external dependencies, then builds the component with a module that holds the
 * fragment and a callback. The callback lets the module inject the view model through this same
 * component, which is only assigned after build.
 */
package com.ixlenor.fragment.rebuy.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.rebuy.ReBuyViewModel

/**
 * Injector for [ReBuyFragment]
 */
class ReBuyFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {

        registry.registerInjector(this, ReBuyFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {

        super.doInject(into, resolver)
        // Throws ClassCastException for any other type; registerIn ties this injector only to
        // ReBuyFragment.
        val fragment = into as ReBuyFragment

        val compositionOfDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Declared before build so the callback can capture it; because of the safe call, a
        // callback run before the assignment injects nothing.
        var component: ReBuyFragmentComponent? = null

        val injectViewModel: (ReBuyViewModel) -> Unit = { viewModel ->
            component?.inject(viewModel)
        }

        val builtComponent = DaggerReBuyFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositionOfDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .reBuyFragmentModule(ReBuyFragmentModule(fragment, injectViewModel))
            .build()

        // Must precede the fragment injection below, so a view model provided during that
        // injection is itself injected.
        component = builtComponent

        // Injecting into fragment
        builtComponent.inject(fragment)
    }
}
