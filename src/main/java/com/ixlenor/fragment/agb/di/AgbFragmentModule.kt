/*
 * Provides the fragment-scoped bindings from the fragment itself: the view, its view model, its
 * params, and a router built on the stack presenter.
 */
package com.ixlenor.fragment.agb.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.agb.AgbFragmentParams
import com.ixlenor.fragment.agb.AgbViewModel
import com.ixlenor.fragment.agb.router.AgbRouter
import dagger.Module
import dagger.Provides

@Module
class AgbFragmentModule(private val fragment: AgbFragment, private val viewModelInjector: (AgbViewModel) -> Unit) {

    @AgbFragmentScope
    @Provides
    fun provideView(): AgbFragment = fragment

    @AgbFragmentScope
    @Provides
    fun provideViewModel(): AgbViewModel = fragment.viewModels<AgbViewModel>().value.apply(viewModelInjector)

    @AgbFragmentScope
    @Provides
    fun provideParams(): AgbFragmentParams = fragment.getParams() as AgbFragmentParams

    @AgbFragmentScope
    @Provides
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter) =
        AgbRouter(fragment, stackFragmentPresenter)

}
