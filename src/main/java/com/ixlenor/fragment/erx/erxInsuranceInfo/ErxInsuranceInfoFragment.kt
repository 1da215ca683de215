/*
 * Hosts ErxInsuranceInfoScreen in a ComposeView. Hilt injects the view model, and createPresenter
 * returns it to BaseFragment. The screen's content reaches the view model through
 * ErxInsuranceInfoScreenLocal instead of a parameter.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo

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
import com.ixlenor.fragment.erx.erxInsuranceInfo.ui.ErxInsuranceInfoScreen
import com.ixlenor.fragment.erx.erxInsuranceInfo.ui.ErxInsuranceInfoScreenLocal
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel
@AndroidEntryPoint
class ErxInsuranceInfoFragment : BaseFragment() {

	override fun createPresenter(): BaseViewModel {
		return viewModel
	}

	override fun setupViews() {}

	/**
	 * Neither setupViews nor onSetup does anything here, since the whole view comes from
	 * onCreateView.
	 */
	override fun onSetup() {
	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
		// CompositionLocalProvider binds ErxInsuranceInfoScreenLocal to the injected view model
		// for everything composed under it, so the screen needs no arguments.
		setContent { CompositionLocalProvider(ErxInsuranceInfoScreenLocal provides viewModel) { ErxInsuranceInfoScreen() } }
	}

	@Inject
	lateinit var viewModel: ErxInsuranceInfoViewModel

}
