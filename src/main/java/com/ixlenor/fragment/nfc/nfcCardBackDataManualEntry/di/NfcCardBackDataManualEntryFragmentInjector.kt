/*
 * Builds and applies the fragment's Dagger component when the registry hands over a matching
 * fragment. doInject resolves the three upstream dependencies, builds a module that holds the
 * fragment and a view model callback, builds the component and then injects the fragment. The
 * callback reaches the component through a shared reference that is filled in only after build.
 * This lets the same component inject the view model the module creates.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment
import kotlin.jvm.internal.Ref

class NfcCardBackDataManualEntryFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if any other object arrives here. registerIn registers this injector for
        // this fragment class.
        val fragment = into as NfcCardBackDataManualEntryFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val providedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)
        // Set once the component is built, so the view model injector can reach it
        val componentRef = Ref.ObjectRef<NfcCardBackDataManualEntryFragmentComponent>()
        val fragmentModule = NfcCardBackDataManualEntryFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel ->
                componentRef.element?.inject(viewModel)
            },
        )
        val component = DaggerNfcCardBackDataManualEntryFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(providedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nfcCardBackDataManualEntryFragmentModule(fragmentModule)
            .build()
        // This must precede inject(fragment). If injecting the fragment requests the view model,
        // the module's callback already needs the component.
        componentRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcCardBackDataManualEntryFragment::class.java)
    }
}
