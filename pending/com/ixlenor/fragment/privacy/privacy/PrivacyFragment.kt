package com.ixlenor.fragment.privacy.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.DataPrivacyArgs
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import com.ixlenor.fragment.privacy.privacy.PrivacyFragmentParams
import unnamed.PrivacyPolicyViewModel
import unnamed.PrivacyRouter
import unnamed.PrivacySettingsDelegateHolder
import unnamed.PrivacySettingsViewModel
import unnamed.PrivacyViews
import unnamed.ViewFactory

@AndroidEntryPoint
class PrivacyFragment : BaseFragment(), ViewFactory,
	FlowStateProvider {
	companion object {
		/**
		 * Written from its callers: as the AGB and CGU screens' create.
		 */
		fun create(openAsBottomDrawer: Boolean = false): PrivacyFragment =
			PrivacyFragment().apply { passParams(PrivacyFragmentParams(openAsBottomDrawer)) }
	}


	val viewBindingDelegate = ComposeHost(BottomSheetBinding::inflate)

	@Inject
	lateinit var privacySettingsDelegate: PrivacySettingsFragmentDelegate

	@Inject
	lateinit var appConfigurationManager: AppConfigurationManager

	@Inject
	lateinit var router: PrivacyRouter

	private val viewModelLazy by viewModels<PrivacySettingsViewModel>()

	override fun createPresenter(): PrivacySettingsViewModel {
		return viewModelLazy
	}

	override fun createView(inflater: LayoutInflater): View {
		return viewBindingDelegate.inflate(inflater)
	}

	override fun clearBinding() {
		viewBindingDelegate.binding = null
	}

	/**
	 * The ViewModel can outlive this fragment instance, so the freshly injected router and
	 * delegate are reassigned on every setup.
	 */
	override fun onSetup() {
		val presenter = viewModelLazy
		val currentRouter = router
		val delegate = privacySettingsDelegate
		presenter.router = currentRouter
		presenter.privacySettingsDelegate = delegate
	}

	override fun setupViews() {
		val config = DataPrivacyArgs(false)
		// Arguments may be null on first setup. Each write reads the current arguments back, so
		// the second nested bundle is added beside the first.
		arguments = (arguments ?: Bundle()).apply {
			putBundle("__DATA_PRIVACY_NESTED_PARAMS_BUNDLE__", fragmentParamsHandle.store(config, null))
		}

		val privacySettingsHolder = PrivacySettingsDelegateHolder(false, privacySettingsDelegate)
		arguments = (arguments ?: Bundle()).apply {
			putBundle("__PRIVACY_SETTINGS_NESTED_PARAMS_BUNDLE__", fragmentParamsHandle.store(privacySettingsHolder, null))
		}

		// Scoped to this fragment, so the same instance is returned when the view is rebuilt.
		val navViewModel = ViewModelProvider(this)[PrivacyPolicyViewModel::class.java]
		val adViewModel = ViewModelProvider(this)[AdViewModel::class.java].apply {
			// Reassigned on every setupViews for the same reason as in onSetup.
			privacySettingsDelegate = this@PrivacyFragment.privacySettingsDelegate
		}

		(viewBindingDelegate.binding as BottomSheetBinding).cvContentView.apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				PrivacyViews(
					navViewModel = navViewModel,
					viewModel = adViewModel,
					popBackStack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
					onContinue = { router.onContinue() }
				)
			}
		}
	}

	override fun getStateHolder(): DrawerConfig {
		// getParameters() must return PrivacyFragmentParams, or the cast throws. Only the visible
		// case adds the settings context.
		return if ((getParameters() as PrivacyFragmentParams).visible) {
			DataPrivacyTracking(15, mapOf("context" to "settings"))
		} else {
			DataPrivacyTracking(15, null)
		}
	}
}
