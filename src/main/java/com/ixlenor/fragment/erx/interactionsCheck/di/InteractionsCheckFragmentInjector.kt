/*
 * Builds and applies the Dagger component for InteractionsCheckFragment once the registry
 * dispatches injection to this injector. doInject resolves the three upstream dependency sets from
 * the resolver. It then creates the module with a callback that injects the view model through the
 * component. Finally it builds the component and injects the fragment. The callback captures the
 * local component variable, which is set only after build, so view model injection happens only
 * once the component exists.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

internal class InteractionsCheckFragmentInjector : DaggerScopedInjector() {

    /**
     * Method where dependencies from the shared and provided dependencies is handled.
     * Injects the dependencies from the [resolver] into [into].
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // A ClassCastException is thrown for any other target type; registerIn binds this injector
        // to InteractionsCheckFragment.
        val fragment = into as InteractionsCheckFragment

        val standardFragmentDependenciesComposition = resolver.resolve(
            into, StandardFragmentDependenciesComposition::class.java
        )
        val mainFragmentProvidedDependencies = resolver.resolve(
            into, MainFragmentProvidedDependencies::class.java
        )
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Assigned once the component is built; the view model is injected through it lazily.
        var component: InteractionsCheckFragmentComponent? = null
        val interactionsCheckFragmentModule = InteractionsCheckFragmentModule(
            fragment, viewModelInjector = { viewModel: InteractionsCheckViewModel -> component?.inject(viewModel) }
        )
        DaggerInteractionsCheckFragmentComponent.builder().apply {
            this.standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            this.mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            this.stackPresenterProvider(stackPresenterProvider)
            this.interactionsCheckFragmentModule(interactionsCheckFragmentModule)
        }.build().also { component = it }.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, InteractionsCheckFragment::class.java)
    }
}
