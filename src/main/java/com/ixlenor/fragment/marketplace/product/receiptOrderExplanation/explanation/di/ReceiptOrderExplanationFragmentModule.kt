/*
 * Dagger module supplying the screen's params, router and view model, each scoped to one component
 * instance. It holds the fragment and a callback from the injector; the view model provider takes
 * the view model from the fragment and hands it to that callback before returning it.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing.ReceiptOrderExplanationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ReceiptOrderExplanationFragmentModule(
    private val fragment: ReceiptOrderExplanationFragment,
    private val viewModelInjector: (ReceiptOrderExplanationViewModel) -> Unit,
) {

    @ReceiptOrderExplanationFragmentScope
    @Provides
    fun params(): ReceiptOrderExplanationFragmentParams? {
        // The safe cast gives null when params are absent or of another type, so the binding is
        // nullable.
        return fragment.getParams() as? ReceiptOrderExplanationFragmentParams
    }

    /**
     * Router
     */
    @ReceiptOrderExplanationFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
    ): ReceiptOrderExplanationFragmentRouter {
        // The router gets the presenter bound under the name overlay along with the global router.
        return ReceiptOrderExplanationFragmentRouter(fragment, overlayPresenter, globalRouter)
    }

    @ReceiptOrderExplanationFragmentScope
    @Provides
    fun provideViewModel(): ReceiptOrderExplanationViewModel {
        return fragment.viewModels<ReceiptOrderExplanationViewModel>().run {
            // Reading value creates or returns the view model in the fragment's ViewModelStore;
            // the callback then injects it, and the scope keeps this single instance for the
            // component.
            value.also { viewModel ->
                viewModelInjector.invoke(viewModel)
            }
        }
    }
}
