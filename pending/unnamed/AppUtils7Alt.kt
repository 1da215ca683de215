// Companion members of AppUtils7 that are copies of served libraries' internals (Algolia's facet aggregation and
// query-string parser, CleverTap's in-app item builder and push-token sender, Okio's chunk helpers, a Compose semantics
// matcher, a crash-message reader, a task wrapper, Coil's scale computation, a scroll animation, an empty byte array) and another
// version's onboarding screen with its content, moved out unchanged: nothing in this
// version calls them. getCrashMessage is the class's own crash-message reader (its subclass supplies readTruncatedMessage).
// Okio's byte concatenation, a ktor headers walk, a view-ancestor match and a session file cache clear are called only
// from unreached copies (EcdhEsDecrypter, EmptyParameters, OkHttpHeaderMap, TabAccessibilityListener,
// SessionFileCacheDirectory), which name them here; the bug-report SDK's user-steps zip only from AppUtils2's uncalled
// relative-path helper (moved to AppUtils2Alt).
package unnamed

import com.instabug.library.core.InstabugCore
import com.instabug.library.Feature
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.library.util.FileUtils as InstabugFileUtils
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object AppUtils7Alt {
        @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
        @Composable
        @JvmStatic
        fun OnboardingSelectShopScreen(viewModel: SelectShopViewModel) {
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            Scaffold(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize(),
                topBar = { SelectShopTopBar(viewModel = viewModel, scrollBehavior = scrollBehavior) },
                containerColor = LocalAppColors.current.screenBackground,
                contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            ) { innerPadding ->
                Column(modifier = Modifier.padding(innerPadding)) {
                    Content(viewModel)
                }
            }
        }

        @JvmStatic
        fun readPartialMessage(database: Database, primaryKey: String, start: Long, length: Long): String {
            val query = database.query(
                "crashes_table",
                arrayOf(
                    String.format("substr(crash_message, %d, %d) as partial_message", start, length)
                ),
                "crash_id = ?", arrayOf(primaryKey),
                null
            )
            val message: String? = query?.use { cursor ->
                require(cursor.moveToFirst())
                cursor.getString(cursor.getColumnIndexOrThrow("partial_message"))
            }
            return message ?: error("Something went wrong retrieving partial message for crash $primaryKey")
        }

        @JvmStatic
        fun sendPendingPushToken(force: Boolean) {
            var isSent = false
            // force clears the sent flag before the check below.
            if (force) {
                BelmetorSettings.setPushTokenSent(false)
            }
            val existingToken = BelmetorSettingsAlt.getPushToken()
            if (ContextProvider.getInstance() != null) {
                val preferences = ContextProvider.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    isSent = preferences.getBoolean(
                        "ibc_is_push_notification_token_sent",
                        false
                    )
                }
            }
            // The service starts only when the preference does not record the token as sent, a
            // non-empty token exists and an app context is available.
            if (!isSent && !existingToken.isNullOrEmpty() && BelmetorFacade.getAppContext() != null) {
                // lazily create the shared service instance
                val service = synchronized(PushTokenService::class.java) {
                    // Creation happens under the class lock so concurrent callers share one
                    // instance.
                    var instance = PushTokenService.instance
                    if (instance == null) {
                        instance = PushTokenService()
                        PushTokenService.instance = instance
                    }
                    instance
                }
                service.onStart()
            }
        }

        @JvmStatic
        @Throws(ApiError::class)
        fun aggregateFacets(objectResults: JSONObject, facets: ArrayList<String>, queryDisjunctiveFacets: Map<String, List<String>>): JSONObject {
            // Keeps only the refinements for keys listed in facets.
            val filteredRefinements = filterMap(facets, queryDisjunctiveFacets)
            try {
                val results = objectResults.getJSONArray("results")
                // results[0] is the main result and is mutated in place and returned. Entries from
                // index 1 on supply the disjunctive facets. An empty results array throws
                // JSONException, which is rethrown as ApiError.
                val res = results.getJSONObject(0)
                val mergedDisjunctiveFacets = JSONObject()
                var areFacetsExhaustive = false
                for (i in 1 until results.length()) {
                    // optBoolean defaults to false, so a result lacking the field also counts as
                    // not exhaustive. If any such result exists, the returned result gets
                    // exhaustiveFacetsCount = false.
                    if (!results.getJSONObject(i).optBoolean("exhaustiveFacetsCount")) {
                        areFacetsExhaustive = true
                    }
                    val facetsResult = results.getJSONObject(i).getJSONObject("facets")
                    for (key in facetsResult.keys()) {
                        // When the same facet key appears in several results, the later result
                        // replaces the earlier one.
                        mergedDisjunctiveFacets.put(key, facetsResult.getJSONObject(key))
                        if (filteredRefinements.containsKey(key)) {
                            // Refinements with no hits are added with count 0 so they still show.
                            // For example, refinements ["A","B"] and facets {"A":3} give
                            // {"A":3,"B":0}.
                            for (refinement in filteredRefinements[key]!!) {
                                if (!mergedDisjunctiveFacets.getJSONObject(key).has(refinement)) {
                                    mergedDisjunctiveFacets.getJSONObject(key).put(refinement, 0)
                                }
                            }
                        }
                    }
                }
                res.put("disjunctiveFacets", mergedDisjunctiveFacets)
                if (areFacetsExhaustive) {
                    res.put("exhaustiveFacetsCount", false)
                }
                return res
            } catch (e: JSONException) {
                throw ApiError("Failed to aggregate results", e)
            }
        }

        @JvmStatic
        fun filterMap(facets: ArrayList<String>, map: Map<String, List<String>>): HashMap<String, List<String>> { // Create the result map
            val result = HashMap<String, List<String>>()
            for ((key, value) in map) {
                if (facets.contains(key)) {
                    // The lists are stored as the same references, not copied.
                    result[key] = value
                }
            }
            return result
        }

        @JvmStatic
        fun hasContentDescription(view: View): Boolean {
            return !view.contentDescription.isNullOrBlank()
        }

        @JvmStatic
        fun parseQuery(query: String): ItemFilter2 {
            if (query.length - 1 < 0) {
                return ItemFilter2.Empty
            }

            val builder = QueryParamsBuilder()
            var mark = 0
            var indexOfKeyValueSeparator = -1
            var numParameters = 0

            for (i in 0..(query.length - 1)) {
                // At most 1000 pairs are parsed. Once 1000 '&'-terminated pairs are stored, the
                // rest of the query is ignored, including the final pair.
                if (numParameters == 1000) {
                    break
                }

                val c = query[i]
                if (c == '&') {
                    parseQueryPair(builder, query, mark, indexOfKeyValueSeparator, i)
                    mark = i + 1
                    indexOfKeyValueSeparator = -1
                    numParameters++
                } else if (c == '=' && indexOfKeyValueSeparator == -1) {
                    indexOfKeyValueSeparator = i
                }
            }

            // The last pair has no '&' after it, so it ends at query.length.
            if (numParameters != 1000) {
                parseQueryPair(
                    builder,
                    query,
                    mark,
                    indexOfKeyValueSeparator,
                    query.length
                )
            }

            return ItemFilter2Impl(builder.values)
        }

        @JvmStatic
        fun parseQueryPair(
            builder: QueryParamsBuilder,
            query: String,
            startIndex: Int,
            indexOfKeyValueSeparator: Int,
            endIndex: Int,
        ) { // Query pair does not contain a key-value separator ('='), so store the key without values
            // A pair whose key is empty after trimming, such as "&&" or "=v", is dropped. "a="
            // stores an empty value.
            if (indexOfKeyValueSeparator == -1) {
                val keyStart = trimStart(startIndex, endIndex, query)
                val keyEnd = trimEnd(keyStart, endIndex, query)
                if (keyEnd > keyStart) {
                    builder.appendAll(
                        query.substring(keyStart, keyEnd),
                        emptyList<String>()
                    )
                }
            } else { // Query pair contains a key-value separator; store the trimmed key and value
                val keyStart = trimStart(startIndex, indexOfKeyValueSeparator, query)
                val keyEnd = trimEnd(keyStart, indexOfKeyValueSeparator, query)
                if (keyEnd > keyStart) {
                    val key = query.substring(keyStart, keyEnd)
                    val valueStart = trimStart(indexOfKeyValueSeparator + 1, endIndex, query)
                    builder.append(key, query.substring(valueStart, trimEnd(valueStart, endIndex, query)))
                }
            }
        }

        @JvmStatic
        fun buildInAppItems(context: Context): ArrayList<ReportOption> {
            val items = ArrayList<ReportOption>()
            // The list stays empty unless in-app messaging is enabled, replies are enabled and at
            // least one announcement exists.
            if (InstabugCore.getFeatureState("IN_APP_MESSAGING") == Feature.State.ENABLED
                &&
                InstabugCore.isFeatureEnabled("REPLIES")
                && AnnouncementUpdater.getAnnouncements()
                    .isNotEmpty()
            ) {

                val talkToUsItem = ReportOption()
                talkToUsItem.id = -1
                talkToUsItem.type = 4
                talkToUsItem.isVisible = false
                talkToUsItem.title = AnnouncementUpdater.getAnnouncementId()
                talkToUsItem.priority = 2
                talkToUsItem.iconRes = R.drawable.ibg_core_ic_talk_to_us
                talkToUsItem.action =
                    Runnable {
                        // The Runnable keeps a reference to context for as long as the item lives.
                        AnnouncementUpdater.openRandom(context)
                    }
                items.add(talkToUsItem)
            }
            return items
        }

        @JvmStatic
        fun takeChunk(gd: ChunkPool, current: BufferChunk?): BufferChunk? =
            if ((current as Any?) === gd) {
                // When current is gd itself, null means nothing is left: the head is read to
                // headEnd and no tail bytes remain.
                if (gd.headPosition == gd.headEnd && gd.tailRemaining == 0L) {
                    null
                } else {
                    current
                }
            } else {
                gd.ensureNext(current)
            }

        @JvmStatic
        fun nextWriteHead(builder: BytePacketBuilder, size: Int, current: BufferChunk?): BufferChunk {
            if (current != null) {
                // The previous head is finalized before a new one of size bytes is prepared.
                builder.afterHeadWrite()
            }
            return builder.prepareWriteHead(size)
        }

        @JvmStatic
        fun trimEnd(startIndex: Int, endIndex: Int, s: String): Int {
            var index = endIndex
            // The result always lies in [startIndex, endIndex]. A span that is all whitespace
            // collapses to startIndex, which the callers treat as empty.
            while (index > startIndex && s[index - 1].isWhitespace()) {
                index--
            }
            return index
        }

        @JvmStatic
        fun trimStart(startIndex: Int, endIndex: Int, s: String): Int {
            var index = startIndex
            while (index < endIndex && s[index].isWhitespace()) {
                index++
            }
            return index
        }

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
        fun clearFileCache(directory: FileCacheDirectory) {
            val cacheDir = directory.fileDirectory
            // A null or missing directory makes this a no-op.
            if (cacheDir != null && cacheDir.exists()) {
                FileUtils2.deleteDirectory(cacheDir)
            }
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
                        InstabugFileUtils.encryptFile(file.path)
                    }
                }
            }

            return ZipResult(outputFileUri, encrypted)
        }
}
