/*
 * Builds the send-message component for a fragment and injects it. The base injector runs first,
 * then the standard fragment composition is resolved for this fragment, the module gets a callback
 * that forwards view models to the component, and the built component injects the fragment.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment

class SendMessageFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if the registry routes any other object here.
        val fragment = into as SendMessageFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // The module injects the view model through the component once it has been built.
        var component: SendMessageFragmentComponent? = null
        val module = SendMessageFragmentModule(fragment) { viewModel ->
            component?.inject(viewModel)
        }
        val builtComponent = DaggerSendMessageFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(composition)
            .sendMessageFragmentModule(module)
            .build()
        // Must come before inject(fragment), since the view model is provided during that call and
        // a still-null component would skip its injection silently.
        component = builtComponent
        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SendMessageFragment::class.java)
    }
}
