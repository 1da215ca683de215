/*
 * Builds and applies the screen's Dagger component when the registry asks for injection into the
 * fragment. It takes three upstream dependency sets from the resolver, wraps the fragment in the
 * module, builds the component and injects the fragment. The view model is injected only when the
 * module provides it, through a callback that reads the component from a shared reference.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel
import kotlin.jvm.internal.Ref

class SingleItemCancellationShippingThresholdFragmentInjector : DaggerScopedInjector() {
    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.doInject(into, resolver)

        // Throws ClassCastException if any other object is routed here; registerIn registers this
        // injector only for this fragment class.
        val fragment = into as SingleItemCancellationShippingThresholdFragment

        val standardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        val component: Ref.ObjectRef<SingleItemCancellationShippingThresholdFragmentComponent> = Ref.ObjectRef()
        // The component is built after the module, so the view model is injected through the shared reference
        val componentInjectionCallback: (SingleItemCancellationShippingThresholdViewModel) -> Unit = { viewModel ->
            component.element?.inject(viewModel)
        }

        val module = SingleItemCancellationShippingThresholdFragmentModule(
            fragment,
            componentInjectionCallback
        )

        component.element = DaggerSingleItemCancellationShippingThresholdFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .singleItemCancellationShippingThresholdFragmentModule(module)
            .build()

        // If the fragment's injected members include the view model, providing it runs the
        // callback at this point, after component.element has been set. A request made before that
        // assignment would make the safe call skip view model injection without any error.
        component.element?.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Links this injector to the fragment class, which the cast in doInject depends on.
        registry.registerInjector(this, SingleItemCancellationShippingThresholdFragment::class.java)
    }
}
