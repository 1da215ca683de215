/*
 * Supplies the fragment-scoped objects for the component: optional params read from the fragment,
 * a router built from the fragment and stack presenter, the fragment as the view, and the view
 * model.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing.NowSellerOrderDetailsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NowSellerOrderDetailsFragmentModule(
    private val fragment: NowSellerOrderDetailsFragment,
    private val viewModelInjector: (NowSellerOrderDetailsViewModel) -> Unit,
) {

    @NowSellerOrderDetailsFragmentScope
    @Provides
    fun provideParams(): NowSellerOrderDetailsFragmentParams? {
        // The as? cast gives null when the params are missing or of another type, so consumers
        // must handle null.
        return fragment.getParams() as? NowSellerOrderDetailsFragmentParams
    }

    @NowSellerOrderDetailsFragmentScope
    @Provides
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): NowSellerOrderDetailsFragmentRouter {
        return NowSellerOrderDetailsFragmentRouter(fragment, stackFragmentPresenter)
    }

    @NowSellerOrderDetailsFragmentScope
    @Provides
    fun provideView(): NowSellerOrderDetailsFragment {
        return fragment
    }

    @NowSellerOrderDetailsFragmentScope
    @Provides
    fun provideViewModel(): NowSellerOrderDetailsViewModel {
        // Reading the delegate creates or fetches the view model from the fragment's
        // ViewModelStore. Because of the scope annotation, the component runs this provider once
        // and reuses its result.
        val ret: NowSellerOrderDetailsViewModel by fragment.viewModels()
        // Injects the view model's own fields through the component before anything else receives
        // it.
        viewModelInjector(ret)
        return ret
    }
}
