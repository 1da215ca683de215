/*
 * Dagger module that supplies the fragment, its view model and its router, each created at most
 * once per component because of the fragment scope.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing.PharmaContactFormFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class PharmaContactFormFragmentModule(
    private val fragment: PharmaContactFormFragment,
    private val viewModelInjector: (PharmaContactFormViewModel) -> Unit
) {

    @PharmaContactFormFragmentScope
    @Provides
    fun provideViewModel(): PharmaContactFormViewModel {
        // The delegate is lazy: reading it on the next line creates or retrieves the
        // fragment-owned view model, which the callback injects before it is returned.
        val viewModel: PharmaContactFormViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

    /**
     * GlobalRouter and StackFragmentPresenter are not provided here, so they must come from the
     * component's dependency interfaces.
     */
    @PharmaContactFormFragmentScope
    @Provides
    fun provideRouter(globalRouter: GlobalRouter, stackFragmentPresenter: StackFragmentPresenter) =
        PharmaContactFormFragmentRouter(fragment, globalRouter, stackFragmentPresenter)

    @PharmaContactFormFragmentScope
    @Provides
    fun provideView() = fragment
}
