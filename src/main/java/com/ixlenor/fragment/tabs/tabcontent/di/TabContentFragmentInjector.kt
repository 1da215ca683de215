/*
 * Registers itself for TabContentFragment. On injection, it builds a TabContentFragmentComponent
 * from the resolved standard fragment dependencies and injects the fragment. It then scopes the
 * component to that fragment as its StackPresenterProvider.
 */
package com.ixlenor.fragment.tabs.tabcontent.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.injection.resolve
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment
import com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel

class TabContentFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, TabContentFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val target = into as TabContentFragment
        val dependenciesComposition =
            resolver.resolve<StandardFragmentDependenciesComposition>(into)

        // Declared as a nullable var before the module so the view model lambda can capture it;
        // while it is still null, the safe call skips injection.
        var component: TabContentFragmentComponent? = null

        // The view model is injected lazily, once the component below has been built
        val module = TabContentFragmentModule(
            fragment = target,
            viewModelInjector = { tabContentViewModel: TabContentViewModel ->
                component?.inject(tabContentViewModel)
            }
        )

        component = DaggerTabContentFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(dependenciesComposition)
            .tabContentFragmentModule(module)
            .build()

        // Runs after the component is assigned, so a view model provided during this call sees a
        // non-null component.
        component.inject(target)
        scope(target, component, StackPresenterProvider::class.java)
    }
}
