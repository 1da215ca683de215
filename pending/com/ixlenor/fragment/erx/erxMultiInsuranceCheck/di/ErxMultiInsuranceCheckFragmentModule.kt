/*
 * Assembles the multi-insurance check screen's collaborators around a single fragment instance. It
 * reads that fragment's params, builds its router from a supplied presenter and global router, and
 * hands out the fragment-scoped view model after running the injector on it.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragment
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragmentParams
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckViewModel
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.routing.ErxMultiInsuranceCheckFragmentRouter
import com.ixlenor.routing.GlobalRouter

@StabilityInferred(parameters = 0)
class ErxMultiInsuranceCheckFragmentModule(
    private val fragment: ErxMultiInsuranceCheckFragment,
    private val viewModelInjector: (ErxMultiInsuranceCheckViewModel) -> Unit
) {

    /**
     * The safe cast yields null when the fragment has no params or has params of another type.
     */
    fun getParams(): ErxMultiInsuranceCheckFragmentParams? =
        fragment.getParams() as? ErxMultiInsuranceCheckFragmentParams

    fun createRouter(
        overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
    ) = ErxMultiInsuranceCheckFragmentRouter(
        fragment = fragment,
        overlayPresenter = overlayPresenter,
        globalRouter = globalRouter,
    )

    fun getFragment(): ErxMultiInsuranceCheckFragment = fragment

    fun provideViewModel(): ErxMultiInsuranceCheckViewModel {
        // The delegate resolves from the fragment's ViewModelStore, so repeated calls return the
        // same instance while the fragment lives. The fragment must already be attached when the
        // delegate is read.
        val viewModel by fragment.viewModels<ErxMultiInsuranceCheckViewModel>()

        // Reading the delegate here creates the view model, and the injector runs again on every
        // call.
        viewModelInjector(viewModel)

        return viewModel
    }
}
