/*
 * Dagger component for the coupon details screen, scoped by CouponDetailsFragmentScope and built
 * from three parent dependency interfaces plus CouponDetailsFragmentModule. Because it extends
 * CouponDetailsFragmentDependencies, any component depending on it can obtain the fragment, view
 * model and router.
 */
package com.ixlenor.fragment.coupon.couponDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

import dagger.Component

@CouponDetailsFragmentScope
@Component(
    dependencies = [ // parent components
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [CouponDetailsFragmentModule::class]
)
interface CouponDetailsFragmentComponent : CouponDetailsFragmentDependencies {

    fun inject(fragment: CouponDetailsFragment)
    /**
     * Run through the module's callback after the component exists, so a view model gets its
     * members after it is created.
     */
    fun inject(viewModel: CouponDetailsViewModel)
}
