/*
 * Supplies this screen's fragment, params, router and view model, each scoped to one component
 * instance. The view model comes from the fragment's ViewModel store and is then injected through
 * a callback. The caller must pass in that callback, because the module cannot see the component
 * it belongs to.
 */
package com.ixlenor.fragment.account.delete.confirm.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmParams
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel
import com.ixlenor.fragment.account.delete.confirm.routing.DeleteAccountConfirmRouter
import dagger.Module
import dagger.Provides

@Module
class DeleteAccountConfirmModule(
    private val fragment: DeleteAccountConfirmFragment,
    private val viewModelInjector: (DeleteAccountConfirmViewModel) -> Unit,
) {

    @Provides
    @DeleteAccountConfirmScope
    fun provideView(): DeleteAccountConfirmFragment = fragment

    @Provides
    @DeleteAccountConfirmScope
    fun provideParams(): DeleteAccountConfirmParams = fragment.getParams() as DeleteAccountConfirmParams

    @Provides
    @DeleteAccountConfirmScope
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): DeleteAccountConfirmRouter = DeleteAccountConfirmRouter(
        fragment = fragment,
        tabPresenter = stackFragmentPresenter,
    )

    @Provides
    @DeleteAccountConfirmScope
    fun provideViewModel(): DeleteAccountConfirmViewModel {
        // viewModels() returns a Lazy, and reading value fetches or creates the instance held in
        // the fragment's ViewModel store. A retained instance is therefore injected again by each
        // newly built component.
        val viewModel = fragment.viewModels<DeleteAccountConfirmViewModel>().value

        viewModelInjector.invoke(viewModel)

        return viewModel
    }
}
