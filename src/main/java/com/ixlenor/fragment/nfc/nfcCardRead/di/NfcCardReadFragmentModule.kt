/*
 * Dagger module tying the component's bindings to one fragment instance. The view model comes from
 * the fragment's own ViewModel store instead of being constructed by Dagger, then goes to the
 * callback so the component can inject its fields. Params and router are likewise derived from the
 * fragment. Every binding is scoped, so each component builds each object at most once.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel
import com.ixlenor.fragment.nfc.nfcCardRead.routing.NfcCardReadFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Module for NfcCardReadFragment
 *
 */
@Module
class NfcCardReadFragmentModule(
    private val fragment: NfcCardReadFragment,
    private val viewModelInjector: (NfcCardReadViewModel) -> Unit
) {
    // VIEW
    @NfcCardReadFragmentScope
    @Provides
    fun provideView(): NfcCardReadFragment {
        return fragment
    }

    // VIEW MODEL
    @NfcCardReadFragmentScope
    @Provides
    fun provideViewModel(): NfcCardReadViewModel {
        // Reading value creates or reuses the store's instance at once, so a view model that
        // survives in the store is injected again by each new component. Extras and factory come
        // from the fragment's defaults when it offers them, otherwise empty extras and the
        // fragment's factory.
        return fragment.createViewModelLazy(
            viewModelClass = NfcCardReadViewModel::class,
            storeProducer = { lazyOf(fragment).value.viewModelStore },
            extrasProducer = {
                val delegate = lazyOf(fragment)
                val owner = delegate.value
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                val delegate = lazyOf(fragment)
                val owner = delegate.value
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        ).value.also(viewModelInjector)
    }

    // PARAMS
    @NfcCardReadFragmentScope
    @Provides
    fun provideParams(): NfcCardReadFragmentParams? {
        // Null when the fragment carries no params or ones of another type.
        return fragment.getParams() as? NfcCardReadFragmentParams
    }

    // ROUTER
    @NfcCardReadFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter
    ): NfcCardReadFragmentRouter {
        return NfcCardReadFragmentRouter(fragment, overlayPresenter, globalRouter)
    }
}
