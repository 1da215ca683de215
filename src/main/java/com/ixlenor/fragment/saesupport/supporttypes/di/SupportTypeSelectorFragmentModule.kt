/*
 * Provides the selector screen's scoped objects from one fragment instance: its params, the
 * fragment as view, a router bound to it, and its view model. The view model goes through the
 * injector lambda for member injection before it is returned.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentParams
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel
import com.ixlenor.fragment.saesupport.supporttypes.routing.SupportTypeSelectorFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SupportTypeSelectorFragmentModule(
    private val fragment: SupportTypeSelectorFragment,
    private val viewModelInjector: (SupportTypeSelectorViewModel) -> Unit,
) {
    @SupportTypeSelectorFragmentScope
    @Provides
    fun provideParams(): SupportTypeSelectorFragmentParams = fragment.getParams() as SupportTypeSelectorFragmentParams

    @SupportTypeSelectorFragmentScope
    @Provides
    fun provideView(): SupportTypeSelectorFragment = fragment

    @SupportTypeSelectorFragmentScope
    @Provides
    fun provideRouter(): SupportTypeSelectorFragmentRouter = SupportTypeSelectorFragmentRouter(fragment)

    @SupportTypeSelectorFragmentScope
    @Provides
    fun provideViewModel(): SupportTypeSelectorViewModel {
        val viewModel: SupportTypeSelectorViewModel by fragment.viewModels()
        // Reading the delegated property here first creates or fetches the view model from the
        // fragment's ViewModelStore.
        viewModelInjector(viewModel)
        return viewModel
    }
}
