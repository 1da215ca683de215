/*
 * Builds a fresh RxFollowsInfoFragmentComponent on every injection. It feeds the component three
 * dependencies resolved for the fragment and a module that holds the fragment and a callback for
 * injecting the view model. The callback reads a local variable that is set only after build, so
 * the component must be assigned before anything requests the view model.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment

class RxFollowsInfoFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Smart-casts into for the rest of the method, and any other type throws
        // ClassCastException here.
        into as RxFollowsInfoFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(
            into, MainFragmentProvidedDependencies::class.java
        )
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Set once the component is built; the view model is injected through it when it is created.
        var component: RxFollowsInfoFragmentComponent? = null
        DaggerRxFollowsInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .rxFollowsInfoFragmentModule(
                RxFollowsInfoFragmentModule(
                    fragment = into,
                    viewModelInjector = { viewModel ->
                        component?.inject(viewModel)
                    }
                )
            )
            .build()
            .let { c ->
                component = c
                // Runs after the assignment above, so a view model provided during this injection
                // reaches a non-null component and gets its own fields injected.
                c.inject(into)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Maps RxFollowsInfoFragment to this injector in the registry.
        registry.registerInjector(
            this,
            RxFollowsInfoFragment::class.java
        )
    }
}
