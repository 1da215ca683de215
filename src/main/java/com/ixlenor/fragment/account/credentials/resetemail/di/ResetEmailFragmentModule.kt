package com.ixlenor.fragment.account.credentials.resetemail.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragmentParams
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel
import com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the ResetEmailFragment component (filled from its injector and factories): the fragment,
 * and the callback that members-injects each view model this module provides.
 */
@Module
internal class ResetEmailFragmentModule(
    private val fragment: ResetEmailFragment,
    private val viewModelInjector: (ResetEmailViewModel) -> Unit,
) {

    @ResetEmailFragmentScope
    @Provides
    fun provideParams(): ResetEmailFragmentParams {
        // Throws ClassCastException if the fragment was given params of another type.
        return fragment.getParams() as ResetEmailFragmentParams
    }

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @ResetEmailFragmentScope
    @Provides
    fun provideViewModel(): ResetEmailViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<ResetEmailViewModel>().value
            .also(viewModelInjector)
    }

    @ResetEmailFragmentScope
    @Provides
    fun provideView(): ResetEmailFragment {
        return fragment
    }

    /**
     * The router on this fragment (the form the component's factory calls).
     */
    @ResetEmailFragmentScope
    @Provides
    fun provideRouter(): ResetEmailFragmentRouter {
        return ResetEmailFragmentRouter(fragment)
    }
}
