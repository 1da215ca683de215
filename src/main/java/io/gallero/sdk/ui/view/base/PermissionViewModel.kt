/*
 * Relays camera-permission results to the UI: both check methods collect the use case's flow in
 * viewModelScope, re-emit each result on cameraPermissionGranted and navigate through the
 * delegated Router.
 */
package io.gallero.sdk.ui.view.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class PermissionViewModel (
    private val checkCameraPermissionUseCase: CheckCameraPermissionUseCase
) : ViewModel(), Router by RouterImpl(), IPermissionViewModel {

    /**
     * With replay 0, subscribers that arrive late miss earlier results; the one-slot buffer lets
     * emit continue while a subscriber lags by one value.
     */
    override val cameraPermissionGranted = MutableSharedFlow<Boolean>(replay= 0, extraBufferCapacity = 1)

    override fun cameraPermissionChanged() {
        checkCameraPermissionUseCase.checkCameraPermission().onEach { granted ->
            cameraPermissionGranted.emit(granted)
        }.launchIn(viewModelScope)
    }

    override fun checkPermission() {
        checkCameraPermissionUseCase.checkCameraPermission().onEach { granted ->
            if (!granted) {
                navigate(PermissionEvents.RequestCameraPermission)
            }
            cameraPermissionGranted.emit(granted)
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    override fun onActivateCameraPermission() {
        viewModelScope.launch {
            navigate(PermissionEvents.ShowCameraPermissionSetting)
        }

    }


}
