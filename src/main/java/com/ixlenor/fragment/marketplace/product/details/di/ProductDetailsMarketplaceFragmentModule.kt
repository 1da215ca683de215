/*
 * Supplies the objects that the product details marketplace fragment's injection scope needs,
 * built around the fragment instance and a callback passed in when the module is created. The
 * router gets a presenter bound to a bottom sheet container inside this fragment, alongside the
 * shared stack and overlay presenters. The view model is fetched through the fragment's ViewModel
 * machinery, so an existing instance is reused, and the injector callback then runs on it. Each
 * callback delegate is first looked up by a string key in the persistent fragment storage and is
 * only created and stored when that lookup fails.
 */
package com.ixlenor.fragment.marketplace.product.details.di

import androidx.fragment.app.viewModels

import com.ixlenor.R
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.AbstractSavedStateViewModelFactory
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragmentParams
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModelFactory
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.OfferQtyHelper
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * The fragment is the owner of every presenter, view model and param lookup below.
 * viewModelInjector lets the caller finish setting up the view model each time it is provided.
 */
@Module
class ProductDetailsMarketplaceFragmentModule(
    private val fragment: ProductDetailsMarketplaceFragment,
    private val viewModelInjector: (ProductDetailsMarketplaceViewModel) -> Unit
) {
    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
        appFragmentFactory: AppFragmentFactory,
        deepLinksRouter: DeepLinksRouter
    ): ProductDetailsMarketplaceFragmentRouter {
        // Fragments shown through this presenter go into a container in this fragment's own
        // layout, so that container must exist in the inflated view before the router uses the
        // bottom sheet path.
        val bottomSheetFragmentPresenter = FragmentPresenterImpl(
            fragment = fragment,
            containerId = R.id.fl_bottom_sheet_container
        )

        return ProductDetailsMarketplaceFragmentRouter(
            fragment,
            stackFragmentPresenter,
            bottomSheetFragmentPresenter,
            overlayPresenter,
            globalRouter,
            appFragmentFactory,
            deepLinksRouter
        )
    }


    /**
     * Scoped, so within one component every consumer gets the same view model instance and
     * viewModelInjector runs once per component.
     */
    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideViewModel(productDetailsMarketplaceViewModelFactory: ProductDetailsMarketplaceViewModelFactory) : ProductDetailsMarketplaceViewModel {
        // The fragment's arguments become the default args for the saved state, so the view model
        // can read the values the fragment was opened with.
        val factory = AbstractSavedStateViewModelFactory(
            viewModelFactory = productDetailsMarketplaceViewModelFactory,
            owner = fragment,
            defaultArgs = fragment.arguments
        )
        // Reading value creates the view model or returns the one already held in the fragment's
        // ViewModelStore, so the factory only runs when none exists. Because this touches the
        // ViewModelStore, the provider must only be called once the fragment is attached. The
        // injector still runs on a reused instance.
        return fragment.viewModels<ProductDetailsMarketplaceViewModel> { factory }.value
            .also(viewModelInjector)
    }

    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideParams(): ProductDetailsMarketplaceFragmentParams? {
        // getParams may hold any params type.
        val params = fragment.getParams()

        // The safe cast yields null when params are missing or of a different class, so consumers
        // must handle a null value.
        return params as? ProductDetailsMarketplaceFragmentParams
    }

    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideBookmarkAuthDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): AuthFragmentDelegate {

        // The storage key identifies this delegate type. If another provider stored a different
        // type under the same key, the cast fails, a new delegate is made and the stored value is
        // overwritten.
        val key = "__BOOKMARK_AUTH_DELEGATE__"

        // Reusing the stored delegate keeps callbacks wired to the same object each time this
        // scope is rebuilt with the same storage. A new one is made only when lookup or cast
        // fails.
        return (fragmentDataStorage.getValue(key) as? AuthFragmentDelegate) ?: delegateFactory.make(
            AuthFragmentDelegate::class.java
        ).also {
            // The new delegate is stored before it is returned, so the next lookup finds it.
            fragmentDataStorage.setValue(key, it)
        }
    }

    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideNowHomeOverlayFragmentDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): NowHomeOverlayFragmentDelegate {
        val key = "__NOW_HOME_OVERLAY_DELEGATE__"
        // Same lookup-or-create sequence as the bookmark auth delegate, but under its own key.
        return (storage.getValue(key) as? NowHomeOverlayFragmentDelegate) ?: delegateFactory.make(
            NowHomeOverlayFragmentDelegate::class.java
        ).also {
            storage.setValue(key, it)
        }
    }

    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideNowSellerCollectFragmentDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): NowSellerCollectFragmentDelegate {
        val key = "__NOW_SELLER_COLLECT_DELEGATE__"
        // Each delegate needs a distinct key. Reusing the home overlay key here would make the two
        // delegates keep replacing each other.
        return (storage.getValue(key) as? NowSellerCollectFragmentDelegate) ?: delegateFactory.make(
            NowSellerCollectFragmentDelegate::class.java
        ).also {
            storage.setValue(key, it)
        }
    }


    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideAddToCartDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): AddToCartDelegate {
        val key = "__ADD_TO_CART_DELEGATE"

        // The key string is used exactly as written. A lookup with any other spelling would miss
        // and create a fresh delegate.
        return (fragmentDataStorage.getValue(key) as? AddToCartDelegate) ?: delegateFactory.make(
            AddToCartDelegate::class.java
        ).also {
            fragmentDataStorage.setValue(key, it)
        }
    }

    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideProductConfigurationOverlayDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ProductConfigurationOverlayDelegate {

        val key = "__PRODUCT_CONFIGURATION_OVERLAY_DELEGATE__"

        // Same lookup-or-create sequence as above, keyed for the configuration overlay.
        return (fragmentDataStorage.getValue(key) as? ProductConfigurationOverlayDelegate)
            ?: delegateFactory.make(
                ProductConfigurationOverlayDelegate::class.java
            ).also {
                fragmentDataStorage.setValue(key, it)
            }
    }

    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideMaxDosagePdpInfoDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): MaxDosagePdpInfoDelegate  {

        val key = "__MAX_DOSAGE_PDP_INFO_DELEGATE"

        // Same lookup-or-create sequence, keyed for the max dosage info delegate.
        return (fragmentDataStorage.getValue(key) as? MaxDosagePdpInfoDelegate)
            ?: delegateFactory.make(
                MaxDosagePdpInfoDelegate::class.java
            ).also {
                fragmentDataStorage.setValue(key, it)
            }
    }

    /**
     * Within this scope, every consumer of the quantity helper shares a single instance, built
     * from the purchase manager and the analytics manager.
     */
    @ProductDetailsMarketplaceFragmentScope
    @Provides
    fun provideOfferQuantityHelper(
        bullyPurchaseManager: BullyPurchaseManager,
        leanplumManager: LeanplumManager
    ) =  OfferQtyHelper(bullyPurchaseManager, leanplumManager)


    @Provides
    @ProductDetailsMarketplaceFragmentScope
    fun provideOfferSelectionDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ProductOfferFragmentDelegate {

        val key = "__PRODUCT_OFFER_PAGE_DELEGATE"

        // The offer page delegate follows the same sequence, so a selection callback set before
        // the scope is rebuilt stays on the stored instance.
        return (fragmentDataStorage.getValue(key) as? ProductOfferFragmentDelegate)
            ?: delegateFactory.make(
                ProductOfferFragmentDelegate::class.java
            ).also {
                fragmentDataStorage.setValue(key, it)
            }
    }

    /**
     * ReasonMapper takes no dependencies. Scoping gives one shared instance per component.
     */
    @Provides
    @ProductDetailsMarketplaceFragmentScope
    fun provideReasonMapper() = ReasonMapper()

    /**
     * The text factory gets the resource controller so it can resolve reason strings.
     */
    @Provides
    @ProductDetailsMarketplaceFragmentScope
    fun provideRxReasonToShowMapper(resourceController: ResourceController) = RxReasonsTextFactory(
        resourceController
    )

    @Provides
    @ProductDetailsMarketplaceFragmentScope
    fun provideReceiptSelectionDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ReceiptSelectionDelegate {
        val key = "__RECEIPT_SELECTION_DELEGATE"

        // make is called with explicit type arguments, the delegate type and its Class. The cached
        // value is still reused whenever the key holds a ReceiptSelectionDelegate.
        return (fragmentDataStorage.getValue(key) as? ReceiptSelectionDelegate) ?: delegateFactory.make<ReceiptSelectionDelegate, Class<ReceiptSelectionDelegate>>(
            ReceiptSelectionDelegate::class.java
        ).also {
            fragmentDataStorage.setValue(key, it)
        }
    }
}
