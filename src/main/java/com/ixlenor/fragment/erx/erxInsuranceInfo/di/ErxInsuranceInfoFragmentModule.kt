/*
 * Provides the router, fragment and view model for one fragment component, and the scope keeps
 * each of them once per component.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel
import com.ixlenor.fragment.erx.erxInsuranceInfo.routing.ErxInsuranceInfoFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ErxInsuranceInfoFragmentModule(
    private val fragment: ErxInsuranceInfoFragment,
    private val viewModelInjector: (ErxInsuranceInfoViewModel) -> Unit
) {

    @ErxInsuranceInfoFragmentScope
    @Provides
    fun provideRouter(): ErxInsuranceInfoFragmentRouter = ErxInsuranceInfoFragmentRouter(fragment)

    @ErxInsuranceInfoFragmentScope
    @Provides
    fun provideView(): ErxInsuranceInfoFragment = fragment

    @ErxInsuranceInfoFragmentScope
    @Provides
    fun provideViewModel(): ErxInsuranceInfoViewModel {
        // viewModels() returns a lazy delegate, and value creates or reuses the instance held in
        // the fragment's view model store.
        val viewModel = fragment.viewModels<ErxInsuranceInfoViewModel>().value
        // Fills the view model's router field, and does nothing while the component is still null.
        viewModelInjector(viewModel)
        return viewModel
    }
}
