package com.ixlenor.fragment.account.credentials.logincredentials.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel
import com.ixlenor.fragment.account.credentials.logincredentials.routing.LoginCredentialsFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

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

    /**
     * The delegate kept in the fragment's persistent storage under the key the first-commit factory uses, so a
     * recreated fragment reuses it; a missing or differently typed entry is replaced by a new one (as in the
     * sibling modules' delegate providers).
     */
    @LoginCredentialsFragmentScope
    @Provides
    fun provideLoginCredentialsDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): LoginCredentialsDelegate {
        return fragmentDataStorage.getValue("__LOGIN_CREDENTIALS_DELEGATE") as? LoginCredentialsDelegate
            ?: delegateFactory.make(LoginCredentialsDelegate::class.java).also {
                fragmentDataStorage.setValue("__LOGIN_CREDENTIALS_DELEGATE", it)
            }
    }
}
