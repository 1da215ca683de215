/*
 * Builds and injects the screen's Dagger component for a SetNewPasswordFragment, and registers
 * itself in the injector registry for that fragment class. doInject resolves the shared standard
 * fragment dependencies through the resolver. It then creates the module with a callback that
 * injects the view model through the component, and builds the component. Finally it publishes the
 * component to that callback and injects the fragment.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel
import kotlin.jvm.internal.Ref

class SetNewPasswordFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any object that is not a SetNewPasswordFragment.
        val fragment = into as SetNewPasswordFragment

        val sharedDependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // The component is created after the module, so the view model injector reads it lazily
        val componentRef = Ref.ObjectRef<SetNewPasswordFragmentComponent>()
        val module = SetNewPasswordFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel: SetNewPasswordViewModel ->
                componentRef.element?.inject(viewModel)
            }
        )

        val component = DaggerSetNewPasswordFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(sharedDependencies)
            .setNewPasswordFragmentModule(module)
            .build()

        // Must be set before inject(fragment); if the view model were provided while the reference
        // is still null, the safe call would skip its injection.
        componentRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SetNewPasswordFragment::class.java)
    }
}
