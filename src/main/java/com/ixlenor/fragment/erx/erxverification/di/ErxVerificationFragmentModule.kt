/*
 * Supplies the screen's scoped objects from the fragment it was built with: the optional params, a
 * router that combines the fragment with the overlay presenter and the global router, and the view
 * model. The view model comes from the fragment's viewModels store and is passed through the
 * injector callback before it is handed out.
 */
package com.ixlenor.fragment.erx.erxverification.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragmentParams
import com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel
import com.ixlenor.fragment.erx.erxverification.routing.ErxVerificationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class ErxVerificationFragmentModule(
    private val fragment: ErxVerificationFragment,
    private val viewModelInjector: (ErxVerificationViewModel) -> Unit,
) {

    @Provides
    @ErxVerificationFragmentScope
    fun provideParams(): ErxVerificationFragmentParams? {
        // The safe cast gives null when the params are absent or of another type, which is why the
        // binding is nullable.
        return fragment.getParams(false) as? ErxVerificationFragmentParams
    }

    @Provides
    @ErxVerificationFragmentScope
    fun provideRouter(
        @Named("overlay")
        overlayFragmentPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
    ): ErxVerificationFragmentRouter {
        return ErxVerificationFragmentRouter(fragment, overlayFragmentPresenter, globalRouter)
    }

    @Provides
    @ErxVerificationFragmentScope
    fun provideViewModel(): ErxVerificationViewModel {
        // apply runs the callback on the instance and returns that same instance; because of the
        // scope, this happens once for each component.
        return fragment.viewModels<ErxVerificationViewModel>().value.apply(viewModelInjector)
    }
}
