/*
 * Provides fragment-scoped bindings built from the fragment instance: its params, a router, the
 * fragment itself and its view model. Each provider is scoped, so one component yields at most one
 * instance of each.
 */
package com.ixlenor.fragment.coupon.couponsList.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel
import com.ixlenor.fragment.coupon.couponsList.routing.CouponsListFragmentRouter
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment
import dagger.Module
import dagger.Provides

@Module
class CouponsListFragmentModule(
	private val fragment: CouponsListFragment,
	private val viewModelInjector: (CouponsListViewModel) -> Unit
) {

	@CouponsListFragmentScope
	@Provides
	fun provideParams(): CouponsListParams? {
		// The safe cast returns null when the params are missing or of another type, so consumers
		// must handle a null value.
		return fragment.getParams() as? CouponsListParams
	}

	@CouponsListFragmentScope
	@Provides
	fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): CouponsListFragmentRouter {
		return CouponsListFragmentRouter(fragment, stackFragmentPresenter)
	}

	@CouponsListFragmentScope
	@Provides
	fun provideView(): CouponsListFragment {
		return fragment
	}

	@CouponsListFragmentScope
	@Provides
	fun provideViewModel(): CouponsListViewModel {
		// The AndroidX delegate keeps the instance in the fragment's ViewModelStore. The callback
		// then injects its fields through the component.
		val viewModel = fragment.viewModels<CouponsListViewModel>().value
		viewModelInjector(viewModel)
		return viewModel
	}
}
