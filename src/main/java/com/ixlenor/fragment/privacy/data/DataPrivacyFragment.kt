package com.ixlenor.fragment.privacy.data

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.privacy.data.routing.DataPrivacyFragmentRouter
import com.ixlenor.fragment.privacy.privacy.utils.PrivacyScrollState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class DataPrivacyFragment : BaseFragment(), FlowStateProvider {
	companion object {
		/**
		 * Written from its caller (the splash router): the params that its module provides, set before the transition.
		 */
		fun create(anchor: String?, openAsPage: Boolean): DataPrivacyFragment =
			DataPrivacyFragment().apply { passParams(DataPrivacyFragmentParams(anchor, openAsPage)) }
	}

	/**
	 * Held by the fragment, not the view, so a recreated view receives the same offset holder.
	 */
	private val scrollOffsetHolder = PrivacyScrollState()

	@Inject
	lateinit var params: DataPrivacyFragmentParams

	@Inject
	lateinit var router: DataPrivacyFragmentRouter

	@Inject
	lateinit var appConfigurationManager: AppConfigurationManager


	override fun setupViews() {
		// empty cause onCreateView() must be used because of compose
	}

	/**
	 * Tracks under a fixed string key with no extra parameters.
	 */
	override fun getStateHolder(): DrawerConfig = DataPrivacyTracking("dataPrivacy_statement", null)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val config = DataPrivacyDependencies(params, appConfigurationManager, scrollOffsetHolder)
		return ComposeView(requireContext()).apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				// The screen reads the dependencies from the local; its back action goes through the
				// injected router.
				CompositionLocalProvider(DataPrivacyDependenciesCompositionLocal provides config) {
					DataPrivacyScreen(onNavigationUp = { router.goBack() })
				}
			}
		}
	}

}
