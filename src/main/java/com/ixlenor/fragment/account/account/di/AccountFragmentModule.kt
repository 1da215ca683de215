package com.ixlenor.fragment.account.account.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.account.AccountFragmentParams
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.fragment.account.account.routing.AccountRouter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * Dagger module of the AccountFragment component (filled from its injector and factories): the fragment,
 * its router, and the callback that members-injects each view model this module provides.
 */
@Module
internal class AccountFragmentModule(
    private val fragment: AccountFragment,
    private val viewModelInjector: (AccountViewModel) -> Unit,
) {

    @AccountFragmentScope
    @Provides
    fun provideParams(): AccountFragmentParams? =
        fragment.getParams() as? AccountFragmentParams

    @AccountFragmentScope
    @Provides
    fun provideAuthDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): AuthFragmentDelegate {
        // Kept in persistent storage, so a new component after recreation gets the same delegate.
        val key = "__ACCOUNT_AUTH_DELEGATE__"
        return storage.getValue(key) as? AuthFragmentDelegate
            ?: delegateFactory.make(AuthFragmentDelegate::class.java).also { storage.setValue(key, it) }
    }

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @AccountFragmentScope
    @Provides
    fun provideViewModel(): AccountViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<AccountViewModel>().value
            .also(viewModelInjector)
    }

    /**
     * The router on this fragment: the tab's stack presenter (from the component's StackPresenterProvider), the
     * app's fragment factory, the overlay presenter and the global router of the main screen.
     */
    @AccountFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        stackFragmentPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory,
        globalRouter: GlobalRouter,
    ): AccountRouter {
        return AccountRouter(fragment, stackFragmentPresenter, fragmentFactory, overlayPresenter, globalRouter)
    }
}
