/*
 * Builds per-download objects that pass a URL, a file name and an authorisation flag to
 * FileDownloader. Each exposes only the finished file path as a flow. Callers chain download, an
 * optional authorise, then runFlow.
 */
package com.ixlenor.components.utils.filedownloader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class FileDownloadController(
    private val fileDownloader: FileDownloader,
    resourceProvider: ResourceController,
) {

    /**
     * Only creates the builder; no download is requested here.
     */
    fun download(url: String, fileName: String): Downloader {
        return Downloader(url, fileName)
    }

    /**
     * Inner, so each Downloader uses its controller's fileDownloader.
     */
    inner class Downloader(
        private val url: String,
        private val fileName: String,) {

        /**
         * Read only when runFlow is called, so authorise must come first; the default is an
         * unauthorised download.
         */
        private var authorised = false

        /** Sends the signed-in customer's token with the download. */
        fun authorise(): Downloader {
            authorised = true
            return this
        }

        /**
         * Only Finished statuses pass, so all other statuses are dropped. flowOn moves the
         * downloader's upstream work onto the IO dispatcher, while filter and map run in the
         * collector's context.
         */
        fun runFlow(): Flow<String> {
            // The downloader holds a wake lock from start to completion of this run.
            return fileDownloader.downloadFileFlow(fileName, url, authorised, null)
                .flowOn(Dispatchers.IO)
                .filter { it is FileDownloader.FileDownloadStatus.Finished }
                .map { (it as FileDownloader.FileDownloadStatus.Finished).path }
        }

    }
}
