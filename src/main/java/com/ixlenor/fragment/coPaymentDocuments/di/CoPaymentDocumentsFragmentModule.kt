/*
 * Supplies the scoped bindings for the co-payment documents component: the fragment itself, a
 * router pairing it with the stack presenter, and the view model. The view model is taken from the
 * fragment's ViewModel store and then handed to the injection callback.
 */
package com.ixlenor.fragment.coPaymentDocuments.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel
import com.ixlenor.fragment.coPaymentDocuments.routing.CoPaymentDocumentsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class CoPaymentDocumentsFragmentModule(
    private val fragment: CoPaymentDocumentsFragment,
    private val viewModelInjector: (viewModel: CoPaymentDocumentsViewModel) -> Unit
) {

    @Provides
    @CoPaymentDocumentsFragmentScope
    fun provideView(): CoPaymentDocumentsFragment {
        return fragment
    }

    @Provides
    @CoPaymentDocumentsFragmentScope
    fun provideRouter(stackPresenter: StackFragmentPresenter): CoPaymentDocumentsFragmentRouter {
        return CoPaymentDocumentsFragmentRouter(fragment, stackPresenter)
    }

    @Provides
    @CoPaymentDocumentsFragmentScope
    fun provideViewModel(): CoPaymentDocumentsViewModel {
        // Reading the delegate creates or reuses the view model held by the fragment's
        // ViewModelStore, so a rebuilt component gets the existing instance and injects it again.
        val viewModel: CoPaymentDocumentsViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

}
