/*
 * Builds one ChatPOCFragmentComponent per injected fragment and uses it to fill the fragment's
 * fields. A callback given to the module lets it inject a view model later through that same
 * component.
 */
package com.ixlenor.fragment.chatPOC.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment
import kotlin.jvm.internal.Ref

/**
 * Written from its callers (InjectorsFactory registers it; SceneId names the screen): the Dagger
 * injector of the chat screen, as the other screens have theirs.
 */
class ChatPOCFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The unchecked cast throws ClassCastException if anything other than a ChatPOCFragment
        // arrives.
        val fragment = into as ChatPOCFragment
        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // This mutable holder breaks the cycle: the module's callback has to exist before the
        // component it refers to has been built.
        val viewModelCallback = Ref.ObjectRef<ChatPOCFragmentComponent>()

        val fragmentComponent = DaggerChatPOCFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .chatPOCFragmentModule(ChatPOCFragmentModule(fragment) { viewModel -> viewModelCallback.element?.inject(viewModel) })
            .build()

        // The holder is filled only after build. A view model injection requested before this
        // point finds element null, and the safe call skips it.
        viewModelCallback.element = fragmentComponent

        // Fragment injection comes last, after the callback can already reach the component.
        fragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ChatPOCFragment::class.java)
    }
}
