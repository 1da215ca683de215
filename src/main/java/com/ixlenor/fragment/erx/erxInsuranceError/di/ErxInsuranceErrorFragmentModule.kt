/*
 * Dagger module that serves the fragment instance, its parameters, its view model and its router,
 * all drawn from the fragment passed in. Each provider is scoped, so the component reuses one
 * result per provider. The view model provider also runs the supplied callback on the view model
 * before returning it.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragmentParams
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel
import com.ixlenor.fragment.erx.erxInsuranceError.routing.ErxInsuranceErrorFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ErxInsuranceErrorFragmentModule(private val fragment: ErxInsuranceErrorFragment, private val viewModelInjector: (ErxInsuranceErrorViewModel) -> Unit) {

    @Provides
    @ErxInsuranceErrorFragmentScope
    fun provideParams(): ErxInsuranceErrorFragmentParams? {
        // Yields null when the params are missing or of another type, hence the nullable return.
        return fragment.getParams() as? ErxInsuranceErrorFragmentParams
    }

    @Provides
    @ErxInsuranceErrorFragmentScope
    fun provideView(): ErxInsuranceErrorFragment {
        return fragment
    }

    @Provides
    @ErxInsuranceErrorFragmentScope
    fun provideViewModel(): ErxInsuranceErrorViewModel {
        // viewModels obtains the fragment-scoped view model, and also hands it to the callback for
        // member injection before returning it.
        return fragment.viewModels<ErxInsuranceErrorViewModel>().value.also(viewModelInjector)
    }

    @Provides
    @ErxInsuranceErrorFragmentScope
    fun provideRouter(
        globalRouter: GlobalRouter,
        @Named("overlay") overlayPresenter: FragmentPresenter
    ): ErxInsuranceErrorFragmentRouter {
        return ErxInsuranceErrorFragmentRouter(fragment, globalRouter, overlayPresenter)
    }
}
