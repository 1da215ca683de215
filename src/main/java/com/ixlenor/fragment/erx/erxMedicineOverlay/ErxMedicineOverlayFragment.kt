/*
 * Wraps ErxMedicineOverlayScreen in a ComposeView for a Hilt-injected fragment. The injected view
 * model is returned to BaseFragment by createPresenter and is also provided to the screen through
 * ErxMedicineOverlayScreenLocal.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.erxMedicineOverlay.ui.ErxMedicineOverlayScreen
import com.ixlenor.fragment.erx.erxMedicineOverlay.ui.ErxMedicineOverlayScreenLocal

@AndroidEntryPoint
class ErxMedicineOverlayFragment : BaseFragment() {

	override fun createPresenter(): BaseViewModel {
		return viewModel
	}

	override fun setupViews() {}

	override fun onSetup() {
	}
	/**
	 * This is a getter, not a stored field, so each read fetches router from viewModel anew and
	 * throws if injection has not happened yet.
	 */
	private val router get() = viewModel.router


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		// The composition lives until viewLifecycleOwner is destroyed, so it follows the view
		// rather than the longer-lived fragment.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
		setContent { CompositionLocalProvider(ErxMedicineOverlayScreenLocal provides viewModel) { ErxMedicineOverlayScreen() } }
	}

	@Inject
	lateinit var viewModel: ErxMedicineOverlayViewModel
}
