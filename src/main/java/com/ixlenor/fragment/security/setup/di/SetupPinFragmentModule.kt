/*
 * Provides the fragment, its params, router and view model to the component. Each is scoped, so a
 * component builds it at most once. The view model provider also hands the instance to a callback
 * for field injection.
 */
package com.ixlenor.fragment.security.setup.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.security.setup.SetupPinFragment
import com.ixlenor.fragment.security.setup.SetupPinFragmentParams
import com.ixlenor.fragment.security.setup.SetupPinViewModel
import com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SetupPinFragmentModule(
    private val fragment: SetupPinFragment,
    private val viewModelInjector: (SetupPinViewModel) -> Unit
) {

    @SetupPinFragmentScope
    @Provides
    fun provideParams(): SetupPinFragmentParams = fragment.getParams() as SetupPinFragmentParams

    @SetupPinFragmentScope
    @Provides
    fun provideRouter(): SetupPinFragmentRouter = SetupPinFragmentRouter(fragment)

    @SetupPinFragmentScope
    @Provides
    fun provideView(): SetupPinFragment = fragment

    @SetupPinFragmentScope
    @Provides
    fun provideViewModel(): SetupPinViewModel {
        // viewModels() keeps the instance in the fragment's ViewModelStore, so a recreated
        // fragment gets the same view model back.
        val viewModel = fragment.viewModels<SetupPinViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
