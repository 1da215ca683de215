/*
 * Builds a Compose privacy screen that holds both the data-privacy page and the privacy settings
 * page, giving each page its dependency bundle through a composition local instead of through that
 * page's own fragment. Both bundles take the view model's privacyScrollState, so the two pages
 * share one scroll state. The tracking config is chosen from the params that create stores, and
 * the injected managers are only forwarded into the settings bundle.
 */
package com.ixlenor.fragment.privacy.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.privacy.data.DataPrivacyDependencies
import com.ixlenor.fragment.privacy.data.DataPrivacyDependenciesCompositionLocal
import com.ixlenor.fragment.privacy.data.DataPrivacyFragmentParams
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter
import com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreenDependencies
import com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreenDependenciesCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class PrivacyFragment : BaseFragment(), FlowStateProvider {
	/**
	 * create() with no argument stores openAsBottomDrawer = false, and getStateHolder later reads
	 * this value back through getParams().
	 */
	companion object {
		/**
		 * Written from its callers: as the AGB and CGU screens' create.
		 */
		fun create(openAsBottomDrawer: Boolean = false): PrivacyFragment =
			PrivacyFragment().apply { passParams(PrivacyFragmentParams(openAsBottomDrawer)) }
	}


	/**
	 * Besides backing the screen, its privacyScrollState is the shared scroll state handed to both
	 * page bundles.
	 */
	@Inject
	lateinit var viewModel: PrivacyViewModel

	@Inject
	lateinit var params: PrivacyFragmentParams

	@Inject
	lateinit var router: PrivacyFragmentRouter

	@Inject
	lateinit var privacySettingsDelegate: PrivacySettingsFragmentDelegate

	@Inject
	lateinit var appConfigurationManager: AppConfigurationManager

	@Inject
	lateinit var usercentricsManager: UsercentricsManager

	@Inject
	lateinit var consentManagementManager: ConsentManagementManager

	@Inject
	lateinit var adServerService: AdServerService

	@Inject
	lateinit var appEventsManager: AppEventsManager

	@Inject
	lateinit var errorFormatter: ErrorFormatter

	@Inject
	lateinit var resourceController: ResourceController

	override fun registerViewModel(): BaseViewModel = viewModel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The pager's pages read these, as their own fragments provide them: the data privacy page without its
		// toolbar, the settings page with a router that hands its steps to this screen's delegate (as the module's).
		val dataPrivacy = DataPrivacyDependencies(DataPrivacyFragmentParams(null, false), appConfigurationManager, viewModel.privacyScrollState)
		// One privacySettingsDelegate instance reaches four places here: the created fragment's
		// params, the router, the bundle and the bundle's params, so settings steps from any of
		// them land on the same delegate. The false flags give the embedded settings page no
		// toolbar of its own.
		val settings = PrivacySettingsScreenDependencies(
			appConfigurationManager,
			PrivacySettingsFragmentRouter(PrivacySettingsFragment.create(false, privacySettingsDelegate), privacySettingsDelegate),
			privacySettingsDelegate, PrivacySettingsFragmentParams(false, privacySettingsDelegate), usercentricsManager,
			consentManagementManager, adServerService, appEventsManager, errorFormatter, resourceController, viewModel.privacyScrollState
		)
		// requireContext throws if the fragment is not attached, so this view can only be built
		// while it is attached.
		return ComposeView(requireContext()).apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				SAETheme {
					// Both locals must be provided above PrivacyScreen, because the pages inside
					// it read them rather than taking them as parameters.
					CompositionLocalProvider(
						DataPrivacyDependenciesCompositionLocal provides dataPrivacy,
						PrivacySettingsScreenDependenciesCompositionLocal provides settings
					) {
						PrivacyScreen(viewModel)
					}
				}
			}
		}
	}

	override fun getStateHolder(): DrawerConfig {
		// getParams() must return PrivacyFragmentParams, or the cast throws. Only the visible
		// case adds the settings context.
		return if ((getParams() as PrivacyFragmentParams).openAsBottomDrawer) {
			// For example, create(true) gives DataPrivacyTracking(15, {context=settings}), while
			// create() lands in the else branch with a null map.
			DataPrivacyTracking(15, mapOf("context" to "settings"))
		} else {
			DataPrivacyTracking(15, null)
		}
	}
}
