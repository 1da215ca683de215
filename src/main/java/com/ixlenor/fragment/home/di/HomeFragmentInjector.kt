/*
 * Builds and applies the home component whenever a HomeFragment is injected. The three provider
 * dependencies are resolved for that fragment, the module gets a callback that injects the view
 * model through the finished component, and the fragment itself is injected last. Registration
 * maps this injector to HomeFragment only.
 */
package com.ixlenor.fragment.home.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class HomeFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any other type, which registration is meant to
        // exclude.
        val fragment = into as HomeFragment

        val standardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The module must exist before the component, so its view-model callback reads the
        // component through this holder; if the view model were provided before the assignment
        // below, the safe call would silently skip injection.
        val componentRef = Ref.ObjectRef<HomeFragmentComponent>()

        val homeFragmentModule = HomeFragmentModule(fragment) { viewModel ->
            componentRef.element?.inject(viewModel)
        }
        val homeFragmentComponent = DaggerHomeFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .homeFragmentModule(homeFragmentModule)
            .build()
        componentRef.element = homeFragmentComponent

        homeFragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, HomeFragment::class.java)
    }
}
