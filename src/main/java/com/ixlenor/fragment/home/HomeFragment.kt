/*
 * Builds the home screen by collecting injected managers and utilities into one
 * HomeScreenDependencies object and setting HomeScreen as Compose content inside SAETheme.
 * Everything is wired in initializeViews, against a view that already exists. The dependencies
 * object and two standalone values reach the composables through composition locals, while the
 * view model goes to HomeScreen as a parameter. The title animation and small logo are computed on
 * demand from the active shop's id and two values read from leanplumManager.
 */
package com.ixlenor.fragment.home

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.databinding.FragmentHomeBinding
import com.ixlenor.fragment.home.ui.HomeScreen
import com.ixlenor.fragment.home.ui.HomeScreenDependencies
import com.ixlenor.fragment.home.ui.HomeScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.utils.DeviceUtils

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Start screen of the Home tab (the home navigation graph's start destination). Its fields are
 * filled by HomeFragmentInjector through DaggerHomeFragmentComponent; the screen itself is the
 * HomeScreen composable in the layout's compose view, over the bottom sheet container that
 * HomeRouter presents into.
 */
@UseLayout(R.layout.fragment_home)
class HomeFragment : BaseFragment() {

    /**
     * registerViewModel returns this instance, and it is also passed straight to HomeScreen, so
     * the base fragment and the screen share one view model.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    @Inject
    internal lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var miscUtils: MiscUtils

    /**
     * Its activeShop.shopId selects the logo and the animation. The same instance is also provided
     * as AppConfigurationManagerCompositionLocal.
     */
    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    /**
     * Used in two roles: as featureToggle in the dependencies, and as the source of redCareLogo
     * and saeTransitionLogo for both providers.
     */
    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var messagePresenter: MessagePresenter

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    internal lateinit var buildInfo: BuildInfo

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Binds the view, builds the dependencies once, then sets the content. The animation provider
     * falls back to an empty string and the logo provider to 0 when ShopUtils returns null for the
     * active shop.
     */
    override fun initializeViews() {
        // Binds the existing view rather than inflating a new one. requireView throws if the
        // fragment has no view yet, so this method must run after the layout exists.
        val binding = FragmentHomeBinding.bind(requireView())

        // The providers are read on each call, so a shop switch shows its own logo.
        val dependencies = HomeScreenDependencies(
            shopsManager = shopsManager,
            featureToggle = leanplumManager,
            shopUtils = shopUtils,
            valueFormatter = valueFormatter,
            appEventsManager = appEventsManager,
            titleAnimationProvider = {
                shopUtils.getAnimationForShop(
                    shopsManager.activeShop.shopId,
                    leanplumManager.redCareLogo,
                    leanplumManager.saeTransitionLogo,
                ).orEmpty()
            },
            shopLogoProvider = {
                shopUtils.getSmallLogoForShop(
                    shopsManager.activeShop.shopId,
                    leanplumManager.redCareLogo,
                    leanplumManager.saeTransitionLogo,
                ) ?: 0
            },
            authManager = authManager,
            buildInfo = buildInfo,
        )

        // The Compose content goes into the layout's contentView instead of replacing the
        // fragment's whole view.
        binding.contentView.apply {
            // The composition stays alive until the fragment's view is destroyed, not merely
            // detached, so it outlives window detach while the view exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The theme wraps the locals and HomeScreen, so everything composed below reads
                // its styling from SAETheme.
                SAETheme {
                    // The formatter and the configuration manager also go into their own locals, which the
                    // product prices of the recommendations read.
                    CompositionLocalProvider(
                        HomeScreenDependenciesCompositionLocal provides dependencies,
                        ValueFormatterCompositionLocal provides valueFormatter,
                        AppConfigurationManagerCompositionLocal provides shopsManager,
                    ) {
                        // Only the view model is passed directly; every other dependency is read
                        // from the three locals provided above.
                        HomeScreen(viewModel = viewModel)
                    }
                }
            }
        }
    }
}
