/*
 * Hosts the privacy settings Compose screen as a fragment of its own, bundling the injected
 * managers, router, delegate and params into one dependencies object that the screen reads from a
 * composition local. Unlike the privacy pager, it keeps a private PrivacyScrollState, so its
 * scroll position is not shared with the data-privacy page. On pause it resets the data-privacy
 * scrolled flag before the base pause runs.
 */
package com.ixlenor.fragment.privacy.settings

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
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
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.privacy.privacy.utils.PrivacyScrollState
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter
import com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreen
import com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreenDependencies
import com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreenDependenciesCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.ui_utils.ScreenScrollStateUtils

@AndroidEntryPoint
class PrivacySettingsFragment : BaseFragment() {
	/**
	 * The privacy pager calls create(false, delegate) and hands the result only to its router.
	 */
	companion object {
		/**
		 * Written from its caller, the privacy screen's module: the settings page shows its own
		 * (bottom drawer) toolbar when [hasToolbar] is set, and shares [delegate] with its router.
		 */
		fun create(hasToolbar: Boolean, delegate: PrivacySettingsFragmentDelegate): PrivacySettingsFragment =
			PrivacySettingsFragment().apply { passParams(PrivacySettingsFragmentParams(hasToolbar, delegate)) }
	}


	@Inject
	lateinit var params: PrivacySettingsFragmentParams

	@Inject
	lateinit var delegate: PrivacySettingsFragmentDelegate

	/**
	 * Goes in as the bundle's first argument, the slot where the privacy pager passes its
	 * AppConfigurationManager.
	 */
	@Inject
	lateinit var shopsManager: AppConfigurationManager

	@Inject
	lateinit var screenScrollStateUtils: ScreenScrollStateUtils

	@Inject
	lateinit var router: PrivacySettingsFragmentRouter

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

	/**
	 * Lives as long as the fragment instance, not its view, so a recreated view gets the same
	 * scroll state.
	 */
	private val scrollState = PrivacyScrollState()

	override fun setupViews() {
		// empty cause onCreateView() must be used because of compose
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Rebuilt on every onCreateView from the fields injected on attach; the arguments are
		// positional, in the same order the privacy pager passes them.
		val dependencies = PrivacySettingsScreenDependencies(
			shopsManager, router, delegate, params, usercentricsManager, consentManagementManager,
			adServerService, appEventsManager, errorFormatter, resourceController, scrollState
		)

		return ComposeView(requireContext()).apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				CompositionLocalProvider(PrivacySettingsScreenDependenciesCompositionLocal provides dependencies) {
					PrivacySettingsScreen()
				}
			}
		}
	}

	override fun onPause() {
		// Resetting before super.onPause means the flag already reads false by the time the base
		// class handles the pause.
		screenScrollStateUtils.setDataPrivacyScrolledState(false)
		super.onPause()
	}
}
