/*
 * Builds and applies the fragment's Dagger component when the registry injects a
 * OneTimeCodeLoginCodeFragment. It resolves the four upstream dependency sets for that fragment,
 * creates the module, builds the component and injects the fragment. A shared reference connects
 * the module to the component that is built after it, so the module can inject the view model it
 * creates.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

internal class OneTimeCodeLoginCodeFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, OneTimeCodeLoginCodeFragment::class.java)

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast matches the class passed to registerInjector, so other classes are not expected
        // to reach this point.
        val fragment = into as OneTimeCodeLoginCodeFragment
        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val saeAuthDependencies =
            resolver.resolve(into, SAEAuthFragmentProvidedDependencies::class.java)
        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Starts with a null element and is filled only after build(), so the callback injects
        // nothing if it runs before then.
        val componentRef = Ref.ObjectRef<OneTimeCodeLoginCodeFragmentComponent>()

        // The component is built after the module, so the view model is injected through the reference
        val module = OneTimeCodeLoginCodeFragmentModule(
            fragment,
            viewModelInjector = { viewModel: OneTimeCodeLoginCodeViewModel ->
                componentRef.element?.inject(viewModel)
            }
        )
        // also() stores the component before inject(fragment) runs, so any view model provided
        // while the fragment is being injected finds a non-null component; if the two steps were
        // swapped, the safe call in the callback would skip view model injection.
        DaggerOneTimeCodeLoginCodeFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .sAEAuthFragmentProvidedDependencies(saeAuthDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .oneTimeCodeLoginCodeFragmentModule(module)
            .build()
            .also { component ->
                componentRef.element = component
            }.inject(fragment)
    }
}
