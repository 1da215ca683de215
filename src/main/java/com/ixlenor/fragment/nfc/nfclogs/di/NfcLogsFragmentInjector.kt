/*
 * Builds the NFC logs component and injects a fragment with it. doInject resolves the four
 * upstream dependencies, creates the module with a callback that injects the view model through
 * the finished component, then builds the component and injects the fragment. registerIn ties this
 * injector to NfcLogsFragment.
 */
package com.ixlenor.fragment.nfc.nfclogs.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel

class NfcLogsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type; registerIn registers this injector only
        // for NfcLogsFragment.
        val fragment = into as NfcLogsFragment
        val standardFragmentComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainActivityProvidedDependencies = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Assigned once the component is built; the view model is injected through it later
        var component: NfcLogsFragmentComponent? = null
        // The module must exist before the component does, so the callback reads component when it
        // is called; while component is still null, the view model is returned without injection.
        val module = NfcLogsFragmentModule(fragment) { viewModel: NfcLogsViewModel ->
            component?.inject(viewModel)
        }

        DaggerNfcLogsFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentComposition)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nfcLogsFragmentModule(module)
            .build()
            .also {
                // Assigned before inject(fragment), so a view model requested during fragment
                // injection already sees the built component.
                component = it
            }
            .inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcLogsFragment::class.java)
    }
}
