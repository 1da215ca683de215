/*
 * Dagger module supplying the fragment, its view model, its params and its router. Each binding is
 * scoped, so it is created once for each component.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragmentParams
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel
import com.ixlenor.fragment.coupon.couponExplanation.routing.CouponExplanationFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class CouponExplanationFragmentModule(
    private val fragment: CouponExplanationFragment,
    private val viewModelInjector: (CouponExplanationViewModel) -> Unit
) {
    @CouponExplanationFragmentScope
    @Provides
    fun provideView(): CouponExplanationFragment {
        return fragment
    }

    @CouponExplanationFragmentScope
    @Provides
    fun provideViewModel(): CouponExplanationViewModel {
        // The viewModels delegate is bound to the fragment, and reading value gets or creates the
        // view model in the fragment's store.
        val viewModel = fragment.viewModels<CouponExplanationViewModel>().value
        // Runs the injector callback, which fills the view model's params and router from the
        // component.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @CouponExplanationFragmentScope
    @Provides
    fun provideParams(): CouponExplanationFragmentParams? {
        // Yields null when the fragment has no params or holds params of another type.
        return (fragment as BaseFragment).getParams() as? CouponExplanationFragmentParams
    }

    @CouponExplanationFragmentScope
    @Provides
    fun provideRouter(): CouponExplanationFragmentRouter {
        return CouponExplanationFragmentRouter(fragment)
    }

}
