/*
 * Supplies the fragment-scoped objects for VerifyPinFragmentComponent from the fragment passed in,
 * and runs the given callback on the view model so its own fields get injected.
 */
package com.ixlenor.fragment.security.pin.di

import androidx.fragment.app.viewModels
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.pin.VerifyPinFragmentParams
import com.ixlenor.fragment.security.pin.VerifyPinViewModel
import com.ixlenor.fragment.security.pin.routing.VerifyPinFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class VerifyPinFragmentModule(
    private val fragment: VerifyPinFragment,
    private val viewModelInjector: (VerifyPinViewModel) -> Unit,
) {

    @VerifyPinFragmentScope
    @Provides
    fun providePrams(): VerifyPinFragmentParams {
        // Throws ClassCastException if the fragment's params are of another type.
        return fragment.getParams() as VerifyPinFragmentParams
    }

    @VerifyPinFragmentScope
    @Provides
    fun provideRouter(mainRouter: MainRouter): VerifyPinFragmentRouter {
        return VerifyPinFragmentRouter(fragment, mainRouter)
    }

    @VerifyPinFragmentScope
    @Provides
    fun provideView(): VerifyPinFragment {
        return fragment
    }

    @VerifyPinFragmentScope
    @Provides
    fun provideViewModel(): VerifyPinViewModel {
        // The instance comes from the fragment's ViewModelStore, so a recreated fragment can get
        // the same view model and inject it again; the scope limits this to one call per
        // component.
        val viewModel = fragment.viewModels<VerifyPinViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
