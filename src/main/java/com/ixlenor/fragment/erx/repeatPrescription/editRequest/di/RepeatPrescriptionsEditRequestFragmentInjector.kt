/*
 * Builds and applies the screen's Dagger component whenever a fragment of this type is injected.
 * Registration ties the fragment class to this injector. doInject then resolves the shared
 * fragment dependencies and creates the module with a callback that injects the view model through
 * the component. It then builds the component and injects the fragment.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel

class RepeatPrescriptionsEditRequestFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, RepeatPrescriptionsEditRequestFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if into is not this fragment type.
        val view = into as RepeatPrescriptionsEditRequestFragment
        val compositeDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Declared before the build so the callback below can capture it. It is null while the
        // builder runs, but scoped providers run lazily, so the callback fires only after
        // assignment.
        var component: RepeatPrescriptionsEditRequestFragmentComponent? = null
        // The view model is created lazily by the module, after the component has been built
        val viewModelModuleLambda: (RepeatPrescriptionsEditRequestViewModel) -> Unit = { viewModel ->
            component?.inject(viewModel)
        }
        val module = RepeatPrescriptionsEditRequestFragmentModule(view, viewModelModuleLambda)
        component = DaggerRepeatPrescriptionsEditRequestFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositeDependencies)
            .repeatPrescriptionsEditRequestFragmentModule(module)
            .build()
        // Injecting the fragment may provide the view model, which runs the callback and injects
        // the view model through this same component.
        component.inject(view)
    }
}
