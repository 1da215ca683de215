/*
 * Builds a chat support component for each fragment instance and injects the fragment with it. The
 * injector registers itself for ChatSupportFragment, then on each injection resolves the three
 * parent dependencies, creates the module with the fragment and a view model injector lambda, and
 * builds the component. The lambda reads a local that is only set in also after build, so a view
 * model injection requested before then silently does nothing.
 */
package com.ixlenor.fragment.chatSupport.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.chatSupport.ChatSupportFragment
import com.ixlenor.fragment.chatSupport.ChatSupportViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

internal class ChatSupportFragmentInjector: DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(injector = this, forClass = ChatSupportFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // The base injector runs before any chat support dependencies are resolved.
        super.doInject(into = into, resolver = resolver)

        // Throws ClassCastException if anything other than ChatSupportFragment is passed in.
        val fragment = into as ChatSupportFragment

        val compositionProvider = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

		val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Filled in once the component is built; the view model is injected through it later
        var injectedComponent: ChatSupportFragmentComponent? = null
        // The lambda captures the injectedComponent variable itself rather than its current value,
        // so later calls see the built component.
        val module = ChatSupportFragmentModule(
            fragment = fragment,

            viewModelInjector = { viewModel: ChatSupportViewModel -> injectedComponent?.inject(viewModel) },
        )

        val chatSupportFragmentComponent: ChatSupportFragmentComponent =
            DaggerChatSupportFragmentComponent.builder()
                .standardFragmentDependenciesComposition(compositionProvider)
                .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
				.stackPresenterProvider(stackPresenterProvider)
                .chatSupportFragmentModule(module)
                .build()
            .also { injectedComponent = it }

        val component = chatSupportFragmentComponent
        // Fragment injection happens only after injectedComponent is set, so the view model can be
        // injected from then on.
        component.inject(fragment)
    }
}
