/*
 * Supplies the screen's scoped bindings from the fragment it wraps: its params, the fragment
 * itself, its view model and a router. Each provider is scoped, so Dagger calls each one at most
 * once per component, and the view model is therefore fetched and injected once.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsParams
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing.ErxBlockedPrescriptionsFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
internal class ErxBlockedPrescriptionsFragmentModule(
	private val fragment: ErxBlockedPrescriptionsFragment,
	private val viewModelInjector: (viewModel: ErxBlockedPrescriptionsViewModel) -> Unit
) {

	@ErxBlockedPrescriptionsFragmentScope
	@Provides
	fun params(): ErxBlockedPrescriptionsParams? {
		// Yields null instead of throwing when the params are absent or of another type.
		return fragment.getParams() as? ErxBlockedPrescriptionsParams
	}

	@ErxBlockedPrescriptionsFragmentScope
	@Provides
	fun provideView(): ErxBlockedPrescriptionsFragment {
		return fragment
	}

	@ErxBlockedPrescriptionsFragmentScope
	@Provides
	fun provideViewModel(): ErxBlockedPrescriptionsViewModel {
		// Reading the viewModels() delegate creates the view model or reuses the one already
		// stored for this fragment.
		val vm: ErxBlockedPrescriptionsViewModel by fragment.viewModels() 
		val viewModelValue = vm
		// Forwards to the component's inject(viewModel) once the component reference is set.
		viewModelInjector(viewModelValue)
		return viewModelValue
	}

	@ErxBlockedPrescriptionsFragmentScope
	@Provides
	fun provideRouter(globalRouter: GlobalRouter): ErxBlockedPrescriptionsFragmentRouter {
		return ErxBlockedPrescriptionsFragmentRouter(fragment, globalRouter)
	}
}
