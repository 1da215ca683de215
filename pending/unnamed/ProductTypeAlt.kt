// The members of ProductType that nothing calls on it, moved out of ProductType.kt as they stood there:
// the shared typed instances nobody reads, the screenshot capture task, the secondary instance, the
// collection-level, variant-type and lens-type lookups, the crash-dump text helpers (its callers call
// them on CrashDumpFormatter), the CleverTap cache getter, and the screenshot capture step (capture, the tree's
// copy of the served bug-report SDK's ScreenshotCaptor implementation, which no interface here declares and no
// file calls).
package unnamed

import android.app.Activity
import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig
import java.io.BufferedWriter
import java.lang.ref.WeakReference
import java.util.logging.Level

class ProductTypeAlt(private val type: Int) {
    fun getCache(context: Context, config: CleverTapInstanceConfig): FirstTimeFlags {
        // The lock-free fast path covers the common case. The check inside the lock ensures the
        // background cache build is queued only once.
        FirstTimeFlags.instance?.let { return it }

        synchronized(ProductTypeAlt::class.java) {
            if (FirstTimeFlags.instance == null) {
                TaskExecutors.forConfig(config).backgroundTask().execute("buildCache", TaskWrapper(context, 3))
                FirstTimeFlags.instance = FirstTimeFlags()
            }
            return FirstTimeFlags.instance!!
        }
    }

    companion object {
        private var secondaryInstance: ProductTypeAlt? = null

        @JvmField
        val typeOne: ProductTypeAlt = ProductTypeAlt(1)

        @JvmField
        val typeTwo: ProductTypeAlt = ProductTypeAlt(2)

        @JvmField
        val typeThree: ProductTypeAlt = ProductTypeAlt(3)

        @JvmField
        val typeFour: ProductTypeAlt = ProductTypeAlt(4)

        @JvmField
        val typeFive: ProductTypeAlt = ProductTypeAlt(5)

        @JvmField
        val typeSeven: ProductTypeAlt = ProductTypeAlt(7)

        @JvmField
        val typeEight: ProductTypeAlt = ProductTypeAlt(8)

        fun createCaptureTask(request: CaptureRequest): TaskHolder {
            val executor = CaptureExecutor(SdkResources.scheduler(), CaptureStrategy(11))
            // Throws ClassCastException if the request's activity is not an Activity.
            val activity = request.activity as Activity
            val helper = ScreenshotHelper(2, false)
            // Held weakly, so a pending capture does not keep the Activity alive.
            helper.topologyLevel = WeakReference(activity)
            val mode = request.mode
            val settings = ScreenshotSettings.instance
            val maskingEnabled = SdkCore.settings().maskingEnabled
            // A masking processor is only chosen when masking is on and settings exist
            var processor: Any? = null
            if (maskingEnabled && settings != null) {
                if (mode == 0) {
                    processor = MaskingProcessor.FULL
                } else if (mode == 1) {
                    processor = MaskingProcessor.PARTIAL
                }
            }
            // Any other mode, or masking off, gets NoOpProcessor, so the task never receives a
            // null processor.
            val selectedProcessor = processor ?: NoOpProcessor.INSTANCE
            val callback = request.callback as CaptureCallback
            return TaskHolder(callback, helper, selectedProcessor, executor, 23)
        }

        fun getSecondaryInstance(): ProductTypeAlt {
            var instance = secondaryInstance
            if (instance == null) {
                instance = ProductTypeAlt(29)
                secondaryInstance = instance
            }
            return instance
        }

        /**
         * Unknown codes map to NONE. If codes repeat, the first matching entry wins.
         */
        fun collectionLevelFromCode(i: Int): CollectionLevel {
            return CollectionLevel.values().firstOrNull { CollectionLevel.getLevelValue(it) == i } ?: CollectionLevel.NONE
        }

        /**
         * Unknown codes map to Unassigned rather than throwing.
         */
        fun variantTypeFromCode(i: Int): ProductVariantType {
            return ProductVariantType.entries.find { it.getCode() == i } ?: ProductVariantType.Unassigned
        }

        /**
         * Exact string match. Returns null when no lens type matches.
         */
        fun lensInfoFromValue(lensType: String): ContactLensInfo? {
            return ContactLensInfo.values().find { it.getLensType() == lensType }
        }

        /**
         * A null message yields only the class name. Otherwise the message is escaped so that a
         * multiline message stays on one output line.
         */
        fun describeThrowable(e: Throwable): String {
            val className = e.javaClass.name
            val message = e.message ?: return className
            return StringUtils2.builderOfTwo(className, ": ")
                .append(escapeString(message))
                .toString()
        }

        /**
         * Output is the type, then count and "-" for types 5 and 6, then name and "," unless the
         * name is null, empty or "/", then the index if it is at least 0, then the payload. For
         * example, type 5, count 2, name "a", index 3 gives "52-a,3".
         */
        fun encodeRecord(record: RequestState): String {
            val sb = StringBuilder(record.type.toString())
            when (record.type) {
                5, 6 -> {
                    sb.append(record.count)
                    sb.append("-")
                }
            }
            val name = record.name
            if (name != null && name.isNotEmpty() && "/" != record.name) {
                sb.append(record.name)
                sb.append(",")
            }
            val i = record.index
            if (i >= 0) sb.append(i)
            val payload = record.payload
            if (payload != null) sb.append(payload)
            val logger = LoggerHolder2.logger
            // The level is checked first so the debug string is only built when FINE is loggable.
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("encoded $record as $sb")
            }
            return sb.toString()
        }

