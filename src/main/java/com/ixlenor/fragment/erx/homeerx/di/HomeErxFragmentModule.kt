/*
 * Supplies the Dagger bindings for the home eRx fragment's component, built from one fragment
 * instance and a callback that injects dependencies into the view model. Six callback delegates
 * are first looked up in the storage named "persistent" under a fixed string key. Only when that
 * lookup fails are they created through CallbackDelegateFactory and written back under the same
 * key, so a later lookup in that storage reuses the same instance. The router is handed the
 * fragment together with the overlay presenter, stack presenter, global and deep-link routers. The
 * view model is taken from the fragment's own ViewModel store. Every binding carries
 * HomeErxFragmentScope, so a component using this scope calls each provider at most once.
 */
package com.ixlenor.fragment.erx.homeerx.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxFragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * The fragment and injector are fixed at construction, so one module instance serves exactly one
 * fragment.
 */
@Module
class HomeErxFragmentModule(
    private val fragment: HomeErxFragment,
    private val viewModelInjector: (HomeErxViewModel) -> Unit
) {

    /**
     * Yields null when the fragment has no params or holds params of another type, because the
     * safe cast swallows the mismatch.
     */
    @HomeErxFragmentScope
    @Provides
    fun params(): HomeErxFragmentParams? =
        fragment.getParams() as? HomeErxFragmentParams

    /**
     * Only regroups the four injected collaborators into one object; the application-wide context
     * is chosen by the "application" name.
     */
    @HomeErxFragmentScope
    @Provides
    fun provideErxGalleryPickerDependencies(
        @Named("application") context: Context,
        galleRoManager: GalleRoManager,
        activityForResultLauncher: ActivityForResulLauncher2,
        fileStorage: FileStorage
    ): ErxFilePickerDependencies = ErxFilePickerDependencies(
        galleRoManager = galleRoManager,
        appContext = context,
        fileStorage = fileStorage,
        activityResultLauncher = activityForResultLauncher
    )

    @HomeErxFragmentScope
    @Provides
    fun provideAuthDelegate(
        @Named("persistent") fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): AuthFragmentDelegate {
        // The safe cast also yields null when the key holds an object of another type, which then
        // gets overwritten by a fresh delegate.
        val lastInstance = fragmentPersistentStorage.getValue("__AUTH_DELEGATE__") as? AuthFragmentDelegate
        // Storing inside also runs only on the creation branch, so a reused delegate is not
        // written again.
        return lastInstance ?: delegateFactory
            .make(AuthFragmentDelegate::class.java)
            .also { fragmentPersistentStorage.setValue("__AUTH_DELEGATE__", it) }
    }

    /**
     * The overlay presenter is picked by the "overlay" qualifier, not the default
     * FragmentPresenter binding.
     */
    @HomeErxFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
        stackFragmentPresenter: StackFragmentPresenter,
        appFragmentFactory: AppFragmentFactory,
        deepLinksRouter: DeepLinksRouter): HomeErxFragmentRouter {

        return HomeErxFragmentRouter(fragment, overlayPresenter, stackFragmentPresenter, globalRouter, appFragmentFactory, deepLinksRouter)
    }

    @HomeErxFragmentScope
    @Provides
    fun provideViewModel(): HomeErxViewModel {
        // The viewModels delegate is lazy, so nothing is created until the next line reads the
        // property.
        val viewModel by fragment.viewModels<HomeErxViewModel>()
        // Reading the property here resolves the view model from the fragment's store. If the
        // store already holds one, for example after a configuration change, the injector runs
        // again on that retained instance.
        viewModelInjector(viewModel)
        return viewModel
    }


    @HomeErxFragmentScope
    @Provides
    fun provideTwoFactorDelegate(
        @Named("persistent") fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): NfcTwoFactorVerificationFragmentDelegate {
        // Same reuse-or-create pattern as the auth delegate, using its own key so the two
        // delegates never overwrite each other.
        val lastInstance = fragmentPersistentStorage.getValue("__TWO_FACTOR_DELEGATE__") as? NfcTwoFactorVerificationFragmentDelegate
        return lastInstance ?: delegateFactory
            .make(NfcTwoFactorVerificationFragmentDelegate::class.java)
            .also { fragmentPersistentStorage.setValue("__TWO_FACTOR_DELEGATE__", it) }
    }

    @HomeErxFragmentScope
    @Provides
    fun provideRepeatPrescriptionsInfoDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): RepeatPrescriptionsInfoFragmentDelegate {

        // Each delegate type needs a distinct key. A shared key would make the safe cast fail for
        // one type and replace the other delegate's stored instance.
        val lastInstance = fragmentDataStorage.getValue("__REPEAT_PRESCRIPTIONS_INFO_FLOW") as? RepeatPrescriptionsInfoFragmentDelegate
        return lastInstance ?: delegateFactory
            .make(RepeatPrescriptionsInfoFragmentDelegate::class.java)
            .also { fragmentDataStorage.setValue("__REPEAT_PRESCRIPTIONS_INFO_FLOW", it) }
    }

    @HomeErxFragmentScope
    @Provides
    fun provideSelectRepeatPrescriptionFlowDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): RepeatPrescriptionsFlowSelectorFragmentDelegate {

        val lastInstance = fragmentDataStorage.getValue("__SELECT_REPEAT_PRESCRIPTION_FLOW_DELEGATE") as? RepeatPrescriptionsFlowSelectorFragmentDelegate
        return lastInstance ?: delegateFactory
            .make(RepeatPrescriptionsFlowSelectorFragmentDelegate::class.java)
            .also { fragmentDataStorage.setValue("__SELECT_REPEAT_PRESCRIPTION_FLOW_DELEGATE", it) }
    }

    @HomeErxFragmentScope
    @Provides
    fun provideErxPrescriptionDeleteDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ErxPrescriptionDeleteDelegate {

        val lastInstance = fragmentDataStorage.getValue("__ERX_PRESCRIPTION_DELETE_DELEGATE") as? ErxPrescriptionDeleteDelegate
        return lastInstance ?: delegateFactory
            .make(ErxPrescriptionDeleteDelegate::class.java)
            .also { fragmentDataStorage.setValue("__ERX_PRESCRIPTION_DELETE_DELEGATE", it) }
    }

    @HomeErxFragmentScope
    @Provides
    fun provideNfcCardReadErrorDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): HomeErxNavigationDelegate {

        // Despite the method name, the value stored and returned here is a
        // HomeErxNavigationDelegate.
        val lastInstance = fragmentDataStorage.getValue("__HOME_ERX_NAVIGATION_DELEGATE") as? HomeErxNavigationDelegate
        return lastInstance ?: delegateFactory
            .make(HomeErxNavigationDelegate::class.java)
            .also { fragmentDataStorage.setValue("__HOME_ERX_NAVIGATION_DELEGATE", it) }
    }

    @HomeErxFragmentScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate {

        // The chat support delegate follows the same pattern, keyed separately from the other five
        // delegates.
        val lastInstance = fragmentDataStorage.getValue("__CHAT_SUPPORT_DELEGATE") as? ChatSupportFragmentDelegate
        return lastInstance ?: delegateFactory
            .make(ChatSupportFragmentDelegate::class.java)
            .also { fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", it) }
    }

}
