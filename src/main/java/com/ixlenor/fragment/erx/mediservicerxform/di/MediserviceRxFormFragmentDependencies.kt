package com.ixlenor.fragment.erx.mediservicerxform.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel
import com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter

/**
 * The component extends this interface, so router, view and view model can be read from a built
 * component without going through member injection.
 */
interface MediserviceRxFormFragmentDependencies : BaseFragmentDependencies {
	/** Provides the router for the [MediserviceRxFormFragment]. */
	fun router(): MediserviceRxFormFragmentRouter

	/** Provides the [MediserviceRxFormFragment]. */
	fun view(): MediserviceRxFormFragment

	/** Provides a [MediserviceRxFormViewModel] for the [MediserviceRxFormFragment]. */
	fun viewModel(): MediserviceRxFormViewModel
}
