package com.ixlenor.fragment.privacy.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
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
	companion object {
		/**
		 * Written from its callers: as the AGB and CGU screens' create.
		 */
		fun create(openAsBottomDrawer: Boolean = false): PrivacyFragment =
			PrivacyFragment().apply { passParams(PrivacyFragmentParams(openAsBottomDrawer)) }
	}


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

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		ComposeView(requireContext()).apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				SAETheme {
					PrivacyScreen(viewModel)
				}
			}
		}

	override fun getStateHolder(): DrawerConfig {
		// getParams() must return PrivacyFragmentParams, or the cast throws. Only the visible
		// case adds the settings context.
		return if ((getParams() as PrivacyFragmentParams).openAsBottomDrawer) {
			DataPrivacyTracking(15, mapOf("context" to "settings"))
		} else {
			DataPrivacyTracking(15, null)
		}
	}
}
