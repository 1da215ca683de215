/*
 * Supplies the shop-selection splash screen's dependencies, all derived from the fragment passed
 * in, and each is kept once per component through SplashSelectShopFragmentScope. Params and
 * delegate are read from getParams(), the view model comes from the fragment's store and is handed
 * to viewModelInjector first, and the language delegate survives in persistent storage.
 */
package com.ixlenor.fragment.splashshop.di

import androidx.fragment.app.viewModels

import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment
import com.ixlenor.fragment.splashshop.SplashSelectShopFragmentParams
import com.ixlenor.fragment.splashshop.SplashSelectShopViewModel
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate
import com.ixlenor.fragment.splashshop.routing.SplashSelectShopFragmentRouter

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class SplashSelectShopFragmentModule(
    private val fragment: SplashSelectShopFragment,
    private val viewModelInjector: (SplashSelectShopViewModel) -> Unit
) {

    @SplashSelectShopFragmentScope
    @Provides
    fun provideLanguageSelectionDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SplashSelectLanguageDelegate {
        // Fixed key, so later components find the same delegate instead of making a new one.
        val key = "__LANGUAGE_SELECTION_DELEGATE"
        // Reuse the delegate kept in persistent storage, or create and store a new one
        val languageSelectionDelegate = fragmentDataStorage.getValue(key) as? SplashSelectLanguageDelegate
        return if (languageSelectionDelegate == null) {
            delegateFactory.make(SplashSelectLanguageDelegate::class.java)
                .also { delegate ->
                    fragmentDataStorage.setValue(key, delegate)
                }
        } else languageSelectionDelegate
    }

    @SplashSelectShopFragmentScope
    @Provides
    fun provideViewModel(): SplashSelectShopViewModel {
        val viewModel by fragment.viewModels<SplashSelectShopViewModel>()
        // Reading the lazy property creates or fetches the view model here, so a retained instance
        // is passed to the injector again by each new component.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @SplashSelectShopFragmentScope
    @Provides
    fun provideRouter() = SplashSelectShopFragmentRouter(
        fragment,
        FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)
    )

    @SplashSelectShopFragmentScope
    @Provides
    fun provideParams(): SplashSelectShopFragmentParams = with(fragment) {
        // A params object of another type throws ClassCastException here and in provideDelegate.
        getParams() as SplashSelectShopFragmentParams
    }

    @SplashSelectShopFragmentScope
    @Provides
    fun provideDelegate(): SplashSelectShopFragmentDelegate = with(fragment) {
        (getParams() as SplashSelectShopFragmentParams).delegate
    }
}
