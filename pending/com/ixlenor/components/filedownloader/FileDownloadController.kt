package com.ixlenor.components.filedownloader

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.progress.WaitPresenter
import com.ixlenor.components.ui.progress.showWaitForFlow
import com.ixlenor.components.utils.filedownloader.FileDownloader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Provides the means to easily download files.
 */
class FileDownloadController(
    private val fileDownloader: FileDownloader,
    private val waitPresenter: WaitPresenter,
    private val resourceController: ResourceController
) {

    private fun createDownloadFlow(
        url: String,
        filePath: String,
        authorized: Boolean,
        shouldShowWait: Boolean,
        waitTitleText: String?
    ): Flow<FileDownloader.FileDownloadStatus> {
        val flowWithoutWait = fileDownloader.download(url, filePath, authorized)
        return when (shouldShowWait) {
            true -> showWaitForFlow(waitPresenter, flowWithoutWait, waitTitleText ?: "")
            false -> flowWithoutWait
        }

    }

    /**
     * Creates a downloader that may download the specified file.
     *
     * @param url      The URL to download
     * @param fileName A filepath/filename that is already normalized
     */
    fun createDownloader(
        url: String,
        fileName: String
    ): Downloader {
        val downloader = Downloader(url, fileName)
        return downloader
    }

    /**
     * Don't forget, inner classes can't be instantiated outside without Controller.
     */
    inner class Downloader internal constructor(
        private val url: String,
        private val fileName: String
    ) {
        private var shouldShowWaitController: Boolean = false
        private var waitingTitleText: String? = null
        private var shouldAuthorize: Boolean = false

        /**
         * Returns this downloader but with authentication enabled.
         */
        fun authorize(): Downloader {
            shouldAuthorize = true
            return this
        }

        /**
         * @return a Flow of the download status
         */
        fun createFlow(): Flow<FileDownloader.FileDownloadStatus> {
            return createDownloadFlow(url, fileName, shouldAuthorize, shouldShowWaitController, waitingTitleText)
        }

        /**
         * Returns a Flow that emits finished download results of the internal flow.
         *
         */
        fun finishedPaths(): Flow<String> {
            return createFlow()
                .filter { status -> status is FileDownloader.FileDownloadStatus.Finished}
                .map {
                    return@map (it as FileDownloader.FileDownloadStatus.Finished).filePath
                }
        }

        /**
         * Convenience-Method - see [withTitle]
         *
         * @param title A Resource ID
         */
        fun withTitleResource(title: Int): Downloader {
            val titleText = resourceController.getString2(title)
            return withTitle(titleText)
        }

        /**
         *
         * @param title A title text that should be shown while the user waits for the download to finish.
         */
        fun withTitle(title: String): Downloader {
            shouldShowWaitController = true
            waitingTitleText = title
            return this
        }
    }

}
