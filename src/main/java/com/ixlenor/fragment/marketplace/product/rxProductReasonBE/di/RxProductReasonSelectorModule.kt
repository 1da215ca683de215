/*
 * Dagger module that builds the reason selector screen's dependencies from the fragment passed to
 * its constructor. Every provider carries the selector scope, so a component using this module
 * hands out a single shared instance of each binding. The view model is taken from the fragment's
 * own view-model store and goes through the caller-supplied injector before any consumer receives
 * it.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorParams
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing.RxProductReasonSelectorRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.rxReasonsSetUtils.ReasonSetMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@Module
class RxProductReasonSelectorModule(
    private val fragment: RxProductReasonSelectorFragment,
    private val viewModelInjector: (RxProductReasonSelectorViewModel) -> Unit,

    ) {

    /**
     * Safe cast: if the fragment's params are missing or of another type, this provides null
     * instead of throwing, so consumers must handle a nullable value.
     */
    @RxProductReasonSelectorScope
    @Provides
    fun provideParams() =
        fragment.getParams() as? RxProductReasonSelectorParams

    @RxProductReasonSelectorScope
    @Provides
    fun provideViewModel(): RxProductReasonSelectorViewModel {
        // Obtain the fragment-scoped view model, then let the caller inject its dependencies
        val viewModel = fragment.viewModels<RxProductReasonSelectorViewModel>().value
        // Runs before the return, so every consumer gets a view model whose dependencies are
        // already set; because of the scope this happens once per component.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @RxProductReasonSelectorScope
    fun provideRouter(
        @Named("modal") modalPresenter: FragmentPresenter,
        globalRouter: GlobalRouter
    ): RxProductReasonSelectorRouter {
        return RxProductReasonSelectorRouter(
            fragment
        )
    }

    @Provides
    @RxProductReasonSelectorScope
    fun provideReasonSetMapper(
    ): ReasonSetMapper {
        return ReasonSetMapper(
        )
    }

    @Provides
    @RxProductReasonSelectorScope
    fun provideRxReasonToShowMapper(
        resourceController: ResourceController
    ): RxReasonsTextFactory {
        return RxReasonsTextFactory(
            resourceController = resourceController
        )
    }
}
