/*
 * Registers itself for SaeReturnStatusFragment. When asked to inject one, it resolves the two
 * parent dependency sets, builds the screen's component and injects the fragment. The module gets
 * a callback for injecting the view model. That callback reads the component from a shared
 * reference filled only after the component is built, so a call made before then does nothing.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel
import kotlin.jvm.internal.Ref

class SaeReturnStatusFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeReturnStatusFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val target = into as SaeReturnStatusFragment
        val parent = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val main = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val componentRef = Ref.ObjectRef<SaeReturnStatusFragmentComponent?>()
        // The view model is injected lazily, once the component below has been built
        val module = SaeReturnStatusFragmentModule(target) { viewModel: SaeReturnStatusViewModel ->
            componentRef.element?.inject(viewModel)
        }
        val component = DaggerSaeReturnStatusFragmentComponent.builder()
            .standardFragmentDependenciesComposition(parent)
            .mainFragmentProvidedDependencies(main)
            .saeReturnStatusFragmentModule(module)
            .build()
        // This is set before the fragment is injected below, so a view model created during that
        // injection reaches the component and is not skipped.
        componentRef.element = component

        component.inject(target)
    }
}
