/*
 * Builds the fingerprint screen's component and injects the fragment. It resolves the standard
 * fragment dependencies for that fragment and gives the module a callback that injects the view
 * model. It also registers itself for the VerifyFingerprintFragment class.
 */
package com.ixlenor.fragment.security.fingerprint.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel

class VerifyFingerprintFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws if any other type is passed in.
        val fragment = into as VerifyFingerprintFragment
        val dependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // The view model is injected lazily, once the component below has been built.
        var component: VerifyFingerprintFragmentComponent? = null
        // The lambda reads component when it runs, not when it is created. If the module provided
        // the view model before the assignment below, component would be null and the view model
        // would stay uninjected.
        val module = VerifyFingerprintFragmentModule(fragment) {
            component?.inject(it)
        }

        component = DaggerVerifyFingerprintFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .verifyFingerprintFragmentModule(module)
            .build()

        // Runs only after component is assigned, so any view model provided during this call does
        // get injected.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, VerifyFingerprintFragment::class.java)
    }
}
