/*
 * Builds the fragment's Dagger component on each injection. It resolves the three parent
 * dependency interfaces for the fragment, passes them and a new module to the builder, then
 * injects the fragment. The module gets a callback that forwards the ViewModel to this component,
 * so ViewModel injection runs through the same graph.
 */
package com.ixlenor.fragment.chatSupportIntermediate.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class ChatSupportIntermediateFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ChatSupportIntermediateFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any other object fails this cast with a ClassCastException.
        val fragment = into as ChatSupportIntermediateFragment

        val standardFragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val uiManager: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Declared before the module so its lambda can capture it; while it is null, the safe call
        // skips ViewModel injection.
        var component: ChatSupportIntermediateFragmentComponent? = null

        // Chat support intermediate module has access to the ViewModel, so we can setup call chain
        // to ViewModel 'injection' by passing the component as a callback reference.
        val mod = ChatSupportIntermediateFragmentModule(fragment) { viewModel ->
            component?.inject(viewModel)
        }

        component = DaggerChatSupportIntermediateFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(uiManager)
            .chatSupportIntermediateFragmentModule(mod)
            .build()
        // If the fragment's injected members include the ViewModel, its provider runs here, and
        // the callback reaches the component that has now been assigned.
        component.inject(fragment)
    }
}
