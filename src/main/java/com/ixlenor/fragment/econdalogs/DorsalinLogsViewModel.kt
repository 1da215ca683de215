/*
 * Keeps a cached event-log string in Compose-observed view state, and lets the user clear it or
 * copy it to the clipboard. Each resume starts a load on the IO dispatcher and writes the result
 * to the state on Main. Clearing cancels any pending load, empties the cache, and then resets the
 * state on Main. This ordering stops a load that finishes late from putting old logs back.
 */
package com.ixlenor.fragment.econdalogs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.econdalogs.routing.DorsalinLogsFragmentRouter
import com.ixlenor.fragment.econdalogs.ui.DorsalinLogsViewState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface

class DorsalinLogsViewModel : BaseViewModel() {

    /**
     * Compose state, so assigning it on Main recomposes the screen; only this class can replace
     * it.
     */
    var viewState by mutableStateOf(DorsalinLogsViewState())
        private set

    @Inject
    lateinit var clipboardController: ClipBoardController
    @Inject
    lateinit var dorsalinDataPreferencesDataStore: DorsalinCacheInterface
    @Inject
    lateinit var router: DorsalinLogsFragmentRouter

    /**
     * Holds only the most recent load, which clearLogs cancels.
     */
    private var loadJob: Job? = null

    private fun showLoggedEvents() {
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val events = dorsalinDataPreferencesDataStore.getString("DorsalinEvent")
            // A null cache value leaves the current state untouched.
            events?.let { logs ->
                withContext(Dispatchers.Main) {
                    // copy keeps every other field of the state and replaces only logs.
                    viewState = viewState.copy(logs = logs)
                }
            }
        }
    }

    fun clearLogs() {
        // Cancelling first keeps a load that is still running from writing old logs over the
        // reset.
        loadJob?.cancel()
        CoroutineScope(Dispatchers.IO).launch {
            dorsalinDataPreferencesDataStore.putString("DorsalinEvent")
        }.invokeOnCompletion {
            // Reset the shown logs on the main thread once the cache is cleared
            CoroutineScope(Dispatchers.Main).launch {
                // Replaces the whole state with its defaults, not just the logs.
                viewState = DorsalinLogsViewState()
            }
        }
    }

    fun copyLogsToClipboard() {
        try {
            // Null or empty logs copy nothing and show no message.
            viewState.logs
                ?.takeIf { values -> values.isNotEmpty() }
                ?.let { logs ->
                    clipboardController.copyToClipBoard(logs)
                    showMessage("Dorsalin logs copied to clipboard")
                }
        } catch (e: Exception) {
            // Any exception thrown while copying is reported with this message.
            showMessage("Too huge text, cannot be copied")
        }
    }

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        // Reloads the logs each time the screen resumes, before the base class handles the resume.
        showLoggedEvents()
        super.onLifecycleResume()
    }
}
