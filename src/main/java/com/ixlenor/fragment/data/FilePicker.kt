package com.ixlenor.fragment.data

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.components.utils.cleanup.CleanupContainer
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Handles the result of a file picker and emits it.
 */
abstract class FilePicker<T> constructor(
    lifecycle: Lifecycle?,
) {
    /**
     * Holds the cancellation hook between onCreate and onDestroy.
     */
    private val cleanupContainer = CleanupContainer()
    /**
     * Keeps a repeated onCreate from adding the hook twice and a repeated onDestroy from running
     * it twice.
     */
    private var observing = false
    /**
     * Non-null only while a pick is pending; it is cleared before any result is emitted, so each
     * pick emits at most once.
     */
    protected var resultPublisher: MutableSharedFlow<Result<T>>? = null

    private val filePickerObserver =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                registerCleanup()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                releaseCleanup()
            }

            private fun registerCleanup() {
                if (observing) {
                    return
                }
                observing = true
                // If the owner is destroyed with a pick still pending, subscribers get
                // PickCancelledError instead of waiting forever.
                cleanupContainer.addCleanup { cancelPendingPick() }
            }

            private fun cancelPendingPick() {
                val publisher = resultPublisher
                // Cleared before emitting, so a late activity result finds nothing pending and is
                // ignored.
                resultPublisher = null
                publisher?.tryEmit(Result.failure(PickCancelledError()))
            }

            private fun releaseCleanup() {
                if (!observing) {
                    return
                }
                observing = false
                cleanupContainer.cleanupAll()
            }
        }

    init {
        // With a null lifecycle nothing observes destruction, and a pending pick is never
        // cancelled.
        lifecycle?.addObserver(filePickerObserver)
    }

    /**
     * Processes the result of the Activity for Result launcher based on the provided result code and intent data.
     *
     * @param resultCode The result code returned from the launched activity. Common values include:
     *  - [Activity.RESULT_OK]: The operation was successful.
     *  - [Activity.RESULT_CANCELED]: The operation was canceled by the user.
     *  - Custom values: Handled as an unknown error.
     *
     * @param data The intent containing the result of the operation. This may be `null` if no data is returned.
     *
     * @return `true` if a result handler was available to process the result, `false` if there was no pending operation
     * to handle the result.
     *
     * Handles the following cases:
     *  - When [Activity.RESULT_OK] is returned, call the abstract method [onPickResult] to process the result.
     *  - For [Activity.RESULT_CANCELED], emit a failure with [PickCancelledError].
     *  - For all other result codes, emit a failure with [UnknownError].
     */
    protected fun handleActivityResult(
        resultCode: Int,
        data: Intent?,
    ): Boolean {
        val publisher = resultPublisher
        return if (publisher != null) {
            // Cleared first, so a second result for the same pick returns false.
            resultPublisher = null
            when (resultCode) {
                RESULT_OK -> onPickResult(data, publisher)
                RESULT_CANCELED -> publisher.tryEmit(Result.failure(PickCancelledError()))
                else -> publisher.tryEmit(Result.failure(UnknownError()))
            }
            // True even when tryEmit could not deliver the value; it only reports that a pick was
            // pending.
            true
        } else {
            false
        }
    }

    /**
     * Abstract method that must be implemented to handle actions based on the result of the Activity for Result launcher.
     *
     * This method is called when the result code from the launched activity is [Activity.RESULT_OK]. Implementations
     * should process the data / error and emit the result into the provided [MutableSharedFlow].
     *
     * @param data The intent containing the result of the operation. This may be `null` if no data is returned.
     * @param resultHandler A flow to which the processed result should be emitted. The flow contains a `Result<T>`
     *  value, which can be either a `Result.Success` or a `Result.Failure`.
     */
    protected abstract fun onPickResult(
        data: Intent?,
        resultHandler: MutableSharedFlow<Result<T>>,
    )

    /**
     * Thrown when the selected file is too large.
     */
    internal class FileIsToLarge : RuntimeException()

    /**
     * Thrown when the user cancels the file pick operation.
     */
    internal class PickCancelledError : RuntimeException()

    /**
     * Error indicating that the license for the scan bot has expired and cannot be used.
     */
    internal class ScanLicenseExpiredError : RuntimeException()

    /**
     * Indicates that an unknown or unresolved error occurred during the file pick operation.
     */
    internal class UnknownError : RuntimeException()
}
