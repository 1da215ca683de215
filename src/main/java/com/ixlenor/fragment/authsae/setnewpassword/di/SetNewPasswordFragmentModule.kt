/*
 * Supplies the params, router, fragment and view model to the component, and the scope annotation
 * caches each one per component. The view model comes from the fragment's viewModels delegate. It
 * is passed to the callback before being returned, so its own members are filled when it is first
 * provided.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragmentParams
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel
import com.ixlenor.fragment.authsae.setnewpassword.routing.SetNewPasswordFragmentRouter
import dagger.Module
import dagger.Provides

@Module
internal class SetNewPasswordFragmentModule(
    private val fragment: SetNewPasswordFragment,
    private val viewModelInjector: (SetNewPasswordViewModel) -> Unit
) {

    @SetNewPasswordFragmentScope
    @Provides
    fun provideParams(): SetNewPasswordFragmentParams {
        // The cast throws unless getParams returns a SetNewPasswordFragmentParams.
        return fragment.getParams() as SetNewPasswordFragmentParams
    }

    @SetNewPasswordFragmentScope
    @Provides
    fun provideRouter(): SetNewPasswordFragmentRouter {
        return SetNewPasswordFragmentRouter(fragment)
    }

    @SetNewPasswordFragmentScope
    @Provides
    fun provideView(): SetNewPasswordFragment {
        return fragment
    }

    @SetNewPasswordFragmentScope
    @Provides
    fun provideViewModel(): SetNewPasswordViewModel {
        val viewModel: SetNewPasswordViewModel =
            fragment.viewModels<SetNewPasswordViewModel>().value

        viewModelInjector(viewModel)

        return viewModel
    }
}
