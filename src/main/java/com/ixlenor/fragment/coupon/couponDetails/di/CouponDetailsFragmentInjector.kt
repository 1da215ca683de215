/*
 * Builds the coupon details Dagger component for a CouponDetailsFragment and injects the fragment,
 * first taking three parent dependencies from the resolver. The module gets a callback that
 * injects a view model through the component. The module must exist before the component is built,
 * so a Ref holder breaks this cycle and is filled right after build(). registerIn ties this
 * injector to the fragment class.
 */
package com.ixlenor.fragment.coupon.couponDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

import kotlin.jvm.internal.Ref

class CouponDetailsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException for any other type, which is why registerIn registers
        // only CouponDetailsFragment.
        with(into as CouponDetailsFragment) {
            val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
            val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
                resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
            val stackPresenterProvider: StackPresenterProvider =
                resolver.resolve(into, StackPresenterProvider::class.java)

            // The view model is injected lazily through the component once it has been built
            Ref.ObjectRef<CouponDetailsFragmentComponent>().also { viewModelRef ->
                val module = CouponDetailsFragmentModule(this) { viewModel: CouponDetailsViewModel ->
                    viewModelRef.element?.inject(viewModel)
                }

                // Dagger's build() throws IllegalStateException if any required parent dependency
                // or the module was not set.
                DaggerCouponDetailsFragmentComponent
                    .builder()
                    .standardFragmentDependenciesComposition(composition)
                    .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
                    .stackPresenterProvider(stackPresenterProvider)
                    .couponDetailsFragmentModule(module)
                    .build()
                    .also {
                        // Set before injecting the fragment, so a view model created during that
                        // injection reaches the component instead of hitting null and being
                        // silently skipped.
                        viewModelRef.element = it
                        it.inject(this)
                    }
            }
        }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CouponDetailsFragment::class.java)
    }
}
