/*
 * Builds the inbox list screen's Dagger component and injects the fragment. It resolves the shared
 * fragment dependencies and the stack presenter provider for the fragment. It then creates the
 * module with a callback that injects the view model through the same component, builds the
 * component and injects the fragment.
 */
package com.ixlenor.fragment.inboxmessages.list.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment

class InboxMessagesListFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as InboxMessagesListFragment
        val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Declared before the module so the callback can capture it. If the module asks for the
        // view model before the component is assigned, the safe call skips injection.
        var handler: InboxMessagesListFragmentComponent? = null
        val module = InboxMessagesListFragmentModule(fragment, { viewModel ->
            handler?.inject(viewModel)
        })

        handler = DaggerInboxMessagesListFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependenciesComposition)
            .stackPresenterProvider(stackPresenterProvider)
            .inboxMessagesListFragmentModule(module)
            .build()

        handler.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to the fragment class so the registry sends that fragment here.
        registry.registerInjector(this, InboxMessagesListFragment::class.java)
    }
}
