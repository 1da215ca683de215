package com.ixlenor.fragment.saesupport.cancel.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentParams
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel
import com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * Supplies the cancel-order bindings from one fragment instance. Each binding is cached once per
 * component.
 */
@Module
class CancelOrderFragmentModule(
    private val fragment: CancelOrderFragment,
    private val viewModelInjector: (CancelOrderViewModel) -> Unit
) {
    /**
     * The safe cast yields null when the fragment's params are missing or of another type.
     */
    @Provides
    @CancelOrderFragmentScope
    fun fragmentParams(): CancelOrderFragmentParams? = fragment.getParams() as? CancelOrderFragmentParams

    /**
     * The instance comes from the fragment's ViewModel store, so a retained view model is injected
     * again by every new component.
     */
    @Provides
    @CancelOrderFragmentScope
    fun provideViewModel(): CancelOrderViewModel =
        fragment.viewModels<CancelOrderViewModel>().value.apply(viewModelInjector)

    @Provides
    @CancelOrderFragmentScope
    fun provideView(): CancelOrderFragment = fragment

    @Provides
    @CancelOrderFragmentScope
    fun provideRouter(): CancelOrderFragmentRouter = CancelOrderFragmentRouter(fragment)

}
