/*
 * Supplies the erx fragment, its router and its view model to the component. The scope annotation
 * caches each of them once per component instance.
 */
package com.ixlenor.fragment.amazonisation.erx.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel
import com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AmazonisationErxFragmentModule constructor(
    private val fragment: AmazonisationErxFragment,
    private val viewModelInjector: (AmazonisationErxViewModel) -> Unit,
) {

    /**
     * Takes the instance owned by the fragment's ViewModelStore, so it outlives configuration
     * changes, and runs the injector callback on it before returning. Because of the scope, this
     * happens once per component.
     */
    @Provides
    @AmazonisationErxFragmentScope
    fun provideViewModel(): AmazonisationErxViewModel = fragment
        .viewModels<AmazonisationErxViewModel>()
        .value
        .apply { viewModelInjector(this) }

    /**
     * The presenter qualified as modal must come from one of the component's dependencies, since
     * this module binds no such presenter.
     */
    @Provides
    @AmazonisationErxFragmentScope
    fun provideRouter(
        @Named("modal") overlayPresenter: FragmentPresenter,
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter,
    ): AmazonisationErxFragmentRouter = AmazonisationErxFragmentRouter(
        fragment,
        overlayPresenter,
        stackPresenter,
        globalRouter,
    )

    @Provides
    @AmazonisationErxFragmentScope
    fun provideView(): AmazonisationErxFragment = fragment
}
