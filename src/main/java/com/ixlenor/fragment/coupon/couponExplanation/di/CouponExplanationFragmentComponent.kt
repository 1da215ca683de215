/*
 * Dagger component built once for each fragment under its own scope. It takes the shared fragment
 * dependencies plus this module's bindings, and it can inject both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel
import dagger.Component

@CouponExplanationFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [CouponExplanationFragmentModule::class]
)
interface CouponExplanationFragmentComponent : CouponExplanationFragmentDependencies {
    fun inject(fragment: CouponExplanationFragment)
    /**
     * The module's view model provider calls this through a callback, so the same component fills
     * the view model's fields.
     */
    fun inject(viewModel: CouponExplanationViewModel)

}
