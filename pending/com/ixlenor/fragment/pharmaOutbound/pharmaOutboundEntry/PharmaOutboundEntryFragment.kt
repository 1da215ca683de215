/*
 * Shows a Compose entry screen inside the bottom-sheet binding that a ComposeHost inflates, and
 * turns each of its two buttons into a navigation call plus a tracking call through the injected
 * holder. inflate must run before setupViews, which casts the delegate's binding, and release
 * clears that binding again afterwards.
 */
package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AddressesSearchEntryFlow
import unnamed.ApothekeTheme
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.PharmaOutboundConstant
import unnamed.PharmaOutboundEntryContent
import unnamed.PharmaOutboundEntryFragmentHolder
import unnamed.PharmaOutboundEntryLayout
import unnamed.PharmaOutboundEntryScreen
import unnamed.ViewFactory

@AndroidEntryPoint
class PharmaOutboundEntryFragment : BaseFragment(), ViewFactory {

	/**
	 * Owns the binding: inflate fills it and release sets it back to null.
	 */
	val viewBindingDelegate = ComposeHost(PharmaOutboundEntryLayout)

	@Inject
	lateinit var outboundRouter: PharmaOutboundEntryFragmentHolder

	override fun inflate(inflater: LayoutInflater): View {
		return viewBindingDelegate.inflate(inflater)
	}

	override fun release() {
		// After this the cast in setupViews would fail on null, so views can only be set up again
		// after a fresh inflate.
		viewBindingDelegate.binding = null
	}

	override fun setupViews() {
		(viewBindingDelegate.binding as BottomSheetBinding).cvContentView.apply {
			// Keeps the composition alive until the view lifecycle is destroyed, rather than
			// disposing it on detach.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				val display = PharmaOutboundEntryContent(
					interactions = object : PharmaOutboundEntryContent.Interactions {
						// Each tap first navigates and then sends its tracking action; the two
						// buttons differ only in their target and their action constant.
						override val primaryClick: () -> Unit = {
							outboundRouter.getRoutingService()
								.navigateToAddresses(source = AddressesSearchEntryFlow.SHOWING_PHARMA_OUTBOUND_ENTRY)
							outboundRouter.getMarketingUtils().sendPharmaOutboundEntryPopupAction(
								PharmaOutboundConstant.TRACKING_ACTION_FIND_PHARMACY
							)
						}

						override val secondaryClick: () -> Unit = {
							outboundRouter.getRoutingService().navigateToScan()
							outboundRouter.getMarketingUtils().sendPharmaOutboundEntryPopupAction(
								PharmaOutboundConstant.TRACKING_ACTION_SCAN_QR_CODE
							)
						}
					},
				)
				ApothekeTheme {
					PharmaOutboundEntryScreen(display)
				}
			}
		}
	}
}
