/*
 * Builds and applies the coupon explanation fragment's component. It resolves the shared fragment
 * dependencies for the fragment and creates the module with a callback that injects the view
 * model. It then builds the component and injects the fragment. The component reference is set
 * before the fragment is injected, so the callback can use it when the view model is first
 * provided.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel
import kotlin.jvm.internal.Ref

class CouponExplanationFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws if this injector is applied to another type, and registerIn binds it to
        // this fragment class.
        val fragment = into as CouponExplanationFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Set once the component is built, so the view model is injected by the same component
        val componentRef = Ref.ObjectRef<CouponExplanationFragmentComponent>()
        val fragmentModule = CouponExplanationFragmentModule(fragment) { viewModel: CouponExplanationViewModel ->
            componentRef.element?.inject(viewModel)
        }

        val component = DaggerCouponExplanationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .couponExplanationFragmentModule(fragmentModule)
            .build()
        // This must come before inject(fragment), because injecting the fragment may request the
        // view model and trigger the callback.
        componentRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CouponExplanationFragment::class.java)
    }
}
