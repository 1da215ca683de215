/*
 * Wraps a file-download status flow so that collecting it shows a progress dialog that follows the
 * download. The dialog opens when collection starts and updates on each Progress status. It is
 * dismissed on Finished, on Error, or when the flow completes. Cancelling the dialog cancels the
 * collecting job, and that cancellation then surfaces as a FileDownloaderError.
 */
package com.ixlenor.components.ui.progress

import com.ixlenor.components.utils.filedownloader.FileDownloader
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.job

fun WaitPresenter.showWaitForFlow(
    fileDownload: Flow<FileDownloader.FileDownloadStatus>,
    title: String,
) = showWaitInternalFlow(title, fileDownload)

private fun WaitPresenter.showWaitInternalFlow(
    title: String,
    fileDownload: Flow<FileDownloader.FileDownloadStatus>,
): Flow<FileDownloader.FileDownloadStatus> {
    // Shared by the onStart, onEach and onCompletion steps, and set only once collection starts.
    var progressDialogHandler: WaitPresenter.ProgressHandler? = null

    return fileDownload
        .onStart {
            // Cancelling the dialog cancels the collecting coroutine
            val job = currentCoroutineContext().job
            progressDialogHandler =
                showProgress(title) {
                    job.cancel()
                }
        }.onEach { fileDownloadStatus ->
            when (fileDownloadStatus) {
                is FileDownloader.FileDownloadStatus.Progress ->
                    progressDialogHandler?.updateProgress(fileDownloadStatus.percent / 100f)
                // Started leaves the dialog unchanged. A Progress percent is divided by 100
                // because updateProgress expects a fraction: for example, 50 becomes 0.5 and the
                // dialog shows 50.
                FileDownloader.FileDownloadStatus.Started -> Unit
                is FileDownloader.FileDownloadStatus.Finished,
                is FileDownloader.FileDownloadStatus.Error,
                -> progressDialogHandler?.dismiss()
            }
        }.catch { throwable ->
            if (throwable is CancellationException) {
                // Upstream cancellation reaches the collector as FileDownloaderError.CancelledError.
                throw FileDownloaderError.CancelledError()
            } else {
                throw throwable
            }
        }.onCompletion {
            // Runs on success, error and cancellation, so the dialog closes even when no Finished
            // or Error status arrives.
            progressDialogHandler?.dismiss()
        }
}
