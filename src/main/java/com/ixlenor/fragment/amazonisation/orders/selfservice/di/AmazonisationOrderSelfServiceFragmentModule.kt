/*
 * Dagger module that supplies the self-service screen's objects from the fragment it was built
 * with, each kept once per component scope. The view model comes from the fragment's viewModels
 * delegate and is passed to the callback for member injection before Dagger hands it out.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonizationOrderSelfServiceFragmentParams
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class AmazonisationOrderSelfServiceFragmentModule(
    private val fragment: AmazonisationOrderSelfServiceFragment,
    private val viewModelInjector: (AmazonisationOrderSelfServiceViewModel) -> Unit,
) {

    /**
     * Reading value creates or fetches the view model from the fragment's ViewModelStore, so the
     * fragment must be able to supply one at that point. Because of the scope, the callback runs
     * at most once per component.
     */
    @Provides
    @AmazonisationOrderSelfServiceFragmentScope
    fun provideViewModel(): AmazonisationOrderSelfServiceViewModel =
        fragment.viewModels<AmazonisationOrderSelfServiceViewModel>().value
            .also(viewModelInjector::invoke)

    @Provides
    @AmazonisationOrderSelfServiceFragmentScope
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter,
    ) = AmazonisationOrderSelfServiceFragmentRouter(fragment, stackPresenter, globalRouter)

    @Provides
    @AmazonisationOrderSelfServiceFragmentScope
    fun provideView() = fragment

    /**
     * The safe cast returns null when the params are missing or of another type, so consumers must
     * accept a nullable value.
     */
    @Provides
    @AmazonisationOrderSelfServiceFragmentScope
    fun provideParams(): AmazonizationOrderSelfServiceFragmentParams? {
        return fragment.getParams() as? AmazonizationOrderSelfServiceFragmentParams
    }
}
