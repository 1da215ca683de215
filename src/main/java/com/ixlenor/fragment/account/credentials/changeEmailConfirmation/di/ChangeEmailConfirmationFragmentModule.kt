package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragmentParams
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the ChangeEmailConfirmationFragment component (filled from its injector and factories): the fragment,
 * and the callback that members-injects each view model this module provides.
 */
@Module
class ChangeEmailConfirmationFragmentModule(
    private val fragment: ChangeEmailConfirmationFragment,
    private val viewModelInjector: (ChangeEmailConfirmationViewModel) -> Unit,
) {

    @ChangeEmailConfirmationFragmentScope
    @Provides
    fun params(): ChangeEmailConfirmationFragmentParams? =
        fragment.getParams() as? ChangeEmailConfirmationFragmentParams

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @ChangeEmailConfirmationFragmentScope
    @Provides
    fun provideViewModel(): ChangeEmailConfirmationViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<ChangeEmailConfirmationViewModel>().value
            .also(viewModelInjector)
    }

    @ChangeEmailConfirmationFragmentScope
    @Provides
    fun provideView(): ChangeEmailConfirmationFragment {
        return fragment
    }

    /**
     * The router on this fragment (the form the component's factory calls).
     */
    @ChangeEmailConfirmationFragmentScope
    @Provides
    fun provideRouter(): ChangeEmailConfirmationFragmentRouter {
        return ChangeEmailConfirmationFragmentRouter(fragment)
    }
}
