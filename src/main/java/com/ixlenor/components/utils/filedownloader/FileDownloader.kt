/*
 * Downloads a file over HTTP into app storage and reports its progress as a cold Flow of statuses.
 * downloadFileFlow wraps performDownloadFlow with a partial wake lock that is acquired when
 * collection starts and released when it completes. performDownloadFlow picks a directory, then
 * follows redirects by hand, adding a bearer token only on hops that mayCarryToken allows. It
 * streams the body to disk and ends with a FileProvider content URI.
 */
package com.ixlenor.components.utils.filedownloader

import android.content.Context
import android.os.PowerManager
import androidx.core.content.FileProvider
import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ixlenor.components.managers.auth.AuthTokensStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import unnamed.DownloadPathException
import unnamed.RedirectException
import shop.shop_apotheke.com.ixlenor.core_utils.utils.FileStoragePathResolver

class FileDownloader(
    private val context: Context,
    private val authTokensStore: AuthTokensStore,
    private val filesStorageResolver: FileStoragePathResolver,
    private val tempStorageResolver: FileStoragePathResolver
) {

    /**
     * Statuses come in the order Started, zero or more Progress, then Finished; Error is emitted
     * only when no directory resolves, and other failures are thrown out of the flow.
     */
    sealed class FileDownloadStatus {
        class Progress(val percent: Int) : FileDownloadStatus()
        class Finished(val path: String) : FileDownloadStatus()
        data object Started : FileDownloadStatus()
        class Error(val error: java.lang.RuntimeException) : FileDownloadStatus()
    }

    fun downloadFileFlow(
        dstName: String,
        url: String,
        bullyAuthorise: Boolean,
        configure: ((HttpURLConnection) -> HttpURLConnection)?
    ): Flow<FileDownloadStatus> {
        // Both onStart and onCompletion capture this local, so the lock acquired at start is the
        // one released at completion.
        var mWakeLock: PowerManager.WakeLock? = null

        return performDownloadFlow(dstName, url, bullyAuthorise, configure)
            .onStart {
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager

                // the lock is tagged with the collector's class name
                mWakeLock = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    this::class.java.name
                )

                // The lock releases itself after one minute, so a longer download continues
                // without it.
                mWakeLock?.acquire(60 * 1000L /*1 minute*/)
            }
            .onCompletion {
                // onCompletion runs on success, failure and cancellation; the isHeld check skips a
                // lock that has already timed out, since releasing an unheld lock throws.
                if (mWakeLock?.isHeld == true) {
                    try {
                        mWakeLock?.release()
                    } catch (throwable: Throwable) {
                        // ignore
                    }
                }
            }
    }

    private fun performDownloadFlow(
        dstName: String,
        url: String,
        bullyAuthorise: Boolean,
        configure: ((HttpURLConnection) -> HttpURLConnection)?
    ): Flow<FileDownloadStatus> = flow {

        // A null result or an exception from either resolver both count as no path; the temp
        // resolver is tried only when the files resolver returns null.
        val onwDirPath: String? = try {
            filesStorageResolver.resolvePath() ?: tempStorageResolver.resolvePath()
        } catch (e: Throwable) {
            null
        }

        if (onwDirPath == null) {
            emit(FileDownloadStatus.Error(DownloadPathException()))
            return@flow
        }

        val tmpFilePath = "${onwDirPath}/${dstName}"

        emit(FileDownloadStatus.Started)

        // download the file
        var file: File?
        var outputStream: OutputStream? = null
        var inputStream: InputStream? = null
        var connection: HttpURLConnection? = null

        var totalBytes = 0L

        try {
            var connectTo = url
            // The first URL stays fixed so that every redirect hop is checked against it before a
            // token is attached.
            val origin = URL(url)

            while (true) {
                val u = URL(connectTo)
                connection = (FirebasePerfUrlConnection.instrument(
                    FS.urlconnection_wrapInstance(u.openConnection())
                ) as HttpURLConnection).apply {
                    // Redirects are turned off so each hop goes through mayCarryToken instead of
                    // being followed automatically.
                    instanceFollowRedirects = false

                    if (bullyAuthorise && mayCarryToken(origin, u)) {
                        val bullyToken = authTokensStore.token?.token.orEmpty()

                        setRequestProperty("Authorization", "Bearer $bullyToken")
                    }
                }

                if (configure != null) {
                    // configure runs after the Authorization header is set and may return a
                    // different connection, which is the one that connects.
                    connection = configure(connection)
                }

                connection.connect()

                // Only 200 is read as the body; any other status, 404 included, must carry a
                // Location header or RedirectException is thrown.
                if (connection.responseCode == 200) {
                    val fileLength = connection.contentLength
                    inputStream = connection.inputStream
                    outputStream = FileOutputStream(tmpFilePath)

                    val data = ByteArray(4096)
                    var count = inputStream.read(data)

                    while (count != -1) {
                        // stop once the collecting coroutine is no longer active
                        if (!coroutineContext.isActive) {
                            inputStream.close()
                            // Cancellation ends the flow without Finished and leaves a partial
                            // file; the finally block still closes the streams.
                            return@flow
                        }
                        totalBytes += count
                        if (fileLength > 0) // only if total length is known
                            // With a fileLength of 10000, the first 4096-byte chunk gives 40
                            // percent; an unknown length (-1) emits no Progress.
                            emit(FileDownloadStatus.Progress((totalBytes * 100 / fileLength).toInt()))
                        outputStream.write(data, 0, count)

                        count = inputStream.read(data)
                    }
                    break
                } else {
                    // any other response is followed manually as a redirect
                    val redirectedTo = connection.getHeaderField("Location") ?: throw RedirectException()

                    connection.disconnect()

                    val u = URL(URL(connectTo), redirectedTo)
                    connectTo = u.toExternalForm()
                }
            }

        } finally {
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (ignored: IOException) {
            }

            connection?.disconnect()
        }

        file = File(tmpFilePath)

        // The authority must match a provider declared as package name plus ".provider", and the
        // file's path must be covered by its configuration, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )


        emit(FileDownloadStatus.Finished(uri.toString()))
    }

    /**
     * The host must match, ignoring case, and the scheme must stay the same or become https, so
     * http to https keeps the token and https to http drops it.
     */
    private fun mayCarryToken(origin: URL, target: URL): Boolean =
        origin.host.equals(target.host, ignoreCase = true) &&
            (target.protocol.equals(origin.protocol, ignoreCase = true) ||
                target.protocol.equals("https", ignoreCase = true))
}
