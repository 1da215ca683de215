package com.ixlenor.fragment.privacy.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter as NavigationRouter
import unnamed.PrivacySettingsServiceContent
import unnamed.PrivacySettingsServiceParams
import unnamed.UrlHandlingViewModel

@AndroidEntryPoint
class PrivacySettingsServiceFragment : BaseFragment(),
	FlowStateProvider {

	@Inject
	lateinit var router: NavigationRouter
	
	private val viewModelLazy by viewModels<UrlHandlingViewModel>()

	override fun getStateHolder(): DrawerConfig {
		// getParameters() must return PrivacySettingsServiceParams, or the cast throws. The
		// context value is "onboarding" or "settings", never absent.
		return if ((getParameters() as PrivacySettingsServiceParams).onboarding) {
			DataPrivacyTracking(17, mapOf("context" to "onboarding"))
		} else {
			DataPrivacyTracking(17, mapOf("context" to "settings"))
		}
	}

	override fun createPresenter(): UrlHandlingViewModel {
		return viewModelLazy
	}

	override fun onSetup() {
		// The same router is also passed straight to the composable, so both must refer to this
		// injected instance.
		viewModelLazy.router = router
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
			PrivacySettingsServiceContent(
				viewModel = viewModelLazy,
				router = router
			)
		}
		return composeView
	}
}
