/*
 * Supplies the switch-shop screen's scoped bindings, each created once per component. Both
 * selection delegates are looked up in the persistent fragment storage and made through
 * CallbackDelegateFactory only when absent, so later component builds over the same storage reuse
 * them. The router wraps the fragment with the main router and the overlay presenter. The view
 * model is fetched from the fragment and passed to the injector callback before it is returned.
 */
package com.ixlenor.fragment.switchshop.di

import androidx.fragment.app.viewModels
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate
import com.ixlenor.fragment.switchshop.SwitchShopFragment
import com.ixlenor.fragment.switchshop.SwitchShopViewModel
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class SwitchShopFragmentModule(
    private val fragment: SwitchShopFragment,
    private val viewModelInjector: (SwitchShopViewModel) -> Unit
) {
    @SwitchShopFragmentScope
    @Provides
    fun provideLanguageSelectionDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): LanguageSelectionDelegate {
        // A stored value of another type under this key counts as absent and is overwritten with a
        // fresh delegate.
        return fragmentDataStorage.getValue("__LANGUAGE_SELECTION_DELEGATE") as? LanguageSelectionDelegate
            ?: delegateFactory.make(LanguageSelectionDelegate::class.java).also {
                fragmentDataStorage.setValue("__LANGUAGE_SELECTION_DELEGATE", it)
            }
    }

    @SwitchShopFragmentScope
    @Provides
    fun provideRouter(
        mainRouter: MainRouter,
        @Named("overlay") overlayPresenter: FragmentPresenter
    ): SwitchShopRouter = SwitchShopRouter(fragment, mainRouter, overlayPresenter)

    @SwitchShopFragmentScope
    @Provides
    fun provideShopSelectionDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ShopSelectionDelegate {
        return fragmentDataStorage.getValue("__SHOP_SELECTION_DELEGATE") as? ShopSelectionDelegate
            ?: delegateFactory.make(ShopSelectionDelegate::class.java).also {
                fragmentDataStorage.setValue("__SHOP_SELECTION_DELEGATE", it)
            }
    }

    @SwitchShopFragmentScope
    @Provides
    fun provideViewModel(): SwitchShopViewModel {
        // The view model comes from the fragment's ViewModelStore, so after the fragment is
        // recreated, the new component can inject the same instance again.
        val viewModel = fragment.viewModels<SwitchShopViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
