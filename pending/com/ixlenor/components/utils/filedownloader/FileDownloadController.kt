package com.ixlenor.components.utils.filedownloader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import unnamed.ObjectRef
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class FileDownloadController(
    private val fileDownloader: FileDownloader,
    resourceProvider: ResourceProvider,
) {

    /**
     * Each call returns a fresh Downloader bound to this controller's fileDownloader.
     */
    fun createDownloader(url: String, fileName: String): Downloader {
        return Downloader(url, fileName)
    }

    inner class Downloader(
        private val url: String,
        private val fileName: String,) {

        /**
         * Emits only the saved path from a Finished status; every other status is dropped.
         */
        fun runFlow(): Flow<String> {
            // Shared by the start and completion callbacks of this download run.
            val downloadId = ObjectRef(0)
            return fileDownloader.performDownloadFlow(fileName, url, false)
                .flowOn(Dispatchers.IO)
                .onStart { fileDownloader.downloadFileFlow(downloadId) }
                .onCompletion { fileDownloader.downloadFileFlowCompletion(downloadId) }
                .filter { it is FileDownloader.FileDownloadStatus.Finished }
                .map { (it as FileDownloader.FileDownloadStatus.Finished).path }
        }

    }
}
