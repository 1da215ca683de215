/*
 * Supplies the seller modal graph's fragment-bound objects: the fragment itself, its params, its
 * view model, a router and a phone call manager. Each binding is scoped, so one component creates
 * each at most once.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel
import com.ixlenor.fragment.marketplace.seller.sellermodal.routing.SellerModalFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SellerModalFragmentModule(private val fragment: SellerModalFragment, private val viewModelInjector: (SellerModalViewModel) -> Unit) {

    @Provides
    @SellerModalFragmentScope
    fun provideView(): SellerModalFragment {
        return fragment
    }

    @Provides
    @SellerModalFragmentScope
    fun provideViewModel(): SellerModalViewModel {
        // Gets the view model through the fragment's viewModels delegate, which keeps it in the
        // fragment's ViewModelStore, and passes it to the injector callback before returning it.
        return fragment.viewModels<SellerModalViewModel>().value.also { viewModelInjector(it) }
    }

    @Provides
    @SellerModalFragmentScope
    fun provideParams(): SellerModalFragmentParams {
        // Throws ClassCastException if the fragment holds params of another type.
        return fragment.getParams() as SellerModalFragmentParams
    }

    @Provides
    @SellerModalFragmentScope
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): SellerModalFragmentRouter {
        return SellerModalFragmentRouter(fragment, stackFragmentPresenter)
    }

    @Provides
    @SellerModalFragmentScope
    fun providePhoneCallManager(@Named("activity") context: Context): PhoneCallManager {
        return PhoneCallManager(context)
    }


}