        /**
         * Backslashes must be doubled first. Otherwise the backslashes added by the later
         * replacements would be doubled too.
         */
        fun escapeString(s: String): String {
            return s.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
        }

        /**
         * seenThrowables is shared across the suppressed recursion. A throwable met a second time,
         * through a cycle or a shared cause, is printed once as a CIRCULAR REFERENCE marker, and
         * this chain stops there.
         */
        fun writeThrowableChain(
            writer: BufferedWriter,
            throwable: Throwable?,
            prefix: String,
            indent: String,
            seenThrowables: MutableSet<Throwable>
        ) {
            var current = throwable
            var currentPrefix = prefix
            while (current != null) {
                if (!seenThrowables.add(current)) {
                    writer.append(StringUtils2.builderOfThree(indent, currentPrefix, "[CIRCULAR REFERENCE: ").append(describeThrowable(current)).append(']').toString())
                    writer.append('\n')
                    return
                }

                writer.append(StringUtils2.builderOfTwo(indent, currentPrefix).append(describeThrowable(current)).toString())
                writer.append('\n')

                val stackTrace = current.stackTrace
                for (element in stackTrace) {
                    writer.append(StringBuilder(indent).append("\tat ").append(element).toString())
                    writer.append('\n')
                }

                val suppressedThrowables = current.suppressed
                for (suppressed in suppressedThrowables) {
                    // Suppressed throwables nest one tab deeper and print their own cause chains.
                    writeThrowableChain(writer, suppressed, "Suppressed: ", indent + "\t", seenThrowables)
                }

                current = current.cause
                // Only the first throwable uses the caller's prefix. Each cause after it is
                // prefixed "Caused by: ".
                currentPrefix = "Caused by: "
            }
        }
    }

    @Synchronized
    fun capture(requestState: TaskHolder) {
        val result = runCatching {
            val activityReference = (requestState.topologyLevel as ScreenshotHelper).topologyLevel as WeakReference<*>?
            if (activityReference != null) {
                val activity = activityReference.get() as Activity?
                if (activity != null && !activity.isFinishing) {
                    activity.isDestroyed
                }
            }
            ExecutorHolder.executeNamed(ScheduledCallback(requestState, 16), "screenshot")
        }

        // A scheduling failure is reported and logged, then passed to the callback. On success the
        // callback is not called here.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val message = CachePath.withCause("couldn't capturing screenshot", exception)
            EmptySerializers.reportNonFatal(0, message, exception)
            logFailure("BELMETOR-Core", message)
        }

        val callback = requestState.callback as CaptureCallback
        val failureException = result.exceptionOrNull()
        if (failureException != null) {
            callback.onError(failureException)
        }
    }
}
