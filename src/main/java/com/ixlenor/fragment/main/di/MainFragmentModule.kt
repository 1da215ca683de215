/*
 * Builds the dependency graph for the main fragment: the fragment itself, its view model, the
 * fragment presenters and the router that uses them, two callback delegates kept in persistent
 * fragment storage, and action handlers bound to the fragment or to its host activity. Each
 * binding except the activity one is marked MainFragmentScope, so a component using this module
 * creates each of them once. The content and overlay presenters feed the router, and the
 * GlobalRouter made here is the one the vouchers handler receives. Handlers bound to the activity
 * need the fragment to be attached to a BaseActivity when they are built.
 */
package com.ixlenor.fragment.main.di

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.ixlenor.R
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.actions.common.copy.CopyActionHandler
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.di.scope.ActivityScope
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.main.MainFragment
import com.ixlenor.fragment.main.MainFragmentViewModel
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.DeviceUtils

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * These are storage keys for the two delegates. Each delegate type has its own key, so one lookup
 * never returns the other delegate's value.
 */
private const val CONSENT_MANAGEMENT_DELEGATE_LABEL = "__CONSENT_MANAGEMENT_DELEGATE__"
private const val ONBOARDING_DELEGATE_LABEL = "__ONBOARDING_DELEGATE__"

/**
 * The module holds the fragment and a callback that is applied to the view model before the view
 * model is handed out.
 */
@Module
class MainFragmentModule(
    private val fragment: MainFragment,
    private val viewModelInjector: (MainFragmentViewModel) -> Unit,
) {

    /**
     * This is null when the fragment is not attached. Unlike the other bindings, it uses
     * ActivityScope.
     */
    @ActivityScope
    @Provides
    @Named("activity")
    fun provideContext(): FragmentActivity? =
        fragment.activity

    @MainFragmentScope
    @Provides
    fun provideView(): MainFragment =
        fragment

    @MainFragmentScope
    @Provides
    fun provideViewModel(): MainFragmentViewModel {
        // viewModels() looks up or creates the view model in the fragment's own ViewModelStore, so
        // repeated calls get the same instance while that store lives. The injector runs on it
        // before it is returned.
        val viewModel = fragment.viewModels<MainFragmentViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @MainFragmentScope
    @Provides
    @Named("content")
    fun provideContentPresenter(deviceUtils: DeviceUtils): FragmentPresenter {
        // The content and overlay presenters use the same fl_stack container and differ only in
        // their tag string.
        return FragmentPresenterImpl(fragment, "RootContentFragment", R.id.fl_stack, deviceUtils)
    }

    @MainFragmentScope
    @Provides
    fun provideRouter(
        @Named("content") contentPresenter: FragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appConfigurationManager: AppConfigurationManager,
    ): MainFragmentRouter {
        // Without the Named qualifiers, Dagger could not tell the two FragmentPresenter bindings
        // apart.
        return MainFragmentRouter(fragment, contentPresenter, overlayPresenter, appConfigurationManager)
    }

    @MainFragmentScope
    @Provides
    @Named("overlay")
    fun provideOverlayPresenter(deviceUtils: DeviceUtils): FragmentPresenter {
        return FragmentPresenterImpl(fragment, "RootOverlayFragment", R.id.fl_stack, deviceUtils)
    }

    /**
     * Modal requests get the overlay presenter instance itself, not a third presenter.
     */
    @MainFragmentScope
    @Provides
    @Named("modal")
    fun provideModalPresenter(@Named("overlay") overlayPresenter: FragmentPresenter): FragmentPresenter =
        overlayPresenter

    @MainFragmentScope
    @Provides
    fun provideConsentManagementDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): ConsentManagementFragmentDelegate {
        // as? gives null both when the key is missing and when it holds another type. In either
        // case a new delegate is made and written under the key. Otherwise the stored instance is
        // reused, so every provider built on the same storage gets the same delegate.
        var result = storage.getValue(CONSENT_MANAGEMENT_DELEGATE_LABEL) as? ConsentManagementFragmentDelegate

        if (result == null) {
            result = delegateFactory.make(ConsentManagementFragmentDelegate::class.java)
            storage.setValue(CONSENT_MANAGEMENT_DELEGATE_LABEL, result)
        }

        return result
    }

    @MainFragmentScope
    @Provides
    fun provideOnboardingDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): OnboardingContainerFragmentDelegate {
        // This is the same get-or-create logic as the consent delegate, under its own key.
        var result = storage.getValue(ONBOARDING_DELEGATE_LABEL) as? OnboardingContainerFragmentDelegate

        if (result == null) {
            result = delegateFactory.make(OnboardingContainerFragmentDelegate::class.java)
            storage.setValue(ONBOARDING_DELEGATE_LABEL, result)
        }

        return result
    }

    @MainFragmentScope
    @Provides
    fun provideVouchersHandler(
        appActionManager: AppActionManager,
        globalRouter: GlobalRouter,
        bullyPurchaseManager: BullyPurchaseManager,
        messagePresenter: MessagePresenter,
    ): AddVouchersActionHandler {
        val handler = AddVouchersActionHandler(appActionManager,globalRouter, bullyPurchaseManager, messagePresenter)
        // The handler is bound to this fragment as its presenter before it is returned.
        handler.updatePresentingFragment(fragment)
        return handler
    }

    @MainFragmentScope
    @Provides
    fun provideGenVouchersHandler(
        appActionManager: AppActionManager,
        bullyPurchaseManager: BullyPurchaseManager,
        messagePresenter: MessagePresenter,
        clipboardController: ClipBoardController,
        appEventsManager: AppEventsManager,
        leanplumManager: LeanplumManager,
    ): AddGenVouchersActionHandler {
        val handler = AddGenVouchersActionHandler(
            appActionManager,
            bullyPurchaseManager,
            messagePresenter,
            clipboardController,
            appEventsManager,
            leanplumManager
        )
        // The cast throws if the fragment is detached (activity is null) or if its activity is not
        // a BaseActivity. This handler must therefore be requested only while the fragment is
        // attached.
        handler.updatePresentingActivity(fragment.activity as BaseActivity)
        return handler
    }

    @MainFragmentScope
    @Provides
    fun provideWrongShopHandler(
        appActionManager: AppActionManager,
        shopManager: AppConfigurationManager,
        mainRouter: MainRouter,
        resourceController: ResourceController,
        shopUtils: ShopUtils,
    ): WrongShopActionHandler {
        val handler = WrongShopActionHandler(
            appActionManager, shopManager, mainRouter, resourceController, shopUtils
        )
        // Like the vouchers handler, this one is bound to the fragment, not to the activity.
        handler.updatePresentingFragment(fragment)
        return handler
    }

    @MainFragmentScope
    @Provides
    fun provideGlobalRouter(): GlobalRouter {
        // This scoped instance, built on the fragment, is also the one passed into
        // provideVouchersHandler.
        return GlobalRouter(fragment)
    }

    @MainFragmentScope
    @Provides
    fun provideCopyHandler(
        appActionManager: AppActionManager,
        clipboardController: ClipBoardController,
        messagePresenter: MessagePresenter
    ): CopyActionHandler {
        val handler = CopyActionHandler(
            appActionManager,
            messagePresenter,
            clipboardController
        )
        // This has the same attachment precondition as the generated-vouchers handler, because of
        // the BaseActivity cast.
        handler.updatePresentingActivity(fragment.activity as BaseActivity)
        return handler
    }
}
