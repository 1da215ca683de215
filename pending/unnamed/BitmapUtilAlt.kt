// The companion members of BitmapUtil that no caller in src, pending or stubs calls, moved out of
// BitmapUtil.kt as they stood there: another version's session reporter, syncer and handler
// factories, the flow executor, the Leanplum listener registration, the user-attribute table
// steps, bitmap/icon saving and downscaling, serializer descriptor helpers, a coroutine launcher,
// a scanner licence-manager factory (the built SapSingleton makes its own), and the licence-manager
// getter on a field that nothing assigns (the scanner callers ask SapSingleton.getInstance()).
// Also the session mapper and the 12-part data collector with their cached instances: their only
// caller is ComponentFactory2's kind 28 (DATA_COLLECTORS), which nothing reads (now in
// ComponentFactory2Alt); the tree's DataCollector is the data store's collector, another class.
// Later moved out as it stood there: the asset bitmap load, the tree's copy of the served
// BitmapUtils.loadBitmapForAsset, which its caller (ImageLoadTask) now calls, and the call runner's
// result unwrap, which nothing calls. Later: the parenthesized value list and the session query, the tree's
// copies of the served IBGDBManagerExtKt.joinToArgs and kQuery, which their callers (BackgroundTask2Alt,
// SessionReplayMetadataDao) now call, and the user-attribute save, which only MainThreadTaskAlt calls.
// Also the abstract corner-path step, which only ArcSegmentTransform (not reached by the start) implements.
// Of these, the licence-manager getter with its field (getSapManager, sdkManager), the size check
// (requirePositive), the hex digit read (hexDigitValue) and the sampled bitmap decode (decodeSampledBitmap),
// whose classes the build holds, went back.
package unnamed

import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.util.BitmapUtils.OnBitmapReady
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BaseBundle
import android.preference.PreferenceManager
import com.fullstory.FS
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import io.gallero.sap.SapManager
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Suppress("UNCHECKED_CAST")
abstract class BitmapUtilAlt {
    abstract fun buildCornerPath(arcPathBuilder: ArcPathBuilder, size: Float, interpolation: Float)

