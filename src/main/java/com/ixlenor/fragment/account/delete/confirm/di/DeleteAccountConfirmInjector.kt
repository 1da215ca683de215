/*
 * Builds this fragment's dependency graph and injects it when the injector registry asks. doInject
 * resolves the two parent dependencies, builds a component around a module bound to the fragment,
 * and then injects the fragment. The view model is injected through a callback that reaches the
 * component via a shared reference. That reference is filled in between the build and the fragment
 * injection.
 */
package com.ixlenor.fragment.account.delete.confirm.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment
import kotlin.jvm.internal.Ref

class DeleteAccountConfirmInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, DeleteAccountConfirmFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type, since registerIn ties this injector only
        // to this fragment class.
        val fragment = into as DeleteAccountConfirmFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val presenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Filled in once the component is built, so the view model can be injected lazily
        val injector = Ref.ObjectRef<DeleteAccountConfirmComponent>()

        val module = DeleteAccountConfirmModule(
            fragment = fragment,
            viewModelInjector = { injector.element?.inject(it) }
        )

        val component = DaggerDeleteAccountConfirmComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .stackPresenterProvider(presenterProvider)
            .deleteAccountConfirmModule(module)
            .build()

        // This must come before inject(fragment), because injecting the fragment can run
        // provideViewModel. Its callback reads this reference, and the safe call would silently
        // skip view model injection while it is still null.
        injector.element = component

        component.inject(fragment)
    }
}
