/*
 * Builds a VerifyPinFragmentComponent for the VerifyPinFragment it is registered for and injects
 * that fragment. The two parent dependency sets are resolved for the fragment first. The module
 * then gets a callback that injects the view model through the component once the component
 * exists.
 */
package com.ixlenor.fragment.security.pin.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import kotlin.jvm.internal.Ref

class VerifyPinFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as VerifyPinFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainActivityProvidedDependencies = resolver.resolve<MainActivityProvidedDependencies>(
            into, MainActivityProvidedDependencies::class.java
        )
        // This holder lets the module's callback reach a component that is only created
        // afterwards; it holds null until the component is assigned, and a view model provided
        // before then would skip injection.
        val resultRef: Ref.ObjectRef<VerifyPinFragmentComponent?> = Ref.ObjectRef()
        // The view model is injected lazily, once the component below has been built
        val module = VerifyPinFragmentModule(fragment) { viewModel -> resultRef.element?.inject(viewModel) }
        val component = DaggerVerifyPinFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .verifyPinFragmentModule(module)
            .build()
        // This must run before inject(fragment), because providing the view model during that
        // injection reads this reference.
        resultRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, VerifyPinFragment::class.java)
    }
}
