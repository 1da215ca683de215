package com.ixlenor.fragment.privacy.data

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DataPrivacyContent
import unnamed.DataPrivacyDependencies
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.EmptyExtension
import unnamed.FlowStateProvider
import unnamed.ScrollOffsetHolder

@AndroidEntryPoint
class DataPrivacyFragment : BaseFragment(), FlowStateProvider {

	/**
	 * Held by the fragment, not the view, so a recreated view receives the same offset holder.
	 */
	val scrollOffsetHolder = ScrollOffsetHolder()

	@Inject
	lateinit var dataPrivacyViewModelFactory: EmptyExtension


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
		val config = DataPrivacyDependencies(scrollOffsetHolder = scrollOffsetHolder)
		return ComposeView(requireContext()).apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				// The composable receives the nav controller directly and navigates with it
				// itself.
				DataPrivacyContent(config, findNavController())
			}
		}
	}

}
