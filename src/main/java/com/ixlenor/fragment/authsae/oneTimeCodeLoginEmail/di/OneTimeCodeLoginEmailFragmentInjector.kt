/*
 * Builds the screen's Dagger component whenever the fragment is injected. The injector registers
 * itself for the fragment class. On injection it resolves four parent dependency sets from the
 * resolver and builds the module with a callback that forwards view model injection to the
 * component. It then builds the component and injects the fragment.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.injection.resolve
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class OneTimeCodeLoginEmailFragmentInjector: DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OneTimeCodeLoginEmailFragment::class.java)
    }

    /**
     * The target must be a OneTimeCodeLoginEmailFragment, otherwise the cast below throws
     * ClassCastException.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val host = into as OneTimeCodeLoginEmailFragment
        val standardFragmentDependenciesComposition: StandardFragmentDependenciesComposition = resolver.resolve(into)
        val authFragmentProvidedDependencies: SAEAuthFragmentProvidedDependencies = resolver.resolve(into)
        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies = resolver.resolve(into)
        val stackPresenterProvider: StackPresenterProvider = resolver.resolve(into)

        // Declared before the module because the module's callback needs the component, which
        // exists only after the module reaches the builder. The lambda reads this variable when it
        // is called, so it sees the assigned component. A call made before assignment would skip
        // injection through the safe call.
        var component: OneTimeCodeLoginEmailFragmentComponent? = null
        val module = OneTimeCodeLoginEmailFragmentModule(
            host,
            { viewModel: OneTimeCodeLoginEmailViewModel ->
                component?.inject(viewModel)
            }
        )

        component = DaggerOneTimeCodeLoginEmailFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .sAEAuthFragmentProvidedDependencies(authFragmentProvidedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .oneTimeCodeLoginEmailFragmentModule(module)
            .build()

        component.inject(host)
    }
}
