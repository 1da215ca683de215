/*
 * Builds and applies the Dagger component for the reason selector fragment. doInject resolves the
 * shared fragment dependencies for the target, builds the component with a module holding the
 * fragment and a view model callback, then injects the fragment; registerIn maps this injector to
 * that fragment class.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel
import kotlin.jvm.internal.Ref

class SaeReturnReasonSelectorFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as SaeReturnReasonSelectorFragment
        val composition: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // The holder lets the callback below reach the component, which does not exist yet when
        // the module is created.
        val componentRef = Ref.ObjectRef<SaeReturnReasonSelectorFragmentComponent?>()
        // The component is only assigned after build, so the view model is injected once it exists
        val injectViewModel: (SaeReturnReasonSelectorViewModel) -> Unit = { viewModel ->
            componentRef.element?.inject(viewModel)
        }

        val component: SaeReturnReasonSelectorFragmentComponent =
            DaggerSaeReturnReasonSelectorFragmentComponent.builder()
                .standardFragmentDependenciesComposition(composition)
                .saeReturnReasonSelectorFragmentModule(
                    SaeReturnReasonSelectorFragmentModule(fragment, injectViewModel)
                )
                .build()

        // Must be set before injecting the fragment, since that injection can request the view
        // model, whose callback would otherwise find null and skip it.
        componentRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeReturnReasonSelectorFragment::class.java)
    }
}
