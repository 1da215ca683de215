/*
 * Dagger module built around one cart details fragment and a callback that injects its view model.
 * Every provider carries CartDetailsFragmentScope, so each value is made at most once per
 * component. It supplies the fragment, a router wired to global, stack and overlay presenters, the
 * fragment's view model, optional params and three callback delegates. Each delegate is first read
 * from persistent fragment storage under a fixed key, and only when absent is it made by the
 * factory and stored there, so later lookups get the same instance back.
 */
package com.ixlenor.fragment.marketplace.cart.details.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragmentParams
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class CartDetailsFragmentModule(
    private val fragment: CartDetailsFragment,
    private val viewModelInjector: (CartDetailsViewModel) -> Unit,
) {

    @CartDetailsFragmentScope
    @Provides
    fun provideView(): CartDetailsFragment = fragment

    @CartDetailsFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        fragmentFactory: AppFragmentFactory,
        stackPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
    ): CartDetailsRouter = CartDetailsRouter(
        fragment = fragment,
        overlayPresenter = overlayPresenter,
        fragmentFactory = fragmentFactory,
        stackPresenter = stackPresenter,
        globalRouter = globalRouter
    )

    @CartDetailsFragmentScope
    @Provides
    fun provideViewModel(): CartDetailsViewModel {
        // The viewModels delegate is lazy: the view model is fetched from the fragment's
        // ViewModelStore on first read, which happens on the next line, so the fragment must be
        // attached by then.
        val viewModel: CartDetailsViewModel by fragment.viewModels()
        // Injection happens after the view model is fetched and before it is returned, so
        // consumers always receive an injected instance.
        viewModelInjector(viewModel)
        return viewModel
    }

    @CartDetailsFragmentScope
    @Provides
    fun provideParams(): CartDetailsFragmentParams? {
        // The safe cast yields null when the fragment has no params or they are of another type,
        // which is why the provided type is nullable.
        return (fragment.getParams() as? CartDetailsFragmentParams)
    }

    @CartDetailsFragmentScope
    @Provides
    fun provideCheckoutAuthDelegate(
        @Named("persistent") fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): AuthFragmentDelegate {
        // A stored value of the wrong type is treated as absent and replaced; the factory result
        // is cast unchecked and throws if the factory returns another type.
        return (fragmentPersistentStorage.getValue("__CHECKOUT_AUTH_DELEGATE__") as? AuthFragmentDelegate)
            ?: (delegateFactory.make(AuthFragmentDelegate::class.java) as AuthFragmentDelegate).also {
                // The key must match the one read above, or every call would build a new delegate.
                fragmentPersistentStorage.setValue("__CHECKOUT_AUTH_DELEGATE__", it)
            }
    }

    @CartDetailsFragmentScope
    @Provides
    fun provideNowHomeOverlayFragmentDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): NowHomeOverlayFragmentDelegate =
        storage.getValue("__NOW_HOME_OVERLAY_DELEGATE__") as? NowHomeOverlayFragmentDelegate
            ?: (delegateFactory.make(NowHomeOverlayFragmentDelegate::class.java) as NowHomeOverlayFragmentDelegate)
                .also {
                    // Same read-or-create pattern as the auth delegate, with its own key.
                    storage.setValue("__NOW_HOME_OVERLAY_DELEGATE__", it)
                }

    @CartDetailsFragmentScope
    @Provides
    fun provideNowSellerCollectFragmentDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): NowSellerCollectFragmentDelegate =
        storage.getValue("__NOW_SELLER_COLLECT_DELEGATE__") as? NowSellerCollectFragmentDelegate
            ?: (delegateFactory.make(NowSellerCollectFragmentDelegate::class.java) as NowSellerCollectFragmentDelegate)
                .also {
                    // Uses a key distinct from the other delegates so the three never overwrite
                    // each other.
                    storage.setValue("__NOW_SELLER_COLLECT_DELEGATE__", it)
                }
}
