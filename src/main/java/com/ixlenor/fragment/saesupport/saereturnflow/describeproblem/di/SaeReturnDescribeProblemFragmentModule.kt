/*
 * Supplies the scoped objects of the describe-problem component: the fragment, its view model, a
 * router and a reason-selector delegate. The view model comes from the fragment's viewModels
 * delegate. It is passed to the injector callback once per component, because the provider is
 * scoped. The delegate is kept in persistent fragment storage under a fixed key, so a later
 * component can pick up the stored instance instead of making a new one.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing.SaeReturnDescribeProblemFragmentRouter
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class SaeReturnDescribeProblemFragmentModule(
    private val fragment: SaeReturnDescribeProblemFragment,
    private val viewModelInjector: (SaeReturnDescribeProblemViewModel) -> Unit
) {
    @Provides
    @SaeReturnDescribeProblemFragmentScope
    fun provideViewModel(): SaeReturnDescribeProblemViewModel {
        // viewModels returns the instance held by the fragment's ViewModelStore. A rebuilt
        // component therefore gets the same view model and injects it again.
        return fragment.viewModels<SaeReturnDescribeProblemViewModel>().value.also(
            viewModelInjector
        )
    }

    @Provides
    @SaeReturnDescribeProblemFragmentScope
    fun provideView(): SaeReturnDescribeProblemFragment {
        return fragment
    }

    @Provides
    @SaeReturnDescribeProblemFragmentScope
    fun provideRouter(): SaeReturnDescribeProblemFragmentRouter {
        val fragmentPresenter = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)
        return SaeReturnDescribeProblemFragmentRouter(fragment, fragmentPresenter)
    }

    @Provides
    @SaeReturnDescribeProblemFragmentScope
    fun provideReasonSelectorDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): SaeReturnReasonSelectorFragmentDelegate {
        // The stored value is cast with as?, so a missing entry or one of another type falls
        // through to a new delegate from the factory. That new delegate is then written back under
        // the key.
        return (fragmentDataStorage.getValue(REASON_SELECTOR_DELEGATE_KEY) as? SaeReturnReasonSelectorFragmentDelegate)
            ?: delegateFactory.make(SaeReturnReasonSelectorFragmentDelegate::class.java)
                .also { fragmentDataStorage.setValue(REASON_SELECTOR_DELEGATE_KEY, it) }
    }

    companion object {
        private const val REASON_SELECTOR_DELEGATE_KEY = "__REASON_SELECTOR_DELEGATE_KEY__"
    }
}
