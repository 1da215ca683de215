/*
 * Supplies the register screen's scoped bindings from the fragment instance the module is built
 * with. These are the fragment itself, its view model, a router and the fragment's params.
 */
package com.ixlenor.fragment.authsae.register.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import com.ixlenor.fragment.authsae.register.SAERegisterFragment
import com.ixlenor.fragment.authsae.register.SAERegisterFragmentParams
import com.ixlenor.fragment.authsae.register.SAERegisterViewModel
import com.ixlenor.fragment.authsae.register.routing.SAERegisterFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class SAERegisterFragmentModule(
    private val fragment: SAERegisterFragment,
    private val viewModelInjector: (SAERegisterViewModel) -> Unit,
) {

    @SAERegisterFragmentScope
    @Provides
    fun provideView(): SAERegisterFragment {
        return fragment
    }

    @SAERegisterFragmentScope
    @Provides
    fun provideViewModel(): SAERegisterViewModel {
        // The view model comes from the fragment's ViewModelProvider, so it matches the fragment's
        // own viewModels lookup. Because the binding is scoped, each component calls this provider
        // at most once.
        val viewModel by fragment.viewModels<SAERegisterViewModel>()
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @SAERegisterFragmentScope
    @Provides
    fun provideRouter(saeAuthRouter: SAEAuthRouter, globalRouter: GlobalRouter): SAERegisterFragmentRouter {
        return SAERegisterFragmentRouter(
            fragment = fragment,
            saeAuthRouter = saeAuthRouter,
            globalRouter = globalRouter,
        )
    }

    @SAERegisterFragmentScope
    @Provides
    fun provideParams(): SAERegisterFragmentParams? {
        // The safe cast yields null when params are absent or of another type, so consumers
        // receive a nullable value.
        return fragment.getParams() as? SAERegisterFragmentParams
    }
}
