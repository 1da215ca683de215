/*
 * Provision interface that the component implements. It exposes the scoped router, fragment and
 * view model on top of BaseFragmentDependencies, and Dagger generates the bodies from the module's
 * providers.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel
import com.ixlenor.fragment.saesupport.singleItemCancellation.routing.SingleItemCancellationFragmentRouter

interface SingleItemCancellationFragmentDependencies : BaseFragmentDependencies {

	fun router(): SingleItemCancellationFragmentRouter
	fun view(): SingleItemCancellationFragment
	fun viewModel(): SingleItemCancellationViewModel

}
