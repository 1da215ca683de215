/*
 * Supplies the fragment, its view model, a router and the fragment's parameters to the component.
 * Its only state is the fragment and callback given at construction. The callback lets the
 * component inject the view model it has just produced.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragmentParams
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel
import com.ixlenor.fragment.marketplace.product.callbackScheduling.routing.CallbackSchedulingFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class CallbackSchedulingFragmentModule(
    private val fragment: CallbackSchedulingFragment,
    private val viewModelInjector: (CallbackSchedulingViewModel) -> Unit
) {

    @CallbackSchedulingFragmentScope
    @Provides
    fun provideView(): CallbackSchedulingFragment = fragment

    @CallbackSchedulingFragmentScope
    @Provides
    fun provideViewModel(): CallbackSchedulingViewModel {
        // The delegate reads from the fragment's view model store on first access. The scope keeps
        // one instance per component.
        val viewModel by fragment.viewModels<CallbackSchedulingViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }

    @CallbackSchedulingFragmentScope
    @Provides
    fun provideRouter(globalRouter: GlobalRouter) = CallbackSchedulingFragmentRouter(fragment, globalRouter)

    @Provides
    fun fragmentParams(): CallbackSchedulingFragmentParams? {
        // Unscoped, so the params are read on each request. Returns null when they are absent or
        // of another type.
        return fragment.getParams() as? CallbackSchedulingFragmentParams
    }
}
