/*
 * Builds the coupon list screen in Compose. create attaches CouponsListParams to a new instance,
 * and Hilt injects the view model. createPresenter gives that view model to BaseFragment, and
 * onCreateView wraps CouponsListScreen in a ComposeView.
 */
package com.ixlenor.fragment.coupon.couponsList.ui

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
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel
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


	/**
	 * Its members injector gives it the view model (the module's members-injected instance).
	 */
	@Inject
	lateinit var viewModel: CouponsListViewModel

	/**
	 * This must run after injection, because viewModel is lateinit and throws if it is read before
	 * Hilt sets it.
	 */
	override fun createPresenter(): BaseViewModel {
		return viewModel
	}

	override fun setupViews() {}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			// Disposal follows viewLifecycleOwner, so each new view of this fragment starts a
			// fresh composition once the old view is destroyed.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
			setContent {
				CouponsListScreen(viewModel = viewModel)
			}
		}
	}

}
