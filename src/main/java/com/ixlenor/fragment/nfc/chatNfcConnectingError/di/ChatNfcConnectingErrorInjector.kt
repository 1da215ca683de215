/*
 * Builds the error screen's component when a ChatNfcConnectingErrorFragment is injected. It
 * resolves three dependency sets, passes them and a new module to the generated builder, then
 * injects the fragment. A holder links the module's view model callback back to the finished
 * component, because the module must exist before the component does.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment
import kotlin.jvm.internal.Ref

class ChatNfcConnectingErrorInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type, and registerIn routes only this fragment
        // class here.
        val fragment = into as ChatNfcConnectingErrorFragment
        val compositionDependencies : StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val providedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Stays empty until the component is built. The lambda reads it later, so a view model
        // provided before the assignment would silently go uninjected.
        val componentRef = Ref.ObjectRef<ChatNfcChatNfcConnectingErrorComponent>()

        // create component
        val component =
            DaggerChatNfcChatNfcConnectingErrorComponent.builder()
                .standardFragmentDependenciesComposition(compositionDependencies)
                .mainFragmentProvidedDependencies(providedDependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .chatNfcConnectingErrorModule(
                    ChatNfcConnectingErrorModule(
                        fragment,
                        { model -> componentRef.element?.inject(model) }
                    )
                )
                .build()

        // inject into fragment
        componentRef.element = component
        // Runs after the holder is set, so the view model provided during this call gets injected
        // too.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ChatNfcConnectingErrorFragment::class.java)
    }
}
