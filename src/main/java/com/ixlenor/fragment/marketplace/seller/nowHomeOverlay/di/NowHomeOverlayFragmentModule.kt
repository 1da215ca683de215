/*
 * Supplies the overlay fragment's router, params and delegate from the fragment instance it wraps.
 * Each is cached once per component under the fragment scope. The delegate comes from the params,
 * which come from the fragment itself.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NowHomeOverlayFragmentModule(private val fragment: NowHomeOverlayFragment) {

    @NowHomeOverlayFragmentScope
    @Provides
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): NowHomeOverlayFragmentRouter {
        return NowHomeOverlayFragmentRouter(fragment, stackFragmentPresenter)
    }

    @NowHomeOverlayFragmentScope
    @Provides
    fun provideParams(): NowHomeOverlayFragmentParams {
        // The cast throws if the fragment holds params of another type.
        return fragment.getParams() as NowHomeOverlayFragmentParams
    }

    @NowHomeOverlayFragmentScope
    @Provides
    fun provideDelegate(params: NowHomeOverlayFragmentParams): NowHomeOverlayFragmentDelegate {
        return params.delegate
    }

}
