package unnamed

import com.instabug.library.util.FileUtils as InstabugFileUtils

import com.instabug.commons.caching.FileCacheDirectory
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Subclasses supply readTruncatedMessage for crash messages longer than 150000.
 */
abstract class AppUtils7 {

    fun getCrashMessage(database: Database, primaryKey: String): String {
        // The length is read first so that a message longer than 150000 is never fetched as one
        // column value. Longer messages go to readTruncatedMessage. require throws if no row has
        // this crash_id.
        val lengthQuery = database
            .query(
                "crashes_table",
                arrayOf(
                    "length(crash_message) as message_length"
                ),
                "crash_id = ?", arrayOf(
                    primaryKey
                ),
                null
            ) ?: error("Cursor is null while retrieving message length")
        val messageLength: Long = lengthQuery.use { cursor ->
            require(cursor.moveToFirst())
            cursor.getLong(
                cursor.getColumnIndexOrThrow(
                    "message_length"
                )
            )
        }
        if (messageLength <= 150000L) {
            val messageQuery = database
                .query(
                    "crashes_table", arrayOf(
                        "crash_message"
                    ), "crash_id = ?", arrayOf(
                        primaryKey
                    ), null
                )
            val message: String? = messageQuery?.use { cursor ->
                require(cursor.moveToFirst())
                cursor.getString(
                    cursor.getColumnIndexOrThrow("crash_message")
                )
            }
            return message ?: error(
                "Something went wrong while retrieving crash " +
                        primaryKey +
                        " message."
            )
        }
        return readTruncatedMessage(primaryKey, database, messageLength)
    }

    abstract fun readTruncatedMessage(primaryKey: String, database: Database, messageLength: Long): String

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        val lock = ServiceFactory(26)

        /**
         * A zero-length array has no elements to change, so one instance can be shared.
         */
        @JvmField
        val emptyBytes = ByteArray(0)

