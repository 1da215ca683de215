/*
 * Shows CouponExplanationScreen in Compose. The companion's factory attaches params to a new
 * instance, and Hilt injects viewModel. createPresenter exposes that view model to BaseFragment,
 * and onCreateView renders the screen inside SAETheme with the view model passed directly.
 */
package com.ixlenor.fragment.coupon.couponExplanation

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.coupon.couponExplanation.ui.CouponExplanationScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
@AndroidEntryPoint
class CouponExplanationFragment : BaseFragment() {

	override fun createPresenter(): BaseViewModel {
		return viewModel
	}

	override fun setupViews() {}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		// Ties disposal of the composition to the view lifecycle, so the composition ends when the
		// fragment's view is destroyed, even if the fragment itself stays on the back stack.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
		setContent { SAETheme { CouponExplanationScreen(viewModel = viewModel) } }
	}

	@Inject
	lateinit var viewModel: CouponExplanationViewModel

    companion object {
        /**
         * Written from its callers (the coupon details router).
         */
        fun create(params: CouponExplanationFragmentParams): CouponExplanationFragment = CouponExplanationFragment().apply { passParams(params) }
    }
}
