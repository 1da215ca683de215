/*
 * Supplies the front-scan graph's scoped objects from one fragment instance: the fragment itself,
 * its params, a permissions controller, its view model, a router and two callback delegates. The
 * view model comes from the fragment's viewModels store and is passed to the injector-supplied
 * callback before being returned. Both delegates are cached in a persistent fragment storage under
 * fixed keys. A stored instance is reused, and only a missing one is created.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragmentParams
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel
import com.ixlenor.fragment.nfc.healthCardFrontScan.routing.HealthCardFrontScanFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class HealthCardFrontScanFragmentModule(
    private val fragment: HealthCardFrontScanFragment,
    private val viewModelInjector: (HealthCardFrontScanViewModel) -> Unit
) {

    @HealthCardFrontScanFragmentScope
    @Provides
    fun provideView(): HealthCardFrontScanFragment = fragment

    /**
     * Null when the fragment has no params or they are of another type, so consumers must handle
     * null.
     */
    @HealthCardFrontScanFragmentScope
    @Provides
    fun provideParams(): HealthCardFrontScanFragmentParams? =
        fragment.getParams() as? HealthCardFrontScanFragmentParams

    @HealthCardFrontScanFragmentScope
    @Provides
    fun providePermissionController(): PermissionsController =
        PermissionsController(fragment)

    /**
     * viewModels returns the instance held in the fragment's view model store, so an existing view
     * model is returned rather than a new one. It is passed to the injector callback each time a
     * new component calls this provider.
     */
    @HealthCardFrontScanFragmentScope
    @Provides
    fun provideViewModel(): HealthCardFrontScanViewModel =
        fragment.viewModels<HealthCardFrontScanViewModel>().value.apply { viewModelInjector(this) }

    @HealthCardFrontScanFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): HealthCardFrontScanFragmentRouter =
        HealthCardFrontScanFragmentRouter(fragment, overlayPresenter, appFragmentFactory)

    @HealthCardFrontScanFragmentScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent")
        fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate {
        // Reuses the delegate stored under this key if it has the right type. Otherwise it makes
        // one from the factory and stores it, so later graphs share it.
        return (fragmentDataStorage.getValue("__CHAT_SUPPORT_DELEGATE") as? ChatSupportFragmentDelegate)
            ?: (delegateFactory.make(ChatSupportFragmentDelegate::class.java)
                .also { fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", it) })
    }

    @HealthCardFrontScanFragmentScope
    @Provides
    fun provideNfcCardReadErrorDelegate(
        @Named("persistent")
        fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): HomeErxNavigationDelegate {
        // Same get-or-create pattern as the chat delegate, with its own key. The keys must stay
        // distinct so the two delegates never overwrite each other.
        return (fragmentDataStorage.getValue("__HEALTH_CART_FRONTSCAN_ERX_NAVIGATION_DELEGATE") as? HomeErxNavigationDelegate)
            ?: (delegateFactory.make(
                HomeErxNavigationDelegate::class.java
            )
                .also { fragmentDataStorage.setValue("__HEALTH_CART_FRONTSCAN_ERX_NAVIGATION_DELEGATE", it) })
    }
}
