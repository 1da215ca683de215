package com.ixlenor.fragment.account.delete.start.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel
import com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the DeleteAccountStartFragment component (filled from its injector and factories): the fragment,
 * its router, and the callback that members-injects each view model this module provides.
 */
@Module
class DeleteAccountStartModule(
    private val fragment: DeleteAccountStartFragment,
    private val viewModelInjector: (DeleteAccountStartViewModel) -> Unit,
) {

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @DeleteAccountStartScope
    @Provides
    fun provideViewModel(): DeleteAccountStartViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<DeleteAccountStartViewModel>().value
            .also(viewModelInjector)
    }

    /**
     * The router pushes onto the tab's stack presenter, which the component takes from its StackPresenterProvider.
     */
    @DeleteAccountStartScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
    ): DeleteAccountStartRouter {
        return DeleteAccountStartRouter(fragment, stackFragmentPresenter)
    }

    @DeleteAccountStartScope
    @Provides
    fun provideView(): DeleteAccountStartFragment {
        return fragment
    }
}
