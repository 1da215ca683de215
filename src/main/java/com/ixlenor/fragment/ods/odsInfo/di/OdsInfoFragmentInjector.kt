/*
 * Builds the fragment's Dagger component from dependencies resolved for the injection target, then
 * injects the fragment, and registers itself for OdsInfoFragment. The view model is injected
 * indirectly: the module receives a callback that reads the component from a shared holder. That
 * holder is filled right after build, so the callback only has an effect once the component
 * exists.
 */
package com.ixlenor.fragment.ods.odsInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment
import kotlin.jvm.internal.Ref

class OdsInfoFragmentInjector() : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast fails for any target that is not an OdsInfoFragment.
        val odsInfoFragment = into as OdsInfoFragment
        // Resolves the standard fragment dependencies of the injection target
        val fragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val presenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // A mutable holder lets the lambda below refer to the component before build returns;
        // until it is set, the safe call makes the callback do nothing.
        val holder = Ref.ObjectRef<OdsInfoFragmentComponent?>()

        DaggerOdsInfoFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(presenterProvider)
            .odsInfoFragmentModule(
                OdsInfoFragmentModule(
                    odsInfoFragment
                ) { viewModel -> holder.element?.inject(viewModel) }
            ).build()
            .also {
                // Set before inject so that a view model provided during the fragment's injection
                // can already reach the component.
                holder.element = it
            }
            .inject(odsInfoFragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OdsInfoFragment::class.java)
    }
}
