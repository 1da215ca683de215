/*
 * Dagger module that builds the splash container fragment's dependencies from a fragment instance
 * and a callback that injects its view model. The Uri providers read the fragment's launch
 * parameters. The view model provider gets the fragment's view model and runs the callback on it
 * before returning it. Two presenters are built: the overlay presenter works inside a child stack
 * fragment, and the router's presenter works on the fragment's content container. The three
 * delegate providers cache each delegate in persistent fragment storage, so later builds that
 * share that storage reuse the same instance.
 */
package com.ixlenor.fragment.splashcontainer.di

import android.net.Uri
import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment
import com.ixlenor.fragment.splashcontainer.SplashContainerFragmentParams
import com.ixlenor.fragment.splashcontainer.SplashContainerViewModel
import com.ixlenor.fragment.splashcontainer.routing.SplashContainerFragmentRouter
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate
import com.ixlenor.fragment.stack.StackFragment
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * The module keeps the fragment for its whole life, so every provider works on that one fragment.
 */
@Module
class SplashContainerFragmentModule(
    private val fragment: SplashContainerFragment,
    private val viewModelInjector: (SplashContainerViewModel) -> Unit
) {

    @SplashContainerFragmentScope
    @Provides
    fun provideView() = fragment

    @SplashContainerFragmentScope
    @Provides
    fun openUri(): Uri? {
        // The safe cast returns null when params are missing or of another type, instead of
        // throwing.
        return (fragment.getParams() as? SplashContainerFragmentParams)?.openLink
    }

    @SplashContainerFragmentScope
    @Provides
    fun shareUri(): ArrayList<Uri>? {
        return (fragment.getParams() as? SplashContainerFragmentParams)?.shareLinks
    }

    @SplashContainerFragmentScope
    @Provides
    fun provideViewModel(): SplashContainerViewModel {
        val viewModel: SplashContainerViewModel by fragment.viewModels()
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @SplashContainerFragmentScope
    @Provides
    @Named("overlay")
    fun provideOverlayPresenter(deviceUtils: DeviceUtils): FragmentPresenter {
        // Reuse the overlay stack fragment if it is already attached, otherwise add a new one
        return FragmentPresenterImpl(
            fragment = fragment.childFragmentManager
                .findFragmentByTag("RootOverlayFragment") ?: fragment.childFragmentManager.run {
                // The tag lookup reuses an overlay stack the child fragment manager already holds,
                // for example after the fragment is recreated, so a second one is not added;
                // commitAllowingStateLoss lets the replace run even after state was saved.
                StackFragment.create().also {
                    beginTransaction()
                        .replace(fragment.provideOverlayContainerId(), it, "RootOverlayFragment")
                        .commitAllowingStateLoss()
                }
            },
            containerId = R.id.fl_stack,
            deviceUtils = deviceUtils
        )
    }

    @SplashContainerFragmentScope
    @Provides
    @Named("modal")
    fun provideModalPresenter(@Named("overlay") overlayPresenter: FragmentPresenter): FragmentPresenter {
        // Modal and overlay requests get the same presenter, so modals go onto the overlay stack.
        return overlayPresenter
    }

    /**
     * This presenter targets the fragment's content container, not the overlay stack.
     */
    @SplashContainerFragmentScope
    @Provides
    fun provideRouter(deviceUtils: DeviceUtils) =
        SplashContainerFragmentRouter(
            fragment = fragment,
            presenter = FragmentPresenterImpl(
                fragment = fragment,
                containerId = fragment.contentContainerId,
                deviceUtils = deviceUtils
            )
        )

    @SplashContainerFragmentScope
    @Provides
    fun provideSplashSelectShopDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SplashSelectShopFragmentDelegate {
        val key = "__SELECT_SHOP_DELEGATE__"
        // Reuse a delegate already stored under this key; otherwise make a new one and store it,
        // so any build that shares this storage gets the same instance.
        return (storage.getValue(key) as? SplashSelectShopFragmentDelegate) ?: run {
            val delegate = delegateFactory.make(SplashSelectShopFragmentDelegate::class.java) as SplashSelectShopFragmentDelegate
            storage.setValue(key, delegate)
            delegate
        }
    }

    @SplashContainerFragmentScope
    @Provides
    fun provideSplashConfigDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SplashConfigFragmentDelegate {
        val key = "__CONFIG_DELEGATE__"
        // Same caching pattern; each delegate needs its own key, or the cast fails and a new
        // delegate overwrites the old one.
        return (storage.getValue(key) as? SplashConfigFragmentDelegate) ?: run {
            val delegate = delegateFactory.make(SplashConfigFragmentDelegate::class.java) as SplashConfigFragmentDelegate
            storage.setValue(key, delegate)
            delegate
        }
    }

    @SplashContainerFragmentScope
    @Provides
    fun provideConsentManagementDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ConsentManagementFragmentDelegate {
        val keyConsentManagement = "__CONSENT_MANAGEMENT_DELEGATE__"
        // Same caching pattern, keyed separately for the consent management delegate.
        return (storage.getValue(keyConsentManagement) as? ConsentManagementFragmentDelegate) ?: run {
            val delegate = delegateFactory.make(ConsentManagementFragmentDelegate::class.java) as ConsentManagementFragmentDelegate
            storage.setValue(keyConsentManagement, delegate)
            delegate
        }
    }
}
