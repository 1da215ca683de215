package com.ixlenor.fragment.coupon.couponExplanation

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.CouponExplanationContent
import unnamed.CouponExplanationRouter
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel
@AndroidEntryPoint
class CouponExplanationFragment : BaseFragment() {

	override fun createPresenter(): BaseViewModel {
		return viewModel
	}

	override fun setupViews() {}

	override fun onSetup() {
		// The view model outlives configuration changes, so this replaces any router set by an
		// earlier instance of this fragment.
		viewModel.router = router
	}

	@Inject
	lateinit var router: CouponExplanationRouter

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		// Disposal follows the view lifecycle, so a fragment on the back stack keeps no live
		// composition once its view is gone.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
		setContent { CouponExplanationContent(viewModel = viewModel) }
	}

	private val viewModel by viewModels<CouponExplanationViewModel>()

}
