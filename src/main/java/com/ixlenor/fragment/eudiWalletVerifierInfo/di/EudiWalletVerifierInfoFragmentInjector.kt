/*
 * Builds and applies the Dagger component for the verifier info fragment once the registry routes
 * that fragment here. Injection resolves three dependency providers for the fragment and creates
 * the module with a view model callback. It then builds the component, stores it in a shared
 * holder and injects the fragment. The holder lets the callback, created first, reach the
 * component later.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class EudiWalletVerifierInfoFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        // Links this injector to the fragment class so the registry picks it for that type.
        registry.registerInjector(this, EudiWalletVerifierInfoFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Unchecked cast: any other object throws ClassCastException.
        val fragment = into as EudiWalletVerifierInfoFragment

        //FragmentProvidedDependencies
        val fragmentProvidedDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is built after the module, so the view model injection reads it lazily
        val componentHolder = Ref.ObjectRef<EudiWalletVerifierInfoFragmentComponent>()
        val module = EudiWalletVerifierInfoFragmentModule(
            fragment,
            { viewModel: EudiWalletVerifierInfoViewModel -> componentHolder.element?.inject(viewModel) }
        )

        val component = DaggerEudiWalletVerifierInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentProvidedDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .eudiWalletVerifierInfoFragmentModule(module)
            .build()

        // Until this runs, the callback's safe call skips view model injection.
        componentHolder.element = component
        // The fragment is injected only after the holder is set, so a callback fired during it
        // finds the component.
        component.inject(fragment)
    }
}
