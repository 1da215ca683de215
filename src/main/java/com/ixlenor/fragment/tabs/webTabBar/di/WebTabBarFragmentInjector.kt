/*
 * Builds a web tab bar component for the fragment it is handed and then injects that fragment. The
 * view model is created by one of the component's own providers, yet it needs that same component
 * to inject it, so a mutable ref closes the loop once the component exists.
 */
package com.ixlenor.fragment.tabs.webTabBar.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel
import kotlin.jvm.internal.Ref

internal class WebTabBarFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as WebTabBarFragment

        val standardFragmentDeps = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val providedDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val componentRef = Ref.ObjectRef<WebTabBarFragmentComponent?>()

        // The component is assigned after building, so the view model is injected lazily through the ref
        val injectorViewModel: (WebTabBarViewModel) -> Unit = { viewModel ->
            componentRef.element?.inject(viewModel)
        }

        val component = DaggerWebTabBarFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDeps)
            .mainFragmentProvidedDependencies(providedDeps)
            .webTabBarFragmentModule(WebTabBarFragmentModule(view, injectorViewModel))
            .build()
        // Must run before inject(view), because injecting the fragment can request the view model,
        // whose provider calls the lambda above, and an unset ref would leave the view model
        // uninjected.
        componentRef.element = component

        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to the fragment class so the registry routes WebTabBarFragment
        // instances here.
        registry.registerInjector(this, WebTabBarFragment::class.java)
    }
}
