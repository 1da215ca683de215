/*
 * Supplies the fragment, its router and its view model to the fragment-scoped graph. The view
 * model is taken from the fragment's viewModels delegate and passed to the injector callback
 * before it is returned. Because of the scope, this happens once per component.
 */
package com.ixlenor.fragment.erx.mediservicerxform.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel
import com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MediserviceRxFormFragmentModule(
	private val fragment: MediserviceRxFormFragment,
	private val viewModelInjector: (MediserviceRxFormViewModel) -> Unit
) {
	/** @return An instance of the [MediserviceRxFormFragmentRouter] for [MediserviceRxFormFragmentScope]. */
	@Provides
	@MediserviceRxFormFragmentScope
	fun provideRouter(
		@Named("overlay") overlayPresenter: FragmentPresenter
	) = MediserviceRxFormFragmentRouter(fragment, overlayPresenter)

	/** @return An instance of the [MediserviceRxFormFragment] for [MediserviceRxFormFragmentScope]. */
	@Provides
	@MediserviceRxFormFragmentScope
	fun provideView() = fragment

	/** @return An instance of the [MediserviceRxFormViewModel] for [MediserviceRxFormFragmentScope]. */
	@Provides
	@MediserviceRxFormFragmentScope
	fun provideViewModel(): MediserviceRxFormViewModel {
		// The delegate is lazy, so the view model is created or fetched from the fragment's store
		// only when the next line reads it.
		val viewModel: MediserviceRxFormViewModel by fragment.viewModels<MediserviceRxFormViewModel>()
		viewModelInjector(viewModel)
		return viewModel
	}
}
