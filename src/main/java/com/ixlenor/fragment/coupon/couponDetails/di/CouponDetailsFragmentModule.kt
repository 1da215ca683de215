/*
 * Dagger module that gives a component under CouponDetailsFragmentScope the coupon details
 * fragment, its parameters, view model and router. The fragment and a view-model callback come in
 * through the constructor. The router is built from that same fragment.
 */
package com.ixlenor.fragment.coupon.couponDetails.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.coupon.couponDetails.routing.CouponDetailsFragmentRouter
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class CouponDetailsFragmentModule(
    private val fragment: CouponDetailsFragment,
    private val viewModelInjector: (CouponDetailsViewModel) -> Unit
) {

    @Provides
    @CouponDetailsFragmentScope
    fun provideView(): CouponDetailsFragment {
        return fragment
    }

    @Provides
    @CouponDetailsFragmentScope
    fun provideParams(): CouponDetailsFagmentParams? {
        // The safe cast yields null when the fragment's params are absent or of another type, so
        // consumers must handle null.
        return fragment.getParams() as? CouponDetailsFagmentParams
    }

    @Provides
    @CouponDetailsFragmentScope
    fun provideViewModel(): CouponDetailsViewModel {
        val viewModel by fragment.viewModels<CouponDetailsViewModel>()
        // The view model goes through the constructor's callback before being returned, so the
        // callback's setup is done before anyone receives it.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @CouponDetailsFragmentScope
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory
    ): CouponDetailsFragmentRouter =
        CouponDetailsFragmentRouter(fragment, stackFragmentPresenter, fragmentFactory)

}
