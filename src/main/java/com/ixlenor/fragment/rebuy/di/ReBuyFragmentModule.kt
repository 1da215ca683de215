/*
 * Dagger module that supplies the ReBuy fragment's scoped objects from the fragment it was
 * constructed with. The view model comes from the fragment's viewModels() delegate and goes
 * through the injector callback before it is returned, so its members are filled. The router
 * combines the fragment, the stack presenter, the fragment factory and a presenter for the
 * bottom-sheet container.
 */
package com.ixlenor.fragment.rebuy.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.rebuy.ReBuyViewModel
import com.ixlenor.fragment.rebuy.routing.ReBuyFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory
import dagger.Module
import dagger.Provides
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * Module for [ReBuyFragment]
 */
@Module
class ReBuyFragmentModule(
    private val fragment: ReBuyFragment,
    private val viewModelInjector: (ReBuyViewModel) -> Unit
) {

    @Provides
    @ReBuyFragmentScope
    fun provideView(): ReBuyFragment {

        return fragment
    }

    @Provides
    @ReBuyFragmentScope
    fun provideViewModel(): ReBuyViewModel {
        // The lazy delegate is first read when passed to the callback, which creates or fetches
        // the instance held in the fragment's ViewModelStore.
        val viewModel: ReBuyViewModel by fragment.viewModels()

        viewModelInjector(viewModel)

        return viewModel
    }

    /**
     * stackPresenter and fragmentFactory are not provided here, so Dagger takes them from the
     * component's external dependencies.
     */
    @Provides
    @ReBuyFragmentScope
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory
    ): ReBuyFragmentRouter {

        // Presenter bound to this fragment and the fl_bottom_sheet_container view id, given to the
        // router as its container.
        val container = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)

        return ReBuyFragmentRouter(
            fragment,
            stackPresenter,
            fragmentFactory,
            container
        )
    }

    @Provides
    @ReBuyFragmentScope
    fun provideRxReasonToShowMapper(resourceController: ResourceController): RxReasonsTextFactory {

        return RxReasonsTextFactory(resourceController)
    }

    @Provides
    @ReBuyFragmentScope
    fun provideReasonMapper(): ReasonMapper {

        return ReasonMapper()
    }
}
