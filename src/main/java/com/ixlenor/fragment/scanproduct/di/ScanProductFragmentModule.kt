/*
 * Supplies the scan product screen's fragment-bound objects: a permissions controller and a router
 * built around the fragment, plus the fragment's view model. Every binding is scoped, so one
 * component hands out a single instance of each.
 */
package com.ixlenor.fragment.scanproduct.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.fragment.scanproduct.ScanProductViewModel
import com.ixlenor.fragment.scanproduct.routing.ScanProductFragmentRouter
import com.ixlenor.routing.GlobalRouter

import dagger.Module
import dagger.Provides

@Module
class ScanProductFragmentModule(
    private val fragment: ScanProductFragment,
    private val viewModelInjector: (ScanProductViewModel) -> Unit,
) {

    @ScanProductFragmentScope
    @Provides
    fun providePermissionController(): PermissionsController {
        return PermissionsController(fragment)
    }

    @ScanProductFragmentScope
    @Provides
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter,
    ): ScanProductFragmentRouter {
        return ScanProductFragmentRouter(fragment, stackPresenter, globalRouter)
    }

    @ScanProductFragmentScope
    @Provides
    fun provideViewModel(): ScanProductViewModel {
        // The delegate is lazy, so the view model is created or fetched from the fragment's
        // ViewModelStore when the next line first reads it.
        val viewModel: ScanProductViewModel by fragment.viewModels()
        // Injects the view model's own fields through the component before handing it out.
        viewModelInjector(viewModel)
        return viewModel
    }
}
