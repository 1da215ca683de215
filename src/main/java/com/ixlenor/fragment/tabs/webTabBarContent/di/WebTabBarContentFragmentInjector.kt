/*
 * Builds one Dagger component per WebTabBarContentFragment, then injects the fragment with it and
 * hands it to scope under StackPresenterProvider. registerIn maps the fragment class to this
 * injector. doInject resolves the fragment's standard dependencies and builds the component with a
 * module wrapping the fragment.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel

/**
 * Dagger Injector  to  inject the [WebTabBarContentFragment]
 */
class WebTabBarContentFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // A cast failure throws if anything other than this fragment is passed.
        val fragment = into as WebTabBarContentFragment
        val fragmentComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Stays null until build, so the lambda captured by the module injects the view model only
        // afterwards; any earlier call is a no-op.
        var component: WebTabBarContentFragmentComponent? = null
        val factory = DaggerWebTabBarContentFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentComposition)
            .webTabBarContentFragmentModule(
                WebTabBarContentFragmentModule(
                    fragment = fragment,
                    // Injects the view model through the component once it has been built
                    viewModelInjector = { viewModel: WebTabBarContentViewModel ->
                        component?.inject(viewModel)
                    }
                )
            )
        val builtComponent = factory.build()
        component = builtComponent
        builtComponent.inject(fragment)
        scope(fragment, builtComponent, StackPresenterProvider::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, WebTabBarContentFragment::class.java)
    }
}
