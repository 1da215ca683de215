package com.ixlenor.components.utils.filedownloader

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.components.auth.InMemoryAuthTokensStore
import com.ixlenor.components.utils.filedownloader.FileDownloader.FileDownloadStatus
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.core_utils.utils.FileStoragePathResolver

/**
 * The download that the document screens (J52) and the progress dialog rest on: a file from the backend
 * stand-in lands in the app's files, and its progress is reported as the percent that the dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
class FileDownloaderRulesTest {

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun `a download reports its progress in percent and finishes with the file`() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val files = object : FileStoragePathResolver {
            override suspend fun resolvePath() = context.filesDir.path
        }
        val downloader = FileDownloader(context, InMemoryAuthTokensStore(), files, files)
        val url = BackendServer.start() + "images/products/00001001.png"

        val statuses = runBlocking { downloader.downloadFileFlow("00001001.png", url, false, null).toList() }

        val percents = statuses.filterIsInstance<FileDownloadStatus.Progress>().map { it.percent }
        assertTrue("progress $percents", percents.isNotEmpty() && percents.all { it in 0..100 })
        assertEquals(100, percents.last())
        assertTrue(statuses.last() is FileDownloadStatus.Finished)
        assertTrue(File(context.filesDir, "00001001.png").length() > 0)
    }
}
