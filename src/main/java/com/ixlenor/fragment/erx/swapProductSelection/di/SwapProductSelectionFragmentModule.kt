/*
 * Supplies the fragment-scoped bindings: the fragment itself, a router wrapping it with the stack
 * presenter, its params, the view model and a callback delegate. The view model comes from the
 * fragment's ViewModel store and is then member-injected through the injector's callback. The
 * delegate is cached in persistent fragment storage so that a rebuilt component reuses it.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionDelegate
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionParams
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel
import com.ixlenor.fragment.erx.swapProductSelection.routing.SwapProductSelectionFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class SwapProductSelectionFragmentModule(
    private val fragment: SwapProductSelectionFragment,
    private val viewModelInjector: (SwapProductSelectionViewModel) -> Unit
) {

    @SwapProductSelectionFragmentScope
    @Provides
    fun provideView(): SwapProductSelectionFragment = fragment

    @SwapProductSelectionFragmentScope
    @Provides
    fun provideRouter(
        stackPresenter: StackFragmentPresenter
    ): SwapProductSelectionFragmentRouter = SwapProductSelectionFragmentRouter(
        fragment = fragment,
        stackPresenter = stackPresenter
    )

    /**
     * Throws a ClassCastException if the fragment was opened with params of another type.
     */
    @SwapProductSelectionFragmentScope
    @Provides
    fun provideParams(): SwapProductSelectionParams = fragment.getParams() as SwapProductSelectionParams

    @SwapProductSelectionFragmentScope
    @Provides
    fun provideViewModel(): SwapProductSelectionViewModel {
        val viewModel: SwapProductSelectionViewModel by fragment.viewModels()
        // Reading the lazy property here gets the store's instance, which may already exist from
        // an earlier component; it is injected again each time this provider runs.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @SwapProductSelectionFragmentScope
    @Provides
    fun provideSwapProductSelectionDelegate(
        @Named(value = "persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SwapProductSelectionDelegate {

        val tag = "__SWAP_PRODUCT_SELECTION_DELEGATE"
        // as? gives null both when nothing is stored under the tag and when the stored value has
        // another type; either way a new delegate is made and stored, replacing the old value.
        val cachedDelegate = fragmentDataStorage.getValue(tag) as? SwapProductSelectionDelegate

        return if (cachedDelegate == null) {
            val newDelegate = delegateFactory.make(SwapProductSelectionDelegate::class.java)
            (newDelegate as SwapProductSelectionDelegate).also {
                fragmentDataStorage.setValue(tag, it)
            }
        } else {
            cachedDelegate
        }
    }
}
