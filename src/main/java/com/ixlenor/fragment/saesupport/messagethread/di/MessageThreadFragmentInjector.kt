/*
 * Builds the message-thread Dagger component for a fragment and injects the fragment, getting the
 * two outside dependency components from the resolver. The module needs the component to inject
 * the view model, but the component is not built yet when the module is created. So the module
 * gets a callback that reads a local variable, and that variable is filled in right after build().
 * registerIn links this injector to the fragment class.
 */
package com.ixlenor.fragment.saesupport.messagethread.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment

@StabilityInferred(parameters = 1)
class MessageThreadFragmentInjector : DaggerScopedInjector() {

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        // The base injection runs first; the cast below throws ClassCastException if into is not a
        // MessageThreadFragment.
        super.doInject(into, resolver)
        (into as MessageThreadFragment).apply {
            val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
            val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
            // Set once the component is built, so the view model can be injected lazily
            var component: MessageThreadFragmentComponent? = null
            val module = MessageThreadFragmentModule(
                fragment = into,
                viewModelInjector = { viewModel ->
                    component?.inject(viewModel)
                }
            )

            // component is assigned in also before inject(into), because injecting the fragment
            // can ask for the view model and so run the callback; while component is still null,
            // that callback does nothing.
            DaggerMessageThreadFragmentComponent.builder()
                .standardFragmentDependenciesComposition(dependenciesComposition)
                .messageThreadFragmentModule(module)
                .stackPresenterProvider(stackPresenterProvider)
                .build()
                .also { component = it }
                .inject(into)
        }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MessageThreadFragment::class.java)
    }
}
