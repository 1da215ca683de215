/*
 * Renders ErxPrescriptionDeleteScreen in Compose. Hilt injects both viewModel and erxManager, and
 * createPresenter returns the view model to BaseFragment. onCreateView renders the screen inside
 * SAETheme and passes the view model to it as an argument.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.erx.ErxManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ui.ErxPrescriptionDeleteScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class ErxPrescriptionDeleteFragment : BaseFragment() {

	override fun createPresenter(): BaseViewModel {
		return viewModel
	}

	override fun setupViews() {}

	override fun onSetup() {
	}

	private val router get() = viewModel.router

	/**
	 * Hilt sets this field in the same injection pass as viewModel, and internal limits access to
	 * this module.
	 */
	@Inject
	internal lateinit var erxManager: ErxManager

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		// Disposal is bound to viewLifecycleOwner, so the composition is released along with the
		// fragment's view and rebuilt when a new view is created.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
		setContent { SAETheme { ErxPrescriptionDeleteScreen(viewModel = viewModel) } }
	}

	@Inject
	lateinit var viewModel: ErxPrescriptionDeleteViewModel

}
