/*
 * Builds the flow selector's Dagger component for a fragment and injects that fragment. The
 * component is created from the resolved standard fragment dependencies and from a module that
 * gets the fragment plus a callback. That callback reaches the component through a shared
 * reference filled in right after build, so view models are injected by the same component.
 * registerIn ties this injector to the fragment class.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel

import kotlin.jvm.internal.Ref.ObjectRef

@StabilityInferred(parameters = 1)
class RepeatPrescriptionsFlowSelectorFragmentInjector : DaggerScopedInjector() {

    /**
     * Both casts throw ClassCastException if the target or the resolved dependency has another
     * type.
     */
    override fun doInject(target: Any, dependencyResolver: InjectorDependencyResolver) {
        super.doInject(target, dependencyResolver)
        val fragment = target as RepeatPrescriptionsFlowSelectorFragment
        val composition = dependencyResolver.resolve(target, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val componentRef = ObjectRef<RepeatPrescriptionsFlowSelectorFragmentComponent>()
        val fragmentModule =
            RepeatPrescriptionsFlowSelectorFragmentModule(fragment, { injectViewModel(componentRef, it) })
        DaggerRepeatPrescriptionsFlowSelectorFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .repeatPrescriptionsFlowSelectorFragmentModule(fragmentModule)
            .build()
            .also {
                // Must run before any view model injection; until then the callback finds a null
                // reference and injects nothing.
                componentRef.element = it
        }.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, RepeatPrescriptionsFlowSelectorFragment::class.java)
    }

    companion object {
        private fun injectViewModel (componentRef: ObjectRef<RepeatPrescriptionsFlowSelectorFragmentComponent>, target: RepeatPrescriptionsFlowSelectorViewModel) {
            componentRef.element?.inject(target)
        }
    }
}
