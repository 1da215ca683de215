/*
 * Supplies the screen's bindings from the fragment instance: its params, its router, the fragment
 * itself, and a view model that is injected as soon as it is obtained.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing.SingleItemCancellationReasonFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SingleItemCancellationReasonFragmentModule(
    private val fragment: SingleItemCancellationReasonFragment,
    private val viewModelInjector: (SingleItemCancellationReasonViewModel) -> Unit
) {

    /**
     * Yields null when the fragment's params are missing or of another type, so consumers must
     * handle null.
     */
    @SingleItemCancellationReasonFragmentScope
    @Provides
    fun fragmentParams(): SingleItemCancellationReasonFragmentParams? =
        fragment.getParams() as? SingleItemCancellationReasonFragmentParams

    /**
     * The router shows screens through the presenter bound under the overlay name.
     */
    @SingleItemCancellationReasonFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter
    ): SingleItemCancellationReasonFragmentRouter =
        SingleItemCancellationReasonFragmentRouter(fragment, overlayPresenter)

    @SingleItemCancellationReasonFragmentScope
    @Provides
    fun provideView(): SingleItemCancellationReasonFragment = fragment

    /**
     * Gets the view model from the fragment's ViewModelStore, then runs the injector callback on
     * it before returning, so consumers receive an injected instance.
     */
    @SingleItemCancellationReasonFragmentScope
    @Provides
    fun provideViewModel(): SingleItemCancellationReasonViewModel =
        fragment.viewModels<SingleItemCancellationReasonViewModel>().value.also(viewModelInjector)
}
