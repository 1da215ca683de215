/*
 * Registers itself for ErxVerificationFragment. When asked to inject one, it resolves the three
 * parent dependency sets, builds the scoped component with a module bound to that fragment, and
 * then injects the fragment. The view model is injected through a callback that reads the
 * component variable, because the module needs that callback before the component exists.
 */
package com.ixlenor.fragment.erx.erxverification.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

internal class ErxVerificationFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Only ErxVerificationFragment is registered in registerIn, so the cast expects that type;
        // any other type throws ClassCastException.
        val erxVerificationFragment = into as ErxVerificationFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val parentComponent =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val parentComposition = resolver.resolve(into, StackPresenterProvider::class.java)

        // This stays null until build() returns, and while it is null the callback's safe call
        // injects nothing.
        var component: ErxVerificationFragmentComponent? = null
        // The component is built after the module, so the view model is injected lazily through it
        val injectViewModel: (ErxVerificationViewModel) -> Unit = { viewModel ->
            component?.inject(viewModel)
            Unit
        }

        val module = ErxVerificationFragmentModule(erxVerificationFragment, injectViewModel)

        component = DaggerErxVerificationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .stackPresenterProvider(parentComposition)
            .mainFragmentProvidedDependencies(parentComponent)
            .erxVerificationFragmentModule(module)
            .build()

        // This runs after the component is assigned, so any view model created during this
        // injection finds a non-null component in the callback.
        component.inject(erxVerificationFragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxVerificationFragment::class.java)
    }
}
