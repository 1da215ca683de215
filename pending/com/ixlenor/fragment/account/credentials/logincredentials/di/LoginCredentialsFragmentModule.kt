package com.ixlenor.fragment.account.credentials.logincredentials.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel
import com.ixlenor.fragment.account.credentials.logincredentials.routing.LoginCredentialsFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the LoginCredentialsFragment component (filled from its injector and factories): the fragment,
 * and the callback that members-injects each view model this module provides.
 */
@Module
class LoginCredentialsFragmentModule(
    private val fragment: LoginCredentialsFragment,
    private val viewModelInjector: (LoginCredentialsViewModel) -> Unit,
) {

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @LoginCredentialsFragmentScope
    @Provides
    fun provideViewModel(): LoginCredentialsViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<LoginCredentialsViewModel>().value
            .also(viewModelInjector)
    }

    /**
     * The router on this fragment and the tab's stack presenter, which the component takes from its StackPresenterProvider.
     */
    @LoginCredentialsFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
    ): LoginCredentialsFragmentRouter {
        return LoginCredentialsFragmentRouter(fragment, stackFragmentPresenter)
    }
}
