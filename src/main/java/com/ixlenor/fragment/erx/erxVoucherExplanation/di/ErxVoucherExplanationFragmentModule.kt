/*
 * Supplies the voucher explanation screen's scoped objects from the fragment instance: its
 * parameters, a router built on the global router, the fragment itself, and the view model. The
 * view model is taken from the fragment's viewModels delegate and then handed to the injector
 * callback.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragmentParams
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationViewModel
import com.ixlenor.fragment.erx.erxVoucherExplanation.routing.ErxVoucherExplanationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class ErxVoucherExplanationFragmentModule(
    private val fragment: ErxVoucherExplanationFragment,
    private val viewModelInjector: (ErxVoucherExplanationViewModel) -> Unit
) {

    @Provides
    @ErxVoucherExplanationFragmentScope
    fun fragmentParams(): ErxVoucherExplanationFragmentParams? {
        // Yields null when the fragment's params are missing or of another type, and the view
        // model then hides the NFC start bar.
        return fragment.getParams() as? ErxVoucherExplanationFragmentParams
    }

    @Provides
    @ErxVoucherExplanationFragmentScope
    fun provideRouter(
        globalRouter: GlobalRouter
    ): ErxVoucherExplanationFragmentRouter {
        return ErxVoucherExplanationFragmentRouter(fragment, globalRouter)
    }

    @Provides
    @ErxVoucherExplanationFragmentScope
    fun provideViewModel(): ErxVoucherExplanationViewModel {
        // Because of the scope, this lookup and the callback run at most once per component.
        return fragment.viewModels<ErxVoucherExplanationViewModel>().value.also {
            viewModelInjector(it)
        }
    }

    @Provides
    @ErxVoucherExplanationFragmentScope
    fun provideView(): ErxVoucherExplanationFragment {
        return fragment
    }
}
