/*
 * Dagger component scoped to one coupons-list fragment. It combines the module with three external
 * dependency sets and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.coupon.couponsList.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@CouponsListFragmentScope
@Component(
	modules = [
		CouponsListFragmentModule::class
	],
	dependencies = [
		StandardFragmentDependenciesComposition::class,
		MainFragmentProvidedDependencies::class,
		StackPresenterProvider::class
	]
)
interface CouponsListFragmentComponent : CouponsListFragmentDependencies {

	fun inject(fragment: CouponsListFragment)

	/**
	 * The module calls this once the fragment's viewModels delegate has created the view model,
	 * because Dagger does not construct that instance.
	 */
	fun inject(viewModel: CouponsListViewModel)
}
