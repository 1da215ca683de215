/*
 * Supplies the fragment, a router built around it and its view model, each cached once per
 * component through the fragment scope.
 */
package com.ixlenor.fragment.ods.odsInfo.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment
import com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel
import com.ixlenor.fragment.ods.odsInfo.routing.OdsInfoFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class OdsInfoFragmentModule(
    private val fragment: OdsInfoFragment,
    private val viewModelInjector: (OdsInfoViewModel) -> Unit
) {

    @OdsInfoFragmentScope
    @Provides
    fun provideRouter() = OdsInfoFragmentRouter(fragment)

    @OdsInfoFragmentScope
    @Provides
    fun provideView() = fragment

    @OdsInfoFragmentScope
    @Provides
    fun provideViewModel(): OdsInfoViewModel {
        // Gets the view model through the fragment's viewModels delegate, then runs the injector
        // callback so its router is set before the view model is returned.
        val viewModel = fragment.viewModels<OdsInfoViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
