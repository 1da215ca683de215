package com.ixlenor.fragment.condition.conditional.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.bootstrapper.AppBootstrapper
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.condition.conditional.ConditionalFragment
import com.ixlenor.fragment.condition.conditional.ConditionalFragmentParams
import com.ixlenor.fragment.condition.conditional.ConditionalViewModel
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition
import com.ixlenor.fragment.condition.conditional.conditions.config.ConfigReloadCondition
import com.ixlenor.fragment.condition.conditional.conditions.leanplum.LeanplumSyncCondition
import com.ixlenor.fragment.condition.conditional.conditions.security.SecurityCondition
import com.ixlenor.fragment.condition.conditional.routing.ConditionalFragmentRouter
import com.ixlenor.fragment.security.check.SecurityCheckDelegate
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import com.ixlenor.security_settings.repository.SecuritySettingsRepository
import com.ixlenor.utils.DeviceUtils

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * Module for conditional fragment injection.
 */
@StabilityInferred(parameters = 0)
@Module
class ConditionalFragmentModule(

    private val fragment: ConditionalFragment,

    private val viewModelInjector: (viewModel: ConditionalViewModel) -> Unit

    ) {

    /**
     * Provides injectable view as ConditionalFragment instance.
     *
     * @return  Instance of ConditionalFragment
     */
    @ConditionalFragmentScope
    @Provides
    fun provideView(): ConditionalFragment {

        // Return typed fragment
        return this.fragment
    }

    /**
     * Provides injectable view model as ConditionalViewModel instance.
     *
     * @return  Instance of ConditionalViewModel
     */
    @ConditionalFragmentScope
    @Provides
    fun provideViewModel(): ConditionalViewModel {

        // Get view model
        val viewModel by fragment.viewModels<ConditionalViewModel>()

        // Inject View Model, which will be used
        viewModelInjector(viewModel)

        // Return view model
        return viewModel
    }

    /**
     * Provides injectable params as ConditionalFragmentParams instance.
     *
     * @return  Instance of ConditionalFragmentParams
     */
    @ConditionalFragmentScope
    @Provides
    fun provideParams(): ConditionalFragmentParams {

        // The cast throws if getParams() returns null or any type other than
        // ConditionalFragmentParams.
        return this.fragment.getParams() as ConditionalFragmentParams
    }

    /**
     * Provides fragment presenter for conditional
     *
     * @return  New FragmentPresenterImpl instance
     */
    @ConditionalFragmentScope
    @Provides
    @Named("conditional")
    fun provideConditionalPresenter(deviceUtils: DeviceUtils): FragmentPresenter {

        // Return presenter
        return FragmentPresenterImpl(fragment, fragment.contentContainerId, deviceUtils)
    }

    /**
     * Provides fragment presenter for overlay
     *
     * @return  New FragmentPresenterImpl instance
     */
    @ConditionalFragmentScope
    @Provides
    @Named("conditionalOverlay")
    fun provideOverlayPresenter(deviceUtils: DeviceUtils): FragmentPresenter {

        // Return presenter
        return FragmentPresenterImpl(fragment, fragment.overlayContainerId, deviceUtils)
    }

    /**
     * Provides injectable router as ConditionalFragmentRouter instance.
     *
     * @param   sceneProvider               Instance of SceneProvider
     * @param   presenter                   Provided instance of FragmentPresenter
     * @param   overlayPresenter            Provided instance of FragmentPresenter
     * @return  Provide router instance
     */
    @ConditionalFragmentScope
    @Provides
    fun provideRouter(
        sceneProvider: SceneProvider,
        @Named("conditional") presenter: FragmentPresenter,
        @Named("conditionalOverlay") overlayPresenter: FragmentPresenter,
        mainRouter: MainRouter
    ) : ConditionalFragmentRouter {
        // The two presenters differ only by target container (content vs overlay). The @Named
        // qualifiers must match the provider names, or Dagger binds the wrong container or fails
        // to build.
        return ConditionalFragmentRouter(
            fragment, presenter, overlayPresenter, sceneProvider, mainRouter
        )
    }

    /**
     * Provides security condition.
     *
     * @return  New instance of SecurityCondition
     */
    @ConditionalFragmentScope
    @Provides
    fun provideSecurityCondition(
        securitySettingsRepository: SecuritySettingsRepository,
        @Named("persistent") storage: FragmentDataStorage,
        appLifecycleManager: AppLifecycleManager,
        delegateFactory: CallbackDelegateFactory,
    ): SecurityCondition {
        // Get security check delegate from persistent storage, it's persistent
        val value = storage.getValue("__SECURITY_DELEGATE__")
        // The delegate is looked up in persistent storage so that later provider calls with the
        // same storage reuse this instance instead of creating a new one.
        var delegate: SecurityCheckDelegate? = null

        // A missing value, or a value of another type, leaves delegate null, and that value gets
        // replaced below.
        when (value) {

            // Vaue is SecurityCheckDelegate instance
            is SecurityCheckDelegate -> {

                // Assign it as current delegate
                delegate = value
            }
        }

        // No stored delegate
        if (delegate == null) {

            // Create it with factory
            delegate = delegateFactory.make(SecurityCheckDelegate::class.java)

            // Set created delegate to persistent storage
            storage.setValue("__SECURITY_DELEGATE__", delegate)
        }

        // The condition receives the shared delegate, so state it keeps there is seen by any later
        // condition built from the same storage.
        return SecurityCondition(securitySettingsRepository, appLifecycleManager, delegate)
    }

    /**
     * Provides the configuration reload condition. It reuses the SplashConfigFragmentDelegate kept
     * under its own key in persistent storage, creating and storing one on first use.
     */
    @ConditionalFragmentScope
    @Provides
    fun provideConfigReloadCondition(
        appConfigurationManager: AppConfigurationManager,
        @Named("persistent") storage: FragmentDataStorage,
        appEventsManager: AppEventsManager,
        appBootstrapper: AppBootstrapper,
        delegateFactory: CallbackDelegateFactory
    ): ConfigReloadCondition {

        // Get config reload delegate from persistent storage, it's persistent
        val value = storage.getValue("__CONFIG_RELOAD_DELEGATE__")
        var delegate: SplashConfigFragmentDelegate? = null

        // Only a SplashConfigFragmentDelegate under this key is reused. Anything else leaves
        // delegate null, and a new one is created below.
        when (value) {

            is SplashConfigFragmentDelegate -> {

                // Assign it as current delegate
                delegate = value
            }
        }

        // No stored delegate
        if (delegate == null) {

            // Create it with factory
            delegate = delegateFactory.make(SplashConfigFragmentDelegate::class.java)

            // Set created delegate to persistent storage
            storage.setValue("__CONFIG_RELOAD_DELEGATE__", delegate)
        }

        // Return config reload condition
        return ConfigReloadCondition(appConfigurationManager, appBootstrapper, appEventsManager, delegate)
    }

    /**
     * Provides the Leanplum sync condition. It keeps no delegate in storage, so each component
     * scope gets a fresh condition.
     */
    @ConditionalFragmentScope
    @Provides
    fun provideLeanplumSyncCondition(
        appConfigurationManager: AppConfigurationManager,
        leanplumManager: LeanplumManager,
        appLifecycleManager: AppLifecycleManager,
    ): LeanplumSyncCondition {
        // Return leanplum sync condition
        return LeanplumSyncCondition(leanplumManager, appLifecycleManager, appConfigurationManager)
    }

    /**
     * Provide conditions array, based on params.
     *
     * @param   params                  Instance of ConditionalFragmentParams
     * @param   securityCondition       Security condition instance
     * @return  New array of SceneCondition
     */
    @ConditionalFragmentScope
    @Provides
    fun provideConditions(
        params: ConditionalFragmentParams,
        securityCondition: SecurityCondition,
        configReloadCondition: ConfigReloadCondition,
        leanplumSyncCondition: LeanplumSyncCondition,
    ): ArrayList<SceneCondition> {

        // Create empty array
        val out: ArrayList<SceneCondition> = arrayListOf()

        // Conditions are added in a fixed order: configuration reload, then security check, then
        // Leanplum sync. The order of the ids in conditionIds has no effect, so changing
        // evaluation order means reordering these blocks.
        if (params.conditionIds.contains("ConfigurationReload")) {

            out.add(configReloadCondition)
        }

        // An id listed twice still adds the condition once, because contains() is checked once per
        // condition.
        if (params.conditionIds.contains("SecurityCheck")) {

            out.add(securityCondition)
        }

        if (params.conditionIds.contains("LeanplumSync")) {

            // Add leanplum sync condition to the output
            out.add(leanplumSyncCondition)
        }

        // Returns an empty list when no id matches. Dagger still builds all three condition
        // arguments whether or not they are listed, so both stored delegates exist after this
        // provider runs.
        return out
    }
}
