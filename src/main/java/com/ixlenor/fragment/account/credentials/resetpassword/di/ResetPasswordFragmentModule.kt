package com.ixlenor.fragment.account.credentials.resetpassword.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the ResetPasswordFragment component (filled from its injector and factories): the fragment,
 * and the callback that members-injects each view model this module provides.
 */
@Module
class ResetPasswordFragmentModule(
    private val fragment: ResetPasswordFragment,
    private val viewModelInjector: (ResetPasswordViewModel) -> Unit,
) {

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @ResetPasswordFragmentScope
    @Provides
    fun provideViewModel(): ResetPasswordViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<ResetPasswordViewModel>().value
            .also(viewModelInjector)
    }

    @ResetPasswordFragmentScope
    @Provides
    fun provideView(): ResetPasswordFragment {
        return fragment
    }

    /**
     * The router on this fragment (the form the component's factory calls).
     */
    @ResetPasswordFragmentScope
    @Provides
    fun provideRouter(): ResetPasswordFragmentRouter {
        return ResetPasswordFragmentRouter(fragment)
    }
}
