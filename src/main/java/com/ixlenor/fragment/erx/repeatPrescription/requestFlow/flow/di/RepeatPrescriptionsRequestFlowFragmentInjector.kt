/*
 * Builds and applies the Dagger component for the repeat prescriptions request flow fragment.
 * doInject resolves three dependency objects for the fragment and builds the component with a
 * module that holds the fragment and a view model callback. It then injects the fragment. The
 * callback and the component are linked through a reference cell, so the view model can be
 * injected by the same component that creates it. registerIn makes this injector the handler for
 * the fragment class.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

/**
 * Fragment injector
 */
class RepeatPrescriptionsRequestFlowFragmentInjector :
    DaggerScopedInjector() {

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        // Runs the base injector's work before this component is built.
        super.doInject(into, resolver)
        // Throws ClassCastException if the target is not this fragment. This holds because the
        // injector is registered only for that class.
        val instance = into as RepeatPrescriptionsRequestFlowFragment

        val standardDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val uiPresenterDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // Filled in after the component is built; the view model injector reads it lazily
        val componentRef = Ref.ObjectRef<RepeatPrescriptionsRequestFlowFragmentComponent>()

        // The module's lambda uses a safe call on the reference. If the reference were still null
        // when the view model is provided, the view model would be skipped quietly and no error
        // would be raised.
        val fragmentComponent =
            DaggerRepeatPrescriptionsRequestFlowFragmentComponent.builder()
                .standardFragmentDependenciesComposition(standardDependencies)
                .mainFragmentProvidedDependencies(uiPresenterDependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .repeatPrescriptionsRequestFlowFragmentModule(
                    RepeatPrescriptionsRequestFlowFragmentModule(
                        instance
                    ) { viewModel: RepeatPrescriptionsRequestFlowViewModel -> componentRef.element?.inject(viewModel) }
                )
                .build()

        // Must happen before the next line. Injecting the fragment can trigger provideViewModel,
        // and that calls the lambda, which reads this reference.
        componentRef.element = fragmentComponent
        // Triggers creation of every scoped binding the fragment needs, the view model among them.
        fragmentComponent.inject(instance)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            RepeatPrescriptionsRequestFlowFragment::class.java
        )
    }
}
