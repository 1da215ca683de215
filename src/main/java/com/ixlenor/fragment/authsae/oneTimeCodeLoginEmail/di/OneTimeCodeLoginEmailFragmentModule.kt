/*
 * Supplies the screen's scoped bindings: a delegate kept in persistent fragment storage, the
 * fragment's params, a router that wraps the auth router, and the fragment itself. It also
 * supplies the fragment-scoped view model, which goes through the injector's callback for member
 * injection before it is returned.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragmentParams
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.routing.OneTimeCodeLoginEmailFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class OneTimeCodeLoginEmailFragmentModule(
    private val fragment: OneTimeCodeLoginEmailFragment,
    private val viewModelInjector: (OneTimeCodeLoginEmailViewModel) -> Unit
) {
    @OneTimeCodeLoginEmailFragmentScope
    @Provides
    fun provideOneTimeCodeLoginEmailDelegate(
        @Named("persistent")
        fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): OneTimeCodeLoginEmailDelegate {
        // Reuses a stored delegate. The as? cast turns both a missing entry and a value of another
        // type into null. Either case creates a new delegate from the factory and stores it under
        // the same key, so later lookups find it.
        var delegate =
            fragmentDataStorage.getValue("__ONE_TIME_CODE_LOGIN_EMAIL_DELEGATE_KEY__")
                    as? OneTimeCodeLoginEmailDelegate

        if (delegate == null) {
            delegate = delegateFactory.make(OneTimeCodeLoginEmailDelegate::class.java)

            fragmentDataStorage.setValue("__ONE_TIME_CODE_LOGIN_EMAIL_DELEGATE_KEY__", delegate)
        }

        return delegate
    }

    /**
     * The cast to BaseFragment is a hard cast, but the params become null when they are absent or
     * of another type.
     */
    @OneTimeCodeLoginEmailFragmentScope
    @Provides
    fun provideParams() = (fragment as BaseFragment).getParams() as? OneTimeCodeLoginEmailFragmentParams

    @OneTimeCodeLoginEmailFragmentScope
    @Provides
    fun provideRouter(
        authRouter: SAEAuthRouter
    ) = OneTimeCodeLoginEmailFragmentRouter(
        fragment,
        authRouter
    )

    @OneTimeCodeLoginEmailFragmentScope
    @Provides
    fun provideView() = fragment

    @OneTimeCodeLoginEmailFragmentScope
    @Provides
    fun provideViewModel(): OneTimeCodeLoginEmailViewModel {
        // viewModels() reads the instance held in the fragment's ViewModelStore, so it survives
        // configuration changes. The lazy delegate resolves on the read below, which requires the
        // fragment to be attached.
        val viewModel: OneTimeCodeLoginEmailViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }
}
