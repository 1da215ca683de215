/*
 * Dagger module bound to one fragment instance that supplies its params, a router and the view
 * model. The view model is injected through the constructor's callback and not by Dagger directly,
 * so its fields are filled by the same component that asked for it.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragment
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragmentParams
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckViewModel
import com.ixlenor.fragment.erx.erxInsuranceCheck.routing.ErxInsuranceCheckFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ErxInsuranceCheckFragmentModule(private val fragment: ErxInsuranceCheckFragment, private val viewModelInjector: (viewModel: ErxInsuranceCheckViewModel) -> Unit) {

    @Provides
    fun getParams(): ErxInsuranceCheckFragmentParams? =
        fragment.getParams() as? ErxInsuranceCheckFragmentParams

    @Provides
    fun createRouter(overlayPresenter: FragmentPresenter) = ErxInsuranceCheckFragmentRouter(fragment, overlayPresenter)

    @Provides
    fun getFragment() = fragment

    @Provides
    fun provideViewModel() : ErxInsuranceCheckViewModel {
        //call create view model here
        val viewModel = fragment.viewModels<ErxInsuranceCheckViewModel>().value

        //inject in the end
        viewModelInjector(viewModel)

        return viewModel
    }
}