        @Composable
        @JvmStatic
        fun Content(viewModel: SelectShopViewModel) {
            val scrollState = rememberScrollState()
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                ) {
                    BrandLogo(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        size = LogoSize.Large,
                        variant = LogoVariant.Dark,
                        brand = Brand.PlanetaryCare,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.app_countrySelection_headerText),
                        color = LocalAppColors.current.headerText,
                        style = AppTypography.header,
                    )
                    Column(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        for (shop in viewModel.shops) {
                            ShopOptionItem(
                                option = shop,
                                modifier = Modifier.testTag("mcv_item_" + shop.country.value),
                                onClick = { viewModel.onShopSelected(shop) },
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            ShopSelectionFooter(viewModel = viewModel, modifier = Modifier.fillMaxWidth())
        }

        @JvmStatic
        fun runTask(job: BackgroundJob): FutureTask<Any?> { // wrap the job in a task
            // The job runs on the caller's thread, so the returned task is already done. An
            // exception from job.run() is kept and rethrown by get() wrapped in
            // ExecutionException.
            val task: FutureTask<Any?> = FutureTask<Any?>(Callable { job.run() })
            task.run() // run task in the same thread
            return task
        }

        @JvmStatic
        fun computeScale(
            sourceWidth: Int,
            sourceHeight: Int,
            destinationWidth: Int,
            destinationHeight: Int,
            scaleMode: ProductType,
        ): Double {
            val xScale = destinationWidth / sourceWidth.toDouble()
            val yScale = destinationHeight / sourceHeight.toDouble()
            // This depends on ProductType's declaration order. Ordinal 0 takes the larger scale,
            // covering the destination. Ordinal 1 takes the smaller, fitting inside it. For
            // example, source 200x100 with destination 100x100 gives xScale 0.5 and yScale 1.0, so
            // mode 0 returns 1.0 and mode 1 returns 0.5. A zero source side gives Infinity or NaN,
            // not an exception.
            return when (scaleMode.ordinal) {
                0 -> Math.max(xScale, yScale)
                1 -> Math.min(xScale, yScale)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun hasText(view: TextView): Boolean {
            return !view.text.isNullOrBlank()
        }

        @JvmStatic
        fun hasAncestorMatching(view: View?, predicate: AnyOfPredicate, settings: BelmetorSettings): Boolean {
            if (view == null) {
                return false
            }
            // The view itself is never tested; checking starts at its parent. The walk stops at
            // the first parent that is not a View, such as the root's.
            val parent = view.parent as? View ?: return false
            if (predicate.matches(settings.resolve(parent))) {
                return true
            }
            return hasAncestorMatching(parent, predicate, settings)
        }

        @JvmStatic
        fun clearFileCache(directory: FileCacheDirectory) {
            val cacheDir = directory.fileDirectory
            // A null or missing directory makes this a no-op.
            if (cacheDir != null && cacheDir.exists()) {
                FileUtils2.deleteDirectory(cacheDir)
            }
        }

        @JvmStatic
        fun concatBytes(vararg arrays: ByteArray?): ByteArray? {
            try {
                val out = ByteArrayOutputStream()
                // Null arrays are skipped. No arguments, or only nulls, give an empty array. null
                // is returned only on IOException.
                for (array in arrays) {
                    if (array != null) { // Append the array to the ByteArrayOutputStream
                        out.write(array)
                    }
                }
                return out.toByteArray()
            } catch (e: IOException) {
                ExceptionThrowers.report(e.message, e)
                return null
            }
        }

        @JvmStatic
        fun zipUserSteps(
            context: Context,
            fileType: String,
            sourceDirectory: File,
        ): ZipResult {
            // Files are decrypted first so the archive receives their plaintext.
            for (file in FileUtils.listFiles(sourceDirectory)) {
                if (InstabugFileUtils.isEncryptedFile(file.path)) {
                    InstabugFileUtils.decryptFile(file.path)
                }
            }
            var encrypted = false
            val zipZipFileResource: List<File?>? = Connection.get("Files-Encryption")
                .fetchPayload(FilesJob(sourceDirectory, 0)) as ArrayList<File?>?
            var outputFileUri: Uri? = null
            if (zipZipFileResource != null) {
                val targetFileName = "usersteps_$fileType"
                // Zipping is serialized on FileUtils::class. The millisecond timestamp keeps
                // output file names from colliding.
                synchronized(FileUtils::class.java) {
                    logVerbose("BELMETOR-Core", "zipping " + zipZipFileResource.size + " files ... ")
                    var fileOutputStream: FileOutputStream? = null
                    var zipOut: ZipOutputStream? = null
                    try {
                        val targetFile =
                            File(
                                AttachmentPaths.getAttachmentDirectory(context) +
                                        File.separator +
                                        targetFileName +
                                        "_" +
                                        System.currentTimeMillis() +
                                        ".zip"
                            )
                        fileOutputStream =
                            FileOutputStream(
                                targetFile
                            )
                        zipOut = ZipOutputStream(
                            fileOutputStream
                        )
                        for (zipFileResource in zipZipFileResource) {
                            if (zipFileResource != null) {
                                // Entries are named by file name only. Two files with the same
                                // name raise a ZipException, an IOException, so no Uri is
                                // returned.
                                val zipEntry = ZipEntry(zipFileResource.name)
                                zipOut.putNextEntry(
                                    zipEntry
                                )
                                FileUtils.copyToStream(zipFileResource, zipOut)
                                zipOut.closeEntry()
                            }
                        }
                        logVerbose(
                            "BELMETOR-Core",
                            "zipping files have been finished successfully, path: " +
                                    targetFile.path
                        )
                        // outputFileUri is set only after every entry is written. On IOException
                        // it stays null, encryption is skipped and ZipResult holds a null Uri.
                        outputFileUri = Uri.fromFile(targetFile)
                    } catch (e: IOException) {
                        logErrorMessage(
                            "BELMETOR-Core",
                            "zipping files went wrong: " + e.message + ", time in MS: " + System.currentTimeMillis()
                        )
                    } finally {
                        try {
                            // zipOut is closed before fileOutputStream so the archive's trailing
                            // data is flushed into the file stream while that stream is still
                            // open.
                            zipOut?.close()
                        } catch (ignored: IOException) {
                        }
                        try {
                            fileOutputStream?.close()
                        } catch (ignored: IOException) {
                        }
                    }
                }
                val outputPath = outputFileUri?.path
                if (outputPath != null) {
                    // encrypted is true only if encryptFile reports success.
                    encrypted = InstabugFileUtils.encryptFile(outputPath)
                }
            }

            val encryptedFiles: List<File>? = Connection.get("Files-Encryption")
                .fetchPayload(FilesJob(sourceDirectory, 1)) as ArrayList<File>?
            if (encryptedFiles != null) {
                for (file in encryptedFiles) {
                    if (!InstabugFileUtils.isEncryptedFile(file.path)) {
                        file.path
                    }
                }
            }

            return ZipResult(outputFileUri, encrypted)
        }

        @JvmStatic
        fun forEachEntry(
            map: KeyValueStore,
            action: Function2<String, List<String>, Unit>,
        ) {
            for ((key, value1) in map.entries()) {
                action(key, value1)
            }
        }

        @JvmStatic
        suspend fun animateScrollTo(
            scrollState: Animatable2,
            target: AnimationComposition?,
            overscrollFraction: Float,
            flags: Int,
        ): Unit? {
            val animatable = scrollState as Animatable2Impl
            // These values are read before mutate so runAnimation starts from the state at call
            // time.
            val value = animatable.currentValue()
            val oldBounds: Int = animatable.bounds.value
            val overscrollJustStarted: Boolean = animatable.overscrollStarted.value
            val lastVelocity: Float = animatable.velocity.value
            // The animation runs only when no input is pending. Otherwise Errors.unsupported() is
            // called and null is returned.
            if (animatable.pendingInput.value == null) {
                // bit 0x40 set: the fraction was not passed and is derived from the velocity
                val resolvedOverscrollFraction =
                    if ((flags and 0x40) != 0) {
                        // Both branches reduce to lastVelocity < 0. A negative velocity gives 1.0
                        // and any other gives 0.0, whatever target is.
                        if (lastVelocity < 0.0f && target == null || target != null && lastVelocity < 0.0f) 1.0f else 0.0f
                    } else {
                        overscrollFraction
                    }
                animatable.mutatorMutex.mutate {
                    animatable.runAnimation(
                        value,
                        oldBounds,
                        overscrollJustStarted,
                        lastVelocity,
                        target,
                        resolvedOverscrollFraction,
                        false,
                        false,
                        CancelMode.Immediately,
                    )
                }
                return Unit
            }
            Errors.unsupported()
            return null
        }

        @JvmStatic
        fun appendChunk(gd: ChunkPool, source: BufferChunk) {
            val readLimit: Int = source.readLimit

            if ((source as Any) === gd) {
                return
            }
            val capacity: Int = source.capacity
            val start: Int = source.start
            if (capacity > start) {
                // Fewer than 8 bytes remain between source.limit and readLimit. The code tries to
                // move the missing bytes into the start gap of the next chunk instead of leaving a
                // short head. For example, with readLimit - limit = 3, writeSize is 5, capped at
                // the chunk's capacity - start.
                if (readLimit - source.limit < 8) {
                    val tail: BufferChunk? = source.next()
                    if (tail == null) { // no next chunk
                        gd.fixGapAfterRead(source)
                        return
                    }
                    val chunkSize: Int = source.capacity - source.start
                    val writeSize: Int = (8 - (readLimit - source.limit)).coerceAtMost(chunkSize)
                    // The tail's start gap is too small to take writeSize bytes, so
                    // fixGapAfterRead handles the chunk instead.
                    if (tail.startGap < writeSize) {
                        gd.fixGapAfterRead(source)
                        return
                    }
                    tail.moveStartTo(tail.start - writeSize)
                    // Bytes remain in source after the move, so source stays the head and the
                    // bytes moved are added to tailRemaining.
                    if (chunkSize > writeSize) {
                        source.limit = readLimit
                        gd.headEnd = source.capacity
                        gd.updateTailRemaining(gd.tailRemaining + writeSize)
                        return
                    }
                    // All of source fit into the tail. The tail becomes the head, tailRemaining
                    // shrinks by what the tail still holds beyond the moved bytes, and source is
                    // unlinked before being released to gd.pool.
                    gd.updateHead(tail)
                    gd.updateTailRemaining(gd.tailRemaining - (tail.capacity - tail.start - writeSize))
                    source.clearNext()
                    source.release(gd.pool)
                    return
                }
                gd.headPosition = start
                return
            }
            // Here capacity <= start.
            gd.ensureNext(source)
        }

    }
}
