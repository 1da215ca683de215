/*
 * Supplies the receipt selection screen's params, auth delegate, view, router and view model from
 * the fragment passed in, each scoped to one component. The view model comes from the fragment's
 * viewModels delegate and is passed to the injector callback before it is returned.
 */
package com.ixlenor.fragment.receiptSelection.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragmentParams
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel
import com.ixlenor.fragment.receiptSelection.routing.ReceiptSelectionFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
internal class ReceiptSelectionFragmentModule(
    private val fragment: ReceiptSelectionFragment,
    private val viewModelInjector: (ReceiptSelectionViewModel) -> Unit,
) {

    @Provides
    @ReceiptSelectionFragmentScope
    fun provideParams(): ReceiptSelectionFragmentParams? {
        // Null when the fragment's params are missing or of another type.
        return fragment.getParams() as? ReceiptSelectionFragmentParams
    }

    @Provides
    @ReceiptSelectionFragmentScope
    fun provideAuthDelegate(
        @Named("persistent")
        fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): AuthFragmentDelegate {
        // Reuses the delegate kept in persistent fragment storage under a fixed key, so it
        // outlives a rebuilt component; a new one is made and stored only when the key is absent
        // or holds another type.
        return (
                fragmentPersistentStorage.getValue("__AUTH_DELEGATE__")
                        as? AuthFragmentDelegate
                        ?: delegateFactory.make(AuthFragmentDelegate::class.java)
                        .apply {
                            fragmentPersistentStorage.setValue("__AUTH_DELEGATE__", this)
                        }
                )
    }

    @Provides
    @ReceiptSelectionFragmentScope
    fun provideView(): ReceiptSelectionFragment {
        return fragment
    }

    @Provides
    @ReceiptSelectionFragmentScope
    fun provideRouter(
        @Named("overlay")
        overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
    ): ReceiptSelectionFragmentRouter {
        return ReceiptSelectionFragmentRouter(
            fragment,
            overlayPresenter,
            globalRouter,
        )
    }

    @Provides
    @ReceiptSelectionFragmentScope
    fun provideViewModel(): ReceiptSelectionViewModel {
        // Reading value on the Lazy creates or fetches the fragment-owned instance, which survives
        // configuration changes, so each rebuilt component injects the same instance again.
        return fragment.viewModels<ReceiptSelectionViewModel>().value.apply {
            viewModelInjector(this)
        }
    }
}