    companion object {
        /**
         * Converts a list of strings to a parenthesized string for SQL queries.
         *
         * @param list the list of strings
         * @return the joined values wrapped in parentheses
         */
        @JvmStatic
        fun toParenthesisString(list: List<String>): String {
            // joinToString separates values with ", ", so an empty list gives "()".
            return list.joinToString(prefix = "(", postfix = ")", transform = QueryFormatters.VALUE_FORMATTER)
        }

        /**
         * Queries sessions from the given DB helper.
         * Set bits of [mask] make the matching optional argument fall back to its default.
         */
        @JvmStatic
        fun querySessions(
            queryBuilder: SessionsDbHelper,
            table: String,
            columns: Array<String>?,
            limit: String?,
            constraints: Pair<*, *>?,
            mask: Int
        ): SessionsCursor {
            // Each tested bit replaces one argument with null: 0x2 the projection, 0x10 the
            // default "session_serial DESC" order, 0x20 the limit and 0x40 the constraints. Other
            // bits are ignored. For example, mask 0x12 passes null for both the projection and the
            // order.
            val projection = if ((mask and 2) != 0) null else columns
            val orderBy = if ((mask and 0x10) != 0) null else "session_serial DESC"
            val limitValue = if ((mask and 0x20) != 0) null else limit
            // The pair's first value is passed as the selection and its second as the argument
            // list. The casts throw ClassCastException if they hold other types.
            val constraint = if ((mask and 0x40) != 0) null else constraints
            return queryBuilder.query(
                table,
                projection,
                constraint?.first as String?,
                constraint?.second as List<*>?,
                orderBy,
                limitValue
            )
        }

        /**
         * Saves a user attribute by queueing the session update and the attribute write on the
         * user actions executor.
         *
         * @param key the attribute key
         * @param value the attribute value
         */
        @JvmStatic
        fun saveUserAttribute(key: String, value: String) {
            if (!BitmapUtil.isValidUserAttribute(key, value)) {
                return
            }
            val uuid = UserManagerWrapper.getUserUUID()
            // With no settings manager or preferences, the user counts as logged out and the
            // session count as zero.
            var isUserLoggedOut = true
            if (SettingsLocator.getSettingsManager() != null) {
                val preferences = SettingsManager.requireInstance().preferences as SharedPreferences?
                if (preferences != null) {
                    isUserLoggedOut = preferences.getBoolean("ib_is_user_logged_out", true)
                }
            }
            val userAttribute =
                UserAttributeEntry(key, value, uuid, isUserLoggedOut, 0)
            val handler = PoolProvider.getSingleThreadExecutor("user-actions-executor")
            val actionsExecutor = DatabaseExecutor(handler)
            val actions = actionsExecutor.actions as ArrayList<Any?>
            var sessionsCount = 0
            if (SettingsLocator.getSettingsManager() != null) {
                val preferences = SettingsManager.requireInstance().preferences as SharedPreferences?
                if (preferences != null) {
                    sessionsCount = preferences.getInt("ib_sessions_count", 0)
                }
            }
            // The session update is queued before the attribute write, and both run in that order
            // on the single "user-actions-executor" thread.
            actions.add(UserSessionAction(uuid, sessionsCount))
            actions.add(UserAttributeAction(userAttribute, 2))
            actionsExecutor.execute()
        }
        /**
         * Runs the given call and unwraps its result.
         *
         * @param block the call to run
         * @return the unwrapped result
         */
        @JvmStatic
        suspend fun awaitResult(block: PendingCall): Serializable {
            val result = CallRunner.execute(block)
            return ResultUnwrapper.unwrap(result as CallResult)
        }

        /**
         * Loads a bitmap asynchronously from a given string representation of its URI and returns it
         * via the given callback.
         *
         * @param context        Context
         * @param bitmapUriStr   Bitmap URI in a form of a string.
         * @param onBitmapReady  Callback for loaded bitmap.
         */
        @JvmStatic
        fun loadBitmapAsync(context: Context?, bitmapUriStr: String?, onBitmapReady: OnBitmapReady?) {
            // With a null context, the callback is never invoked.
            if (context == null) return

            AssetsManager.findOrDownloadFile(
                AssetsManager.createEmptyEntity(
                    context, bitmapUriStr, AssetType.IMAGE
                ),
                AssetCacheCallback(onBitmapReady, 0)
            )
        }

        // This is a strong, volatile reference, so the unlocked first read in getSessionMapper
        // sees a fully published instance. Once set, it stays for the life of the process.
        @Volatile
        @JvmField
        var sessionMapperInstance: SessionMapper? = null

        @Volatile
        @JvmField
        var dataCollectorInstance: DataCollector? = null

        @JvmStatic
        fun asKClass(type: ReflectType): ReflectClass? {
            val classifier: Any? = type.getClassifier()
            if (classifier is ReflectClass) {
                return classifier
            }
            // null is returned only when the failure report returns normally.
            Failures.unexpectedValue(classifier, "Only KClass supported as classifier, got ")
            return null
        }

        @JvmStatic
        fun createSessionReporter(): SessionReporter? {
            // Returns null unless both the handler and the mapper are available. The syncer may
            // still be null.
            val sessionHandler = getSessionHandler()
            if (sessionHandler != null) {
                val sessionMapper = getSessionMapper()
                if (sessionMapper != null) {
                    val sessionSyncer = getSessionSyncer()
                    val sysInfoPairsBuilder =
                        ServiceLocator.getFromReference(ServiceLocator.sysInfoBuilderRef) as SysInfoPairsBuilder?
                            ?: synchronized(ServiceLocator::class.java) {
                                ServiceLocator.getFromReference(ServiceLocator.sysInfoBuilderRef) as SysInfoPairsBuilder?
                                    ?: SysInfoPairsBuilder().also {
                                        ServiceLocator.sysInfoBuilderRef = WeakReference(it)
                                    }
                            }
                    return SessionReporter(sessionHandler, sessionMapper, sessionSyncer, sysInfoPairsBuilder)
                }
            }
            return null
        }

        @JvmStatic
        fun getSessionSyncer(): SessionSyncer? {
            var syncer = sessionSyncerRef?.get()
            if (syncer == null) {
                // This is a double-checked lookup: the reference is read again under the
                // ServiceLocator class lock so two threads cannot both create a syncer. The lock
                // is reentrant, so the nested getters that take the same lock cannot deadlock
                // here.
                synchronized(ServiceLocator::class.java) {
                    syncer = sessionSyncerRef?.get()
                    if (syncer == null) {
                        val sessionHandler = getSessionHandler()
                        // Without a handler, nothing is cached, so the next call tries again.
                        val created = if (sessionHandler != null) SessionSyncer(getFlowExecutor(), sessionHandler) else null
                        if (created != null) {
                            sessionSyncerRef = WeakReference(created)
                        }
                        syncer = created
                    }
                }
            }
            return syncer as SessionSyncer?
        }

        /**
         * Registers a listener on the given manager; set bit 2 of [mask] drops [scope].
         */
        @JvmStatic
        fun registerLeanplumListener(
            manager: LeanplumManager,
            options: ListenerOptions,
            scope: DisposableScope?,
            callback: () -> Unit,
            mask: Int
        ): LeanplumListener {
            var disposableScope = scope
            // Setting bit 2 drops the scope, so the listener is never removed automatically.
            if ((mask and 2) != 0) {
                disposableScope = null
            }
            val invoked = FlagHolder(0)
            val listener = LeanplumListener(options, invoked, callback)
            // Only LeanplumManagerImpl is accepted; any other implementation throws
            // ClassCastException.
            val impl = manager as LeanplumManagerImpl
            impl.addListener(listener)
            // A manager that has already started gets the start event replayed, so a late listener
            // is not left waiting. Variables-ready is replayed only when the manager is both
            // started and has variables.
            if (impl.isStarted) {
                listener.onStarted()
            }
            if (impl.isStarted && impl.hasVariables) {
                listener.onVariablesReady()
            }
            // The flag is shared with the listener. Checking and setting it here keeps this path
            // from running the callback once the flag is already set.
            if (options.runOnRegister && options.enabled && !invoked.element) {
                invoked.element = true
                callback.invoke()
            }
            if (disposableScope != null) {
                val removeTask = RemoveListenerTask(20, impl, listener)
                disposableScope.onDispose(TaskCallback(removeTask, 1))
            }
            return listener
        }

        /**
         * Saves a bitmap as a PNG file and returns its URI.
         *
         * @param bitmap the bitmap to save
         * @param imagesDir the directory to save the image
         * @param prefix the filename prefix
         * @return the URI of the saved image, or null on failure
         * @throws IOException if the file cannot be written
         */
        @Throws(IOException::class)
        @JvmStatic
        fun saveBitmapAsPng(bitmap: Bitmap?, imagesDir: File, prefix: String): Uri? {
            // Names are unique only per millisecond: two calls with the same prefix in the same
            // millisecond write the same file.
            val imageFile = File(imagesDir, prefix + "_" + System.currentTimeMillis() + ".png")
            val bufferedOutputStream: OutputStream =
                BufferedOutputStream(FileOutputStream(imageFile))
            var success = false
            var outOfMemory = false
            try {
                if (!FS.bitmap_isRecycled(bitmap)) {
                    success =
                        bitmap!!.compress(Bitmap.CompressFormat.PNG, 70, bufferedOutputStream)
                }
            } catch (oom: OutOfMemoryError) {
                logWarn("BELMETOR-Core", "Error while compressing bitmap due to low memory " + oom.message)
                outOfMemory = true
            } catch (e: Exception) {
                ExceptionLogger.logMessage(e, StringBuilder("Error while compressing bitmap "), "BELMETOR-Core")
                success = false
            }

            bufferedOutputStream.close()
            val uri = Uri.fromFile(imageFile)
            // The OutOfMemoryError is rethrown after the stream is closed, as a new error without
            // the original message.
            if (outOfMemory) {
                // Propagate OOM to the caller.
                throw OutOfMemoryError()
            } else if (!success || uri == null) {
                Failures.missingValue("uri is null")
                return null
            }
            return uri
        }

        /**
         * Saves a drawable icon as a PNG file and returns its URI.
         *
         * @param drawable the drawable to save
         * @param id the unique identifier for the icon
         * @return the URI of the saved icon, or null on failure
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        @JvmStatic
        fun saveDrawableIcon(drawable: Drawable?, id: Long): Uri? {
            if (drawable == null) return null

            var bitmapGenerator: Future<*>? = null
            if (drawable is BitmapDrawable) {
                val drawableBitmap = drawable.bitmap
                if (drawableBitmap != null) {
                    // FutureTask.run executes on the calling thread, so the later get returns at
                    // once for bitmap drawables.
                    val task = FutureTask(BitmapCallable(drawableBitmap, 1))
                    bitmapGenerator = task
                    task.run()
                }
            }
            if (bitmapGenerator == null) {
                val context = ApplicationContextHolder.getContext()
                if (context != null) {
                    // The size limit is 72 density-independent pixels measured with xdpi. For
                    // example, xdpi 320 gives 144, and a drawable larger than that on either side
                    // yields null.
                    val viewSize =
                        Math.round(context.getResources().getDisplayMetrics().xdpi / 160f * 72f)
                    val intrinsicWidth = drawable.intrinsicWidth
                    val intrinsicHeight = drawable.intrinsicHeight
                    if (intrinsicWidth <= viewSize && intrinsicHeight <= viewSize) {
                        val bitmap =
                            Bitmap.createBitmap(
                                intrinsicWidth,
                                intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                        val canvas = Canvas(bitmap)
                        // A new drawable from the constant state is drawn, so the bounds set while
                        // drawing do not affect instances that share that state.
                        val nonSharedDrawable =
                            (if (drawable.constantState != null) drawable.constantState!!.newDrawable() else drawable)
                        val future = FutureTask(DrawOnCanvasTask(6, nonSharedDrawable, canvas))
                        // The caller blocks until the main thread has drawn. Failures surface as
                        // the declared InterruptedException or ExecutionException.
                        PoolProvider.postMainThreadTask(future)
                        future.get()
                        bitmapGenerator = PoolProvider.submitIOTask(
                            ScaleBitmapTask(
                                bitmap,
                                intrinsicWidth,
                                intrinsicHeight
                            )
                        )
                    }
                }
            }

            val originalImage = if (bitmapGenerator != null) bitmapGenerator.get() as Bitmap? else null
            if (originalImage != null) {
                val temp = CoreServices.getFileProvider().getIconsDirectory()
                val bitmapImage =
                    File(temp, "icon_" + id + ".png")

                var fileOutputStream: OutputStream? = null
                val success = try {
                    fileOutputStream =
                        BufferedOutputStream(FileOutputStream(bitmapImage))
                    compressBitmap(
                        originalImage,
                        Bitmap.CompressFormat.PNG,
                        fileOutputStream
                    )
                } catch (e: IOException) {
                    logWarn("BELMETOR-Core", "can't compress bitmap")
                    false
                } finally {
                    try {
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                        logWarn("BELMETOR-Core", "can't close BufferedOutputStream")
                    }
                }

                if (success) {
                    return Uri.fromFile(bitmapImage)
                }
            }
            return null
        }

        @JvmStatic
        fun throwSerializerNotFound(type: ReflectClass) {
            val className = (type as ReflectClassImpl).getSimpleName()
            val message = "Serializer for class '" + (className ?: "<local class name not available>") + "' is not found.\n" +
                    "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            // This always throws and never returns normally.
            throw SerializerMissingException(message)
        }

        @JvmStatic
        fun getFlowExecutor(): ExecutorService {
            var executor = flowExecutorRef?.get()
            if (executor == null) {
                synchronized(ServiceLocator::class.java) {
                    executor = flowExecutorRef?.get()
                    if (executor == null) {
                        // The executor is serial, but only per instance. If the weak reference has
                        // been cleared, a new executor is created, and tasks sent to the old and
                        // new ones are not ordered against each other.
                        val created = NamedSerialExecutor("app_flow_executor", PoolProvider.getInstance().ioExecutor, 0)
                        flowExecutorRef = WeakReference(created)
                        executor = created
                    }
                }
            }
            return executor as ExecutorService
        }

        @JvmStatic
        fun getSessionHandler(): SessionHandler? {
            var handler = sessionHandlerRef?.get()
            if (handler == null) {
                synchronized(ServiceLocator::class.java) {
                    handler = sessionHandlerRef?.get()
                    if (handler == null) {
                        // createSessionHandler takes the same lock again, which is allowed because
                        // JVM monitors are reentrant.
                        val created = createSessionHandler()
                        if (created != null) {
                            sessionHandlerRef = WeakReference(created)
                        }
                        handler = created
                    }
                }
            }
            return handler as SessionHandler?
        }

        @JvmStatic
        fun createSapManager(context: Context): SapManager {
            val sp = PreferenceManager.getDefaultSharedPreferences(context)
            val sapManager = SapManager()
            sapManager.a = LicenseStatusListener(25)
            val licenseKey =
                if (sp.contains("GALLERO_SDK_LICENSE_KEY")) {
                    sp.getString("GALLERO_SDK_LICENSE_KEY", "")
                } else {
                    // Read license key from manifest metadata if it exists:
                    val metaData: BaseBundle? =
                        try {
                            val ai =
                                context
                                    .getPackageManager()
                                    .getApplicationInfo(
                                        context.getPackageName(),
                                        PackageManager.GET_META_DATA
                                    )
                            ai.metaData
                        } catch (e: PackageManager.NameNotFoundException) {
                            null
                        }
                    if (metaData != null && metaData.containsKey("GALLERO_SDK_LICENSE_KEY"))
                        metaData.getString("GALLERO_SDK_LICENSE_KEY")
                    else
                        null
                }
            val logger: Logger = LoggerProvider.getLogger()
            logger.d("Gallero licensing", "Application ID: " + context.getPackageName())
            // Only whether a key is present is logged, never its value.
            logger.d("Gallero licensing", "License: " + if (licenseKey.isNullOrEmpty()) "not set" else "set")
            // licenseKey is null when neither source has it.
            sapManager.d(context, licenseKey)
            return sapManager
        }

        /**
         * Creates the tables in the given [SQLiteDatabase].
         *
         * @param db The given database.
         */
        @JvmStatic
        fun createTables(db: SQLiteDatabase?) {
            if (db == null) return
            // All statements share one runCatching. The first failure stops the rest and leaves
            // the tables created before it in place. IF NOT EXISTS leaves an existing table's
            // schema unchanged, which is why runDestructiveMigration drops the tables first.
            runCatching {
                db.execSQL("CREATE TABLE IF NOT EXISTS sdk_events ( key TEXT PRIMARY KEY , count INTEGER ) ")
                db.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )")
                // The ON DELETE CASCADE clauses take effect only when SQLite foreign-key
                // enforcement is on for the connection.
                db.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )")
                db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)")
                db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )")
            }.onFailure {
                ErrorReporter.report(null, it, it, 0, "BELMETOR-Core")
            }
        }

        /**
         * Converts a list of strings to a list of Attribute objects with neededSave = true.
         */
        @JvmStatic
        fun toAttributeList(list: List<String>): ArrayList<Attribute> {
            return ArrayList<Attribute>(list.size)
                .also {
                    list.forEach { value ->
                        it.add(Attribute(value, true))
                    }
                }
        }

        @JvmStatic
        fun runDestructiveMigration(db: SQLiteDatabase?) {
            runCatching {
                // drop and create catch and report their own failures, so this outer handler only
                // sees failures from deleting the state file. With a null db, the state file is
                // still deleted and the table steps do nothing.
                StateFileManager.deleteStateFile("non_fatal_state")
                dropTables(db)
                createTables(db)
            }.onFailure { logDebug("BELMETOR-Core", "Failed running destructive migration") }
        }

        /**
         * Drops all tables in the given [SQLiteDatabase].
         *
         * @param db The given database.
         */
        @JvmStatic
        fun dropTables(db: SQLiteDatabase?) {
            if (db == null) return
            runCatching {
                db.execSQL("DROP TABLE IF EXISTS sdk_events")
                db.execSQL("DROP TABLE IF EXISTS diagnostics_custom_traces")
                db.execSQL("DROP TABLE IF EXISTS custom_traces_attributes")
                db.execSQL("DROP TABLE IF EXISTS non_fatal")
                db.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence")
            }.onFailure {
                ErrorReporter.report(null, it, it, 0, "BELMETOR-Core")
            }
        }

        @JvmStatic
        fun getElementNames(descriptor: SerialDescriptor): Set<String> {
            // The cached name set is returned directly. Otherwise a new set is built, and
            // duplicate names collapse.
            if (descriptor is NameCachingDescriptor) return descriptor.getSerialNames()
            val names = HashSet<String>(descriptor.elementsCount)
            for (i in 0 until descriptor.elementsCount) {
                names.add(descriptor.getElementName(i))
            }
            return names
        }

        /**
         * Returns the list as an array, or [EMPTY_DESCRIPTORS] for a null or empty list.
         */
        @JvmStatic
        fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
            // The shared empty array is returned; it has no elements, so callers cannot change it.
            val nonEmptyList = list?.takeIf { it.isNotEmpty() } ?: return EMPTY_DESCRIPTORS
            return nonEmptyList.toTypedArray()
        }

        /**
         * Compresses an image file by downscaling if needed.
         *
         * @param context the context
         * @param file the image file to compress
         */
        @JvmStatic
        fun compressImage(context: Context?, file: File) {
            if (context == null) return
            try {
                downscaleImage(file)
            } catch (e: Throwable) {
                ErrorLogger.logError(
                    "Error occur while compress images" + e.message,
                    "BELMETOR-Core",
                    e
                )
            }
        }

        /**
         * Downscales an image file to a smaller size.
         *
         * @param imageFile the image file to downscale
         */
        @JvmStatic
        fun downscaleImage(imageFile: File) {
            try {
                // Decode image size
                val options = BitmapFactory.Options()
                var scale = 1
                // The bounds-only pass reads the dimensions without allocating pixels.
                options.inJustDecodeBounds = true
                val boundsStream = FileInputStream(imageFile)
                BitmapFactory.decodeStream(boundsStream, null, options)
                boundsStream.close()

                // The sample size doubles while both halved sides stay at least 900. For example,
                // 4000x3000 stops at scale 2 (1000x750 after a further halving is too small),
                // giving about 2000x1500. Images under 1800 on either side keep scale 1 but are
                // still re-encoded.
                while (options.outWidth / scale / 2 >= 900 &&
                    options.outHeight / scale / 2 >= 900
                ) {
                    scale *= 2
                }

                // Decode with the computed sample size
                val decodeOptions = BitmapFactory.Options()
                decodeOptions.inSampleSize = scale
                val `in` = FileInputStream(imageFile)
                try {
                    val bitmap = BitmapFactory.decodeStream(`in`, null, decodeOptions)

                    if (bitmap != null) {
                        // Opening FileOutputStream truncates the file, so it must come only after
                        // decodeStream has read the whole image into memory.
                        val out =
                            FileOutputStream(imageFile)
                        try {
                            // The format is picked by a case-sensitive "png" anywhere in the name;
                            // everything else is written as JPEG at quality 100.
                            bitmap.compress(
                                if (imageFile.getName().contains("png"))
                                    Bitmap.CompressFormat.PNG
                                else
                                    Bitmap.CompressFormat.JPEG, 100, out
                            )
                            // The bitmap is recycled only after its pixels have been written.
                            FS.bitmap_recycle(bitmap)
                        } finally {
                            out.close()
                        }
                    }
                } finally {
                    `in`.close()
                }
            } catch (e: Exception) {
                ExceptionLogger.logMessage(e, StringBuilder("bitmap doesn't compressed correctly "), "BELMETOR-Core")
            }
        }

        /**
         * Launches the call in a coroutine and reports its completion.
         *
         * @param block the call to run
         * @param onSuccess the result callback
         * @param onError the listener passed along to the coroutine and the completion handler
         */
        @JvmStatic
        fun launchCoroutine(block: PendingCall, onSuccess: CallCallback, onError: CallListener?) {
            // GlobalScope ties the job to no lifecycle, so callers cannot cancel it through a
            // scope.
            val job = GlobalScope.launch(
                Dispatchers.IO,
                block = CallLaunchBlock(block, onSuccess, onError, null)
            )
            // The completion handler runs on success, failure and cancellation.
            job.invokeOnCompletion(CallCompletionHandler(onSuccess, onError))
        }

        /**
         * Loads an asset bitmap from a file and returns it via the callback.
         *
         * @param entity the asset entity
         * @param onBitmapReady called when the bitmap is ready or failed
         */
        @JvmStatic
        fun loadAssetBitmap(entity: AssetEntity, onBitmapReady: OnBitmapReady) {
            try {
                val inputStream = FileInputStream(entity.getFile())
                // use closes the stream even if the callback throws.
                inputStream.use { stream ->
                    onBitmapReady.onBitmapReady(BitmapFactory.decodeStream(stream))
                }
            } catch (e: IOException) {
                logErrorMessage(
                    "BELMETOR-Core",
                    "Asset Entity downloading got FileNotFoundException error"
                )
                onBitmapReady.onBitmapFailedToLoad()
            }
        }

        @JvmStatic
        fun createSessionHandler(): SessionHandler? {
            val sessionMapper = getSessionMapper()
            if (sessionMapper != null) {
                var dataStore = dataStoreRef?.get()
                if (dataStore == null) {
                    synchronized(ServiceLocator::class.java) {
                        dataStore = dataStoreRef?.get()
                        if (dataStore == null) {
                            val databaseManager = ServiceLocator.getDatabaseManager()
                            val created =
                                if (databaseManager != null) SessionDataStore(
                                    databaseManager,
                                    ServiceLocator.getSessionSettings(),
                                    RecordLimiter(10),
                                    RecordLimiter(1),
                                    SessionConfigProvider(5)
                                ) else null
                            if (created != null) {
                                dataStoreRef = WeakReference(created)
                            }
                            dataStore = created
                        }
                    }
                }
                // The data store is cached weakly, but each call here builds a new SessionHandler;
                // caching happens in getSessionHandler.
                val sessionDataStore = dataStore as SessionDataStore?
                if (sessionDataStore != null) {
                    val userEventsLogger = ServiceLocator.getUserEventsLogger()
                    if (userEventsLogger != null) {
                        return SessionHandler(
                            sessionDataStore,
                            userEventsLogger,
                            ServiceLocator.getSessionStateProvider(),
                            sessionMapper,
                            ServiceLocator.getSessionSettings()
                        )
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getSessionMapper(): SessionMapper? {
            val current = sessionMapperInstance
            if (current != null) {
                return current
            }
            synchronized(ServiceLocator::class.java) {
                var manager = sessionMapperInstance
                if (manager == null) {
                    // Without a gateway, nothing is stored, so later calls retry the creation.
                    val gateway = ServiceLocator.getSessionsGateway()
                    manager =
                        if (gateway != null) SessionMapper(
                            ServiceLocator.getSessionsConfig(),
                            CoreServices.getCoreConfig(),
                            gateway
                        ) else null
                    if (manager != null) {
                        sessionMapperInstance = manager
                    }
                }
                return manager
            }
        }

        @JvmStatic
        fun getDataCollector(): DataCollector? {
            val current = dataCollectorInstance
            if (current != null) {
                return current
            }
            synchronized(ServiceLocator::class.java) {
                var dataCollector = dataCollectorInstance
                if (dataCollector == null) {
                    // createDataCollector builds a new collector each time, and only this getter
                    // caches one.
                    dataCollector = createDataCollector()
                    if (dataCollector != null) {
                        dataCollectorInstance = dataCollector
                    }
                }
                return dataCollector
            }
        }

        @JvmStatic
        fun createDataCollector(): DataCollector? {
            val sessionMapper = getSessionMapper()
            return if (sessionMapper != null) DataCollector(
                SessionDataMapper(12),
                SessionFilter(11),
                SessionMerger(11),
                SessionStateChecker(11),
                SessionConfigProvider(3),
                sessionMapper,
                SessionFilesHandler(
                    SessionDataMapper(8),
                    SessionStateChecker(10)
                ),
                SessionSerializer(5),
                ServiceLocator.getSessionsCache(),
                SessionCleaner(29),
                ServiceLocator.getSessionsStore(),
                SessionDataMapper(8)
            ) else null
        }
    }
}
