/*
 * Supplies the screen's scoped objects from the fragment it wraps: the fragment's params, a router
 * bound to the overlay presenter, the fragment itself and its view model. The view model is taken
 * from the fragment's view-model store and passed to the injection callback before it is returned.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing.SingleItemCancellationShippingThresholdFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SingleItemCancellationShippingThresholdFragmentModule(
    private val fragment: SingleItemCancellationShippingThresholdFragment,
    private val viewModelInjector: (SingleItemCancellationShippingThresholdViewModel) -> Unit
) {
    /**
     * Yields null when the params are missing or are of another type, because as? never throws.
     */
    @Provides
    @SingleItemCancellationShippingThresholdFragmentScope
    fun fragmentParams(): SingleItemCancellationShippingThresholdFragmentParams? =
        fragment.getParams() as? SingleItemCancellationShippingThresholdFragmentParams

    @Provides
    @SingleItemCancellationShippingThresholdFragmentScope
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter
    ) = SingleItemCancellationShippingThresholdFragmentRouter(fragment, overlayPresenter)

    @Provides
    @SingleItemCancellationShippingThresholdFragmentScope
    fun provideView(): SingleItemCancellationShippingThresholdFragment = fragment

    @Provides
    @SingleItemCancellationShippingThresholdFragmentScope
    fun provideViewModel(): SingleItemCancellationShippingThresholdViewModel {
        // The lazy delegate is read on the next line, so the instance comes from the fragment's
        // ViewModelStore and survives configuration changes. The callback still runs once for each
        // new component, which injects the same view model again.
        val viewModel by fragment.viewModels<SingleItemCancellationShippingThresholdViewModel>()
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
