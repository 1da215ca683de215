/*
 * Builds a new redeemed red points Dagger component each time a fragment of that class is
 * injected. It resolves the standard fragment dependencies, creates the module with a callback
 * that sends the view model back to the component, builds the component, then injects the
 * fragment. The callback reads a reference that is set only after the build, so the order of these
 * steps matters.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class RedeemedRedPointsFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws for any other type; registerIn binds this injector only to
        // RedeemedRedPointsFragment.
        val fragment = into as RedeemedRedPointsFragment
        val baseDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Filled in once the component is built; the view model is injected lazily through it
        val ref = Ref.ObjectRef<RedeemedRedPointsFragmentComponent?>()
        val module = RedeemedRedPointsFragmentModule(
            fragment = fragment,
            viewModelInjector = { redeemedRedPointsViewModel: RedeemedRedPointsViewModel ->
                ref.element?.inject(redeemedRedPointsViewModel)
            }
        )

        val component = DaggerRedeemedRedPointsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(baseDependencies)
            .redeemedRedPointsFragmentModule(module)
            .build()

        // Must be set before inject(fragment); a view model provided while this is still null
        // would skip its own injection, because the callback uses a safe call.
        ref.element = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, RedeemedRedPointsFragment::class.java)
    }
}
