/*
 * Supplies the bottom sheet fragment's scoped bindings: its parameters, a router that presents
 * scenes into the sheet's container, and the view model. The view model is taken from the
 * fragment's view model store and then handed to the injector callback for field injection.
 */
package com.ixlenor.fragment.bottomsheet.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.presentation.base.mvvm.AbstractSavedStateViewModelFactory
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragmentParams
import com.ixlenor.fragment.bottomsheet.BottomSheetViewModel
import com.ixlenor.fragment.bottomsheet.BottomSheetViewModelFactory
import com.ixlenor.fragment.bottomsheet.routing.BottomSheetFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class BottomSheetFragmentModule(
    private val fragment: BottomSheetFragment,
    private val viewModelInjector: (BottomSheetViewModel) -> Unit
) {
    @BottomSheetFragmentScope
    @Provides
    fun provideParams(): BottomSheetFragmentParams? = fragment.getParams() as? BottomSheetFragmentParams

    @BottomSheetFragmentScope
    @Provides
    fun provideRouter(sceneProvider: SceneProvider): BottomSheetFragmentRouter {
        val presenter = FragmentPresenterImpl(fragment, R.id.bottom_sheet_scene_container)
        return BottomSheetFragmentRouter(fragment, sceneProvider, presenter)
    }

    @BottomSheetFragmentScope
    @Provides
    fun provideViewModel(bottomSheetViewModelFactory: BottomSheetViewModelFactory): BottomSheetViewModel {
        val factory = AbstractSavedStateViewModelFactory(bottomSheetViewModelFactory, fragment, fragment.arguments)
        // The viewModels delegate is lazy, so the view model is created or fetched from the
        // fragment's store only when the next line reads it.
        val viewModel: BottomSheetViewModel by fragment.viewModels { factory }
        viewModelInjector(viewModel)
        return viewModel
    }
}
