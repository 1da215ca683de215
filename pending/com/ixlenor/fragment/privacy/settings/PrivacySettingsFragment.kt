package com.ixlenor.fragment.privacy.settings

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdViewModel
import unnamed.EmptyBaseHolder
import unnamed.LiveDataHolder
import unnamed.PickerState
import unnamed.PrivacySettingsComposable
import unnamed.ScrollOffsetHolder

@AndroidEntryPoint
class PrivacySettingsFragment : BaseFragment() {
	companion object {
		/**
		 * Written from its caller, the privacy screen's module: the settings page shows its own
		 * (bottom drawer) toolbar when [hasToolbar] is set, and shares [delegate] with its router.
		 */
		fun create(hasToolbar: Boolean, delegate: PrivacySettingsFragmentDelegate): PrivacySettingsFragment =
			PrivacySettingsFragment().apply { passParams(PrivacySettingsFragmentParams(hasToolbar, delegate)) }
	}


	@Inject
	lateinit var delegate: PrivacySettingsFragmentDelegate

	@Inject
	lateinit var shopsManager: AppConfigurationManager

	@Inject
	lateinit var screenScrollStateUtils: LiveDataHolder

	@Inject
	lateinit var emptyHolder: EmptyBaseHolder

	private val viewModelLazy by viewModels<AdViewModel>()

	/**
	 * Kept on the fragment so each new view reuses the same scroll offset.
	 */
	private val scrollState = ScrollOffsetHolder()

	override fun onSetup() {
		viewModelLazy.apply {
			// The ViewModel can outlive this fragment, so the injected delegate is set again on
			// every setup.
			privacySettingsDelegate = this@PrivacySettingsFragment.delegate
		}
	}

	override fun setupViews() {
		// empty cause onCreateView() must be used because of compose
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Built anew for each view, wrapping the same fragment-held scroll state.
		val params = PickerState(
			permissionService = shopsManager,
			scrollOffset = scrollState
		)

		return ComposeView(requireContext()).apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				PrivacySettingsComposable(config = params, delegate = this@PrivacySettingsFragment.delegate)
			}
		}
	}

	override fun onPause() {
		// The shared scrolled flag is cleared on every pause, so a true value from this screen
		// does not persist while it is not in front.
		screenScrollStateUtils.hasScrolled.value = false
		super.onPause()
	}
}
