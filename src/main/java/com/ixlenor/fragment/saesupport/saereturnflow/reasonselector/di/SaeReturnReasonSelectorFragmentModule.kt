/*
 * Provides the fragment-scoped objects: the fragment itself, a router for it, its view model, and
 * the params and delegate read from the fragment. The view model comes from the fragment's
 * viewModels delegate and is passed to the injector's callback before it is returned.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentParams
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing.SaeReturnReasonSelectorFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SaeReturnReasonSelectorFragmentModule(
    private val fragment: SaeReturnReasonSelectorFragment,
    private val viewModelInjector: (SaeReturnReasonSelectorViewModel) -> Unit
) {

    @Provides
    @SaeReturnReasonSelectorFragmentScope
    fun provideRouter() = SaeReturnReasonSelectorFragmentRouter(fragment)

    @Provides
    @SaeReturnReasonSelectorFragmentScope
    fun provideView() = fragment

    @Provides
    @SaeReturnReasonSelectorFragmentScope
    fun provideViewModel(): SaeReturnReasonSelectorViewModel =
        fragment.viewModels<SaeReturnReasonSelectorViewModel>().value.also {
            viewModelInjector(it)
        }

    @Provides
    @SaeReturnReasonSelectorFragmentScope
    fun provideParams(): SaeReturnReasonSelectorFragmentParams =
        fragment.getParams() as SaeReturnReasonSelectorFragmentParams

    @Provides
    @SaeReturnReasonSelectorFragmentScope
    fun provideDelegate(params: SaeReturnReasonSelectorFragmentParams): SaeReturnReasonSelectorFragmentDelegate =
        params.delegate

}
