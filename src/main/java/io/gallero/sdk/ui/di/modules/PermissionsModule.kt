/*
 * Registers PermissionViewModel in the view model map under its own class key, built from the
 * camera permission check use case.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

@Module
class PermissionsModule {

    /**
     * The map key comes from ViewModelKey, so this method yields the PermissionViewModel entry
     * whatever the method itself is called.
     */
    @IntoMap
    @PerActivity
    @Provides
    @ViewModelKey(PermissionViewModel::class)
    fun provideBarcodeCameraViewModel(
        checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    ): ViewModel = PermissionViewModel(checkCameraPermissionUseCase)

}
