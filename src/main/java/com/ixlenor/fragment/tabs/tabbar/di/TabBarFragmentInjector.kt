/*
 * Wires TabBarFragment into injection by building a tab bar component around a new module and then
 * injecting the fragment. The module gets a callback that injects the view model through the
 * component, which is stored only after it has been built.
 */
package com.ixlenor.fragment.tabs.tabbar.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment

/**
 * Builds the tab bar component and injects [TabBarFragment].
 */
internal class TabBarFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to the TabBarFragment class in the registry.
        registry.registerInjector(this, TabBarFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val tabBarFragment = into as TabBarFragment
        val standardComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // The view model is injected once the component below has been built
        var createdComponent: TabBarFragmentComponent? = null
        // The lambda reads createdComponent when it runs, so a view model provided before the
        // assignment below is not injected.
        val tabBarFragmentModule = TabBarFragmentModule(
            fragment = tabBarFragment,
            viewModelInjector = { createdComponent?.inject(it) }
        )
        val component: TabBarFragmentComponent = DaggerTabBarFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .tabBarFragmentModule(tabBarFragmentModule)
            .build()

        // This must come before inject(tabBarFragment): injecting the fragment can provide the
        // view model, and the callback needs the component by then.
        createdComponent = component

        component.inject(tabBarFragment)
    }
}
