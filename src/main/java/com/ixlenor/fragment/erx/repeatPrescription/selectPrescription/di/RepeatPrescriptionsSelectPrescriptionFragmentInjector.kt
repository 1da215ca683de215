/*
 * Builds and wires the Dagger component for the select-prescription fragment when the registry
 * asks to inject one. The parent composition comes from the resolver, and the module receives the
 * fragment plus a callback that injects the view model through this same component. The finished
 * component then injects the fragment.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment
import kotlin.jvm.internal.Ref

class RepeatPrescriptionsSelectPrescriptionFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to the fragment class so the registry routes that type here.
        registry.registerInjector(this, RepeatPrescriptionsSelectPrescriptionFragment::class.java)
    }

    public override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if any other object type is passed in.
        val fragment = into as RepeatPrescriptionsSelectPrescriptionFragment
        val parentComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Filled in once the component is built, so the view model can be injected lazily
        val componentRef = Ref.ObjectRef<RepeatPrescriptionsSelectPrescriptionFragmentComponent?>()

        val component = DaggerRepeatPrescriptionsSelectPrescriptionFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(parentComposition)
            .repeatPrescriptionsSelectPrescriptionFragmentModule(
                RepeatPrescriptionsSelectPrescriptionFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel -> componentRef.element?.inject(viewModel) }
                )
            )
            .build()

        // Must run before the fragment is injected: if the view model were provided earlier, the
        // callback would find a null reference and silently skip injecting it.
        componentRef.element = component

        component.inject(fragment = fragment)
    }
}
