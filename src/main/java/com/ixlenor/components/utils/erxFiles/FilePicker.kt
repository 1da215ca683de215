/*
 * Base class for a pick flow that delivers one Result per request through the producer flow.
 * consume does nothing unless producer is set; when it is, consume clears it, emits cancel or
 * unknown-code failures itself, and hands RESULT_OK to the subclass. A lifecycle observer
 * registers a cleanup at onCreate and runs it at onDestroy, so a request still pending then
 * receives PickCancelledError.
 */
package com.ixlenor.components.utils.erxFiles

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.core.domain.models.error.file.FilePickerError
import kotlinx.coroutines.flow.MutableSharedFlow
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

abstract class FilePicker<T> constructor(lifecycle: Lifecycle?) {
    /**
     * Non-null only while a request is pending; consume and the cleanup each null it before
     * emitting, so a request gets at most one result.
     */
    var producer: MutableSharedFlow<Result<T>>? = null
    private var started = false
    var cleanupContainer = CleanupContainer()

    /**
     * With a null lifecycle no observer is added, so start never runs and no cancel-on-destroy
     * cleanup is registered.
     */
    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                this@FilePicker.start()
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                this@FilePicker.stop()
            }
        })
    }

    private fun start() {
        // The started flag keeps a repeated onCreate from registering the cleanup twice.
        if (started) return
        started = true
        cleanupContainer.addCleanup {
            val current = producer
            producer = null
            current?.tryEmit(Result.failure(FilePickerError.PickCancelledError()))
        }
    }

    private fun stop() {
        // Does nothing if start never ran; otherwise runs the registered cleanups, which cancel
        // any pending request.
        if (!started) return
        started = false
        cleanupContainer.cleanup()
    }

    fun consume(resultCode: Int, data: Intent?): Boolean {
        // Returns false when no request is pending; otherwise returns true whatever the result
        // code.
        val current = producer ?: return false
        producer = null
        when (resultCode) {
            RESULT_OK -> {
                handlingResultOK(data = data, publisher = current)
            }
            RESULT_CANCELED -> {
                current.tryEmit(Result.failure(FilePickerError.PickCancelledError()))
            }
            else -> {
                // Any other code, for example a custom activity result code, fails with
                // UnknownError.
                current.tryEmit(Result.failure(UnknownError()))
            }
        }
        return true
    }

    /**
     * Called with producer already cleared; the subclass must emit the result to publisher itself.
     */
    abstract fun handlingResultOK(data: Intent?, publisher: MutableSharedFlow<Result<T>>)
}
