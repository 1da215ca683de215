/*
 * Supplies the checkout screen's objects to its component, each scoped so it is made once per
 * component. The view model comes from the fragment's view model store and is then handed to the
 * injector callback. Params, router and delegate read state from the fragment or from storage, and
 * the web event handler is built from the delegate.
 */
package com.ixlenor.fragment.marketplace.checkout.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragmentParams
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate
import com.ixlenor.fragment.marketplace.checkout.routing.MarketPlaceCheckoutFragmentRouter
import com.ixlenor.fragment.marketplace.checkout.webeventhandler.WebEventHandler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.LazyThreadSafetyMode
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class MarketPlaceCheckoutFragmentModule(
        private val fragment: MarketPlaceCheckoutFragment, private val viewModelInjector: (MarketPlaceCheckoutViewModel) -> Unit) {
    @MarketPlaceCheckoutFragmentScope
    @Provides
    fun providePresenter(): MarketPlaceCheckoutViewModel {
        val owner by lazy(LazyThreadSafetyMode.NONE) { fragment }
        // Reading value creates the view model now, or returns the one already kept in the
        // fragment's store. Extras fall back to CreationExtras.Empty, and the factory falls back
        // to the fragment's default factory, when the owner lacks its own.
        val viewModel = fragment.createViewModelLazy(MarketPlaceCheckoutViewModel::class,
            { owner.viewModelStore },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory }
        ).value
        // Runs for every new component, so a view model reused from the store is injected again
        // with the new component's objects.
        viewModelInjector(viewModel)
        return viewModel
    }

    @MarketPlaceCheckoutFragmentScope
    @Provides
    fun provideParams(): MarketPlaceCheckoutFragmentParams? {
        val params = fragment.getParams()
        // Null when the fragment has no params or they are of another type.
        return if (params is MarketPlaceCheckoutFragmentParams) params else null
    }

    @MarketPlaceCheckoutFragmentScope
    @Provides
    fun provideRouter(stackPresenter: StackFragmentPresenter): MarketPlaceCheckoutFragmentRouter {
        return MarketPlaceCheckoutFragmentRouter(fragment, stackPresenter)
    }

    @MarketPlaceCheckoutFragmentScope
    @Provides
    fun provideMarketPlaceCheckoutDelegate(@Named("persistent") fragmentDataStorage: FragmentDataStorage, delegateFactory: CallbackDelegateFactory): MarketPlaceCheckoutDelegate {
        var concreteDelegate: MarketPlaceCheckoutDelegate? = null
        // Reuses a delegate kept under this key in the persistent storage, so later components on
        // the same storage get the same instance. When none is stored, the factory makes one and
        // it is saved under the key.
        val delegate = fragmentDataStorage.getValue("__MARKET_PLACE_CHECKOUT_DELEGATE")
        if (delegate is MarketPlaceCheckoutDelegate) {
            concreteDelegate = delegate
        }
        return if (concreteDelegate == null) {
            val new = delegateFactory.make(MarketPlaceCheckoutDelegate::class.java) as MarketPlaceCheckoutDelegate
            fragmentDataStorage.setValue("__MARKET_PLACE_CHECKOUT_DELEGATE", new)
            new } else { concreteDelegate }
    }

    @MarketPlaceCheckoutFragmentScope
    @Provides
    fun provideCheckoutEventsHandler(delegate: MarketPlaceCheckoutDelegate, appEventsManager: AppEventsManager) : WebEventHandler = WebEventHandler(delegate, appEventsManager)
}
