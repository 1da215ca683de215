/*
 * Loads the stored NFC event log text each time the screen resumes, exposes it as Compose state,
 * and lets the user wipe it. Storage reads and writes run on the IO dispatcher, and every
 * viewState change is posted back on Main. loadJob links a load to clearData, which cancels it
 * before erasing.
 */
package com.ixlenor.fragment.nfc.nfclogs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.nfc.nfclogs.routing.NfcLogsFragmentRouter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NfcLogsViewModel : BaseViewModel() {

    @Inject
    lateinit var localStorageRepository: LocalStorageRepository

    @Inject
    lateinit var router: NfcLogsFragmentRouter

    var viewState by mutableStateOf(NfcLogsViewState())
        private set

    private var loadJob: Job? = null

    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        showLoggedData()
        super.onLifecycleResume()
    }

    private fun showLoggedData() {
        // Both the load coroutine and its completion handler use this value; it stays empty if the
        // read never runs.
        var nfcLogs = ""
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            nfcLogs = localStorageRepository.getString("NfcConcatenatedEvents", "").toString()
            withContext(Dispatchers.Main) {
                viewState = viewState.copy(logs = nfcLogs)
            }
        }
        // Runs on any completion, including cancellation or failure, so an interrupted load also
        // ends with null logs.
        loadJob?.invokeOnCompletion {
            // Blank stored logs are shown as no logs at all
            CoroutineScope(Dispatchers.Main).launch {
                if (nfcLogs.isBlank()) {
                    viewState = viewState.copy(logs = null)
                }
            }
        }
    }

    fun clearData() {
        loadJob?.cancel()
        CoroutineScope(Dispatchers.IO).launch {
            localStorageRepository.putString("NfcConcatenatedEvents", "")
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                viewState = viewState.copy(logs = null)
            }
        }
    }
}
