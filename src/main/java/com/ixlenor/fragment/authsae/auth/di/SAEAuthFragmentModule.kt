/*
 * Supplies the auth fragment's scoped objects: its router, optional params, the fragment itself,
 * the view model and the view model as AuthHandler. The view model comes from the fragment's
 * viewModels delegate. It is then handed to the injector's callback so it gets its own fields from
 * the same component.
 */
package com.ixlenor.fragment.authsae.auth.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.AuthHandler
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SAEAuthFragmentModule(
    private val fragment: SAEAuthFragment,
    private val viewModelInjector: (SAEAuthViewModel) -> Unit
) {

    /**
     * Two presenters are built here, one over the fragment's content container and one over the
     * bottom-sheet container. The overlay presenter comes from the graph.
     */
    @Provides
    @SAEAuthFragmentScope
    fun provideRouter(
        deviceUtils: DeviceUtils,
        @Named("overlay") presenter: FragmentPresenter
    ): SAEAuthRouter {
        return SAEAuthRouter(
            fragment = fragment,
            fragmentPresenter = FragmentPresenterImpl(fragment, fragment.getContentContainerId(), deviceUtils),
            bottomSheetPresenter = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container),
            overlayPresenter = presenter
        )
    }

    /**
     * Uses a safe cast, so params of any other type give null instead of an exception.
     */
    @Provides
    @SAEAuthFragmentScope
    fun provideParams(): AuthFragmentParams? {
        return fragment.getParams() as? AuthFragmentParams
    }

    @Provides
    @SAEAuthFragmentScope
    fun provideView() = fragment

    /**
     * The scope means this runs once per component, so the view model is injected only once.
     */
    @Provides
    @SAEAuthFragmentScope
    fun provideViewModel(): SAEAuthViewModel {
        val viewModel by fragment.viewModels<SAEAuthViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }

    /**
     * AuthHandler users receive the same view model instance.
     */
    @Provides
    @SAEAuthFragmentScope
    fun provideAuthHandler(viewModel: SAEAuthViewModel): AuthHandler = viewModel
}
