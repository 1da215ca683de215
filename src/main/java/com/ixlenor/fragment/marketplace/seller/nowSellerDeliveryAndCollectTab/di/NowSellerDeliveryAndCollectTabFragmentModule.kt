/*
 * Supplies the tab's scoped objects from the fragment it was built with: the fragment itself, its
 * optional params, a router, the view model and two callback delegates. Every provider is scoped,
 * so each runs at most once per component. The view model comes from the fragment's view model
 * store and is then injected through the component by way of the callback. Each delegate is read
 * back from persistent fragment storage when present, and otherwise it is made and stored there.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing.NowSellerDeliveryAndCollectTabFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
internal class NowSellerDeliveryAndCollectTabFragmentModule(
    private val fragment: NowSellerDeliveryAndCollectTabFragment,
    private val viewModelInjector: (NowSellerDeliveryAndCollectTabViewModel) -> Unit,
) {

    @NowSellerDeliveryAndCollectTabFragmentScope
    @Provides
    fun provideView(): NowSellerDeliveryAndCollectTabFragment = fragment

    /**
     * Yields null when the fragment has no params or they are of another type, so consumers must
     * handle null.
     */
    @NowSellerDeliveryAndCollectTabFragmentScope
    @Provides
    fun provideParams(): NowSellerDeliveryAndCollectTabFragmentParams? =
        fragment.getParams() as? NowSellerDeliveryAndCollectTabFragmentParams

    /**
     * Builds a router from the fragment and the StackFragmentPresenter that the component
     * resolves.
     */
    @Provides
    @NowSellerDeliveryAndCollectTabFragmentScope
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter) : NowSellerDeliveryAndCollectTabFragmentRouter {
        return NowSellerDeliveryAndCollectTabFragmentRouter(fragment, stackFragmentPresenter)
    }

    /**
     * viewModels() returns the instance held by the fragment's view model store, so a component
     * built after recreation can get the same view model and inject it again.
     */
    @Provides
    @NowSellerDeliveryAndCollectTabFragmentScope
    fun provideViewModel(): NowSellerDeliveryAndCollectTabViewModel =
        fragment.viewModels<NowSellerDeliveryAndCollectTabViewModel>().value
            // the view model's own members are injected through the component
            .also { viewModelInjector(it) }


    // the delegate is kept in the persistent storage so the same instance is reused
    @NowSellerDeliveryAndCollectTabFragmentScope
    @Provides
    fun provideNowSellerCollectFragmentDelegate(@Named("persistent") storage: FragmentDataStorage, delegateFactory: CallbackDelegateFactory): NowSellerCollectFragmentDelegate =
        storage.getValue("__NOW_SELLER_COLLECT_DELEGATE__").let { it as? NowSellerCollectFragmentDelegate }
            ?: delegateFactory.make(NowSellerCollectFragmentDelegate::class.java)
                .also { storage.setValue("__NOW_SELLER_COLLECT_DELEGATE__", it) }

    /**
     * Follows the same lookup as the collect delegate: a missing key or a value of another type
     * leads to a new delegate that replaces the stored entry.
     */
    @NowSellerDeliveryAndCollectTabFragmentScope
    @Provides
    fun provideNowHomeOverlayFragmentDelegate(@Named("persistent") storage: FragmentDataStorage, delegateFactory: CallbackDelegateFactory): NowHomeOverlayFragmentDelegate =
        storage.getValue("__NOW_HOME_OVERLAY_DELEGATE__").let { it as? NowHomeOverlayFragmentDelegate }
            ?: delegateFactory.make(NowHomeOverlayFragmentDelegate::class.java)
                .also { storage.setValue("__NOW_HOME_OVERLAY_DELEGATE__", it) }

}
