/*
 * Reads the last recorded request and response strings from local storage under two fixed keys and
 * exposes them as Compose state. It can also clear them or copy them to the clipboard. Loading
 * runs on every resume. Loading and clearing both run on the IO dispatcher and share one mutex, so
 * one never interleaves with the other.
 */
package com.ixlenor.fragment.algoliaCallsRecorder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.algoliaCallsRecorder.routing.AlgoliaCallsRecorderFragmentRouter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AlgoliaCallsRecorderViewModel : BaseViewModel() {

    @Inject lateinit var clipboardController: ClipBoardController
    @Inject lateinit var localStorageRepository: LocalStorageRepository
    @Inject lateinit var router: AlgoliaCallsRecorderFragmentRouter

    var viewState: MutableState<AlgoliaCallsViewState> = mutableStateOf(AlgoliaCallsViewState())

    /**
     * Serialises showLoggedData and clearData, so a read cannot land between the two key writes of
     * a clear.
     */
    private val storageMutex = Mutex()

    private fun showLoggedData() {
        CoroutineScope(Dispatchers.IO).launch {
            storageMutex.withLock {
                // A null result leaves that field unchanged, so a missing key keeps whatever value
                // the state already held.
                localStorageRepository.getString("AlgoliaApiCallRequest")?.let {
                    viewState.value = viewState.value.copy(request = it)
                }
                localStorageRepository.getString("AlgoliaApiCallResponse")?.let {
                    viewState.value = viewState.value.copy(response = it)
                }
            }
        }
    }

    fun clearData() {
        CoroutineScope(Dispatchers.IO).launch {
            storageMutex.withLock {
                localStorageRepository.putString("AlgoliaApiCallRequest")
                localStorageRepository.putString("AlgoliaApiCallResponse")
            }
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                viewState.value = AlgoliaCallsViewState()
            }
        }

    }

    fun copyLogsToClipboard() {
        try {
            // The state's toString is empty only when both fields are null. That maps to null
            // here, so nothing is copied and no message is shown.
            val textToCopy = viewState.value.toString()
                .ifEmpty {
                    null
                }

            textToCopy?.let {
                clipboardController.copyToClipBoard(it)
                showMessage("Algolia API Calls copied to clipboard")
            }
        }
        catch (error: Exception) {
            showMessage("Too huge text, cannot be copied")
        }
    }


    /**
     * Reloads on every resume, so calls recorded while the screen was away show up.
     */
    override fun onLifecycleResume() {
        showLoggedData()
        super.onLifecycleResume()
    }

    override fun provideRouter(): Router = router

}
