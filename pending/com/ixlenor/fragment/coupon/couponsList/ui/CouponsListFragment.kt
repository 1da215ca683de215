package com.ixlenor.fragment.coupon.couponsList.ui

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
import unnamed.CouponsListScreenDependencies
import unnamed.CouponsListContent
import unnamed.CouponsViewModel
import unnamed.CouponsListRouter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams

@AndroidEntryPoint
class CouponsListFragment : BaseFragment() {
	companion object {
		/**
		 * Written from its callers: the list's params (its context label).
		 */
		fun create(params: CouponsListParams): CouponsListFragment =
			CouponsListFragment().apply { passParams(params) }
	}


	@Inject
	lateinit var router: CouponsListRouter

	@Inject
	lateinit var valueFormatter: PriceFormatter

	/**
	 * Created lazily on first access and scoped to this fragment, so reading it requires the
	 * fragment to be attached.
	 */
	private val viewModel by viewModels<CouponsViewModel>()

	override fun createPresenter(): BaseViewModel {
		return viewModel
	}

	override fun setupViews() {}

	override fun onSetup() {
		viewModel.router = router
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Built once per view, outside setContent, so recompositions reuse one instance; a
		// recreated view gets a new one.
		val dependencies = CouponsListScreenDependencies(valueFormatter)
		return ComposeView(requireContext()).apply {
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				CouponsListContent(
					dependencies = dependencies,
					viewModel = viewModel
				)
			}
		}
	}

}
