/*
 * Builds the start screen's Dagger component whenever a DeleteAccountStartFragment is injected,
 * and registers itself for that fragment class. doInject resolves the two component dependencies
 * for the fragment, creates the module with a callback that injects the view model, builds the
 * component and then injects the fragment.
 */
package com.ixlenor.fragment.account.delete.start.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel
import kotlin.jvm.internal.Ref

class DeleteAccountStartInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other target, and registerIn maps only this fragment
        // class here.
        val target = into as DeleteAccountStartFragment

        val composition: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val presenterProvider = resolver.resolve(
            into,
            StackPresenterProvider::class.java
        )

        // The module's callback needs the component, but the module is created first; until the
        // element is assigned below, the safe call makes the callback inject nothing.
        val componentRef = Ref.ObjectRef<DeleteAccountStartComponent>()

        // The view model is injected later through the component built below
        val module = DeleteAccountStartModule(
            target
        ) { viewModel: DeleteAccountStartViewModel ->
            componentRef.element?.inject(viewModel)
        }

        val component = DaggerDeleteAccountStartComponent
            .builder()
            .standardFragmentDependenciesComposition(composition)
            .stackPresenterProvider(presenterProvider)
            .deleteAccountStartModule(module)
            .build()

        // Set before the fragment injection so any view model callback fired during it reaches the
        // component.
        componentRef.element = component

        component.inject(target)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            DeleteAccountStartFragment::class.java
        )
    }
}
