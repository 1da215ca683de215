/*
 * Binds the fragment, a router built from the fragment and the global router, the fragment's
 * params and its view model into the checkout scope, so each component holds at most one of each.
 */
package com.ixlenor.fragment.ods.odsCheckout.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragmentParams
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel
import com.ixlenor.fragment.ods.odsCheckout.routing.OdsCheckoutFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
internal class OdsCheckoutFragmentModule(
    private val fragment: OdsCheckoutFragment,
    private val viewModelInjector: (OdsCheckoutViewModel) -> Unit,
) {

    @OdsCheckoutFragmentScope
    @Provides
    fun provideView() = fragment

    @OdsCheckoutFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
    ): OdsCheckoutFragmentRouter = OdsCheckoutFragmentRouter(
        fragment,
        globalRouter,
    )

    @OdsCheckoutFragmentScope
    @Provides
    fun provideParams(): OdsCheckoutFragmentParams? = fragment.getParams() as? OdsCheckoutFragmentParams

    @OdsCheckoutFragmentScope
    @Provides
    fun provideViewModel(): OdsCheckoutViewModel = fragment.viewModels<OdsCheckoutViewModel>().value.also(viewModelInjector)
}
