/*
 * Dagger module supplying the scan fragment's scoped objects: its params, the file picker
 * dependency bundle, a permission controller, a router on the overlay presenter and the view
 * model. It keeps the fragment and a callback through which the enclosing component injects the
 * view model it provides.
 */
package com.ixlenor.fragment.erx.scanerx.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.fragment.erx.scanerx.ScanErxViewModel
import com.ixlenor.fragment.erx.scanerx.routing.ScanErxFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ScanErxFragmentModule(
    private val fragment: ScanErxFragment,
    private val viewModelInjector: (ScanErxViewModel) -> Unit,
) {

    @ScanErxFragmentScope
    @Provides
    fun params(): ScanErxFragmentParams? {
        // Null when the fragment has no params or params of another type, because the safe cast
        // yields null.
        return fragment.getParams() as? ScanErxFragmentParams
    }

    @Provides
    @ScanErxFragmentScope
    fun provideErxGalleryPickerDependencies(
        @Named("application") context: Context,
        galleRoManager: GalleRoManager,
        activityForResultLauncher: ActivityForResulLauncher2,
        fileStorage: FileStorage,
    ): ErxFilePickerDependencies {
        return ErxFilePickerDependencies(galleRoManager, context, fileStorage, activityForResultLauncher);
    }

    @Provides
    @ScanErxFragmentScope
    fun providePermissionController() = PermissionsController(fragment)

    @Provides
    @ScanErxFragmentScope
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
    ): ScanErxFragmentRouter {
        return ScanErxFragmentRouter(fragment, overlayPresenter)
    }

    @Provides
    @ScanErxFragmentScope
    fun provideViewModel(): ScanErxViewModel {
        // The viewModels delegate creates or fetches the instance from the fragment's
        // ViewModelStore, so it survives configuration changes. Reading it on the next line
        // triggers that lookup.
        val viewModel: ScanErxViewModel by fragment.viewModels()
        // Member injection goes through the component callback. The scope annotation caches the
        // result, so this runs once per component.
        this.viewModelInjector(viewModel)
        return viewModel;

    }
}
