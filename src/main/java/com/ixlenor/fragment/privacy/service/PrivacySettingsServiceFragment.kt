package com.ixlenor.fragment.privacy.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.privacy.service.ui.PrivacySettingsServiceScreen
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

@AndroidEntryPoint
class PrivacySettingsServiceFragment : BaseFragment(),
	FlowStateProvider {

	/**
	 * Its members injector gives it the scene's params and the view model, whose own component
	 * injects the router.
	 */
	@Inject
	lateinit var params: PrivacySettingsServiceFragmentParams

	@Inject
	lateinit var viewModel: PrivacySettingsServiceViewModel

	override fun getStateHolder(): DrawerConfig {
		// This version's params carry only the service's template id: both routers that open the
		// sheet (privacy settings, consent management) are the settings context.
		return DataPrivacyTracking(17, mapOf("context" to "settings"))
	}

	override fun createPresenter(): BaseViewModel? {
		return viewModel
	}

	override fun setupViews() {
		// empty cause onCreateView() must be used because of compose
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val composeView = ComposeView(requireContext())
		// Composition is disposed when the view lifecycle is destroyed, not when the fragment is.
		composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
		composeView.setContent {
			PrivacySettingsServiceScreen(viewModel)
		}
		return composeView
	}
}
