// Members of AppHelpers2 that are copies of served libraries' internals (an idempotency key, a coroutine stack
// element, enum entries, cached user attributes, a comparator check, collection and primitive wrappers, ktor's
// channel copy), moved out unchanged: nothing in this version calls them (ktor's copy only from its own unreached copy).
// The cached surveys read, the own-brand header layout and the consent services merge are called only from unreached
// copies (ChatBackgroundTask, OwnBrandContentHost, ConsentManager2), which name them here. The non-fatal reports, the
// SDK event log and the timed trace are another version of the served IBGDiagnostics, which their callers now call.
// Of these, createCoroutineStackElement, toUnmodifiableList, toWrapperClass, findBelmetorStackElement,
// whose classes the build holds, went back.
package unnamed

import com.instabug.library.Feature
import com.instabug.library.core.InstabugCore
import java.util.Collections
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.SortedSet
import com.ixlenor.apiConfiguration.configuration.BrandType
import shop.shop_apotheke.com.shopapotheke.R

object AppHelpers2Alt {
    // The client part must be 24 lowercase hex chars; the key is padded with "000"
    fun createIdempotencyKey(clientValue: String): IdempotencyKey {
        require(IdempotencyKey.isValidClientValue(clientValue)) {
            "IdempotencyKey client value must be 24 lowercase-hex chars (got length=${clientValue.length})"
        }
        // The resulting key is 27 chars long: 24 from the client plus 3.
        return IdempotencyKey(clientValue + "000")
    }

    fun enumEntriesOf(entries: Array<out Enum<*>>): h04 {
        return h04(entries)
    }

    fun getUserAttributesFromCache(): HashMap<String, Any>? {
        // The caches are registered before the lookup, so the get below can find them.
        CacheManager.getInstance().register("user_attributes_disk_cache", "user_attributes_memory_cache", JsonValidators2(0))
        val cache = CacheManager.getInstance().get("user_attributes_memory_cache") as FileCleanupBase?
        val cachedEntry =
            cache?.getAttribute("attrs") as UserAttributeHolder?
        if (cachedEntry != null && cachedEntry.getAttributes() != null && cachedEntry.getAttributes()!!.isNotEmpty()) {
            return cachedEntry.getAttributes()
        }
        return null
    }

    /**
     * A SortedSet with no comparator, meaning natural ordering, is compared against m68.a.
     * Collections of any other kind always give false.
     */
    fun isComparatorEqual(comparator: Comparator<*>, collection: Collection<*>): Boolean =
        comparator == when (collection) {
            is SortedSet<*> -> collection.comparator() ?: m68.a
            is ComparatorCollection -> collection.comparator
            else -> return false
        }

    /**
     * Primitive classes map to their boxed types, and void maps to Void. All other classes come
     * back unchanged.
     */
    suspend fun CoroutineScopeHolder.transferAll(dst: DuplexChannel): Long {
        // Copying a channel into itself is rejected. With Long.MAX_VALUE as the limit, copying
        // runs until the source ends.
        require(this !== dst)
        if (this is DelayedProcessor && dst is DelayedProcessor) return dst.copyDirect(this, Long.MAX_VALUE)
        return transferBytes(dst, Long.MAX_VALUE)
    }

    /**
     * Reads at most limit bytes in chunks of min(buffer capacity, bytes left), so with a 4096-byte
     * buffer and limit 10000 the chunks are 4096, 4096 and 1808. Stops early when the source
     * returns -1.
     */
    suspend fun CoroutineScopeHolder.transferBytes(
        dst: CompositeHandler2,
        limit: Long,
    ): Long {
        val buffer = BufferChunk.SMALL_POOL.take()
        val sink = dst as DelayedProcessor

        // Without auto-flush the sink is flushed whenever the source runs dry
        val flushAfterRead = !sink.autoFlush
        var totalWritten = 0L

        try {
            while (true) {
                val remaining = limit - totalWritten
                if (remaining == 0L) break
                val chunkSize = minOf(buffer.capacity.toLong(), remaining).toInt()
                // Every pass starts the buffer from empty, so nothing left over from the previous
                // chunk is read again.
                buffer.readPosition = buffer.startGap
                buffer.writePosition = buffer.readPosition
                buffer.limit = chunkSize
                val source = this as DelayedProcessor
                val read = source.read(buffer)
                if (read == -1) break

                sink.writeAvailable(buffer)
                // writeAvailable may take only part of the buffer, so whatever is left is written
                // with the suspending call before the next read.
                if (buffer.writePosition > buffer.readPosition) {
                    sink.writeFullySuspend(buffer)
                }

                // Counts bytes read, and they have all been written by this point.
                totalWritten += read
                if (flushAfterRead && source.availableForRead() == 0) sink.flush(1)
            }
            return totalWritten
        } catch (e: Throwable) {
            sink.fail(e)
            throw e
        } finally {
            // The buffer goes back to the pool on every exit path.
            buffer.release(BufferChunk.SMALL_POOL)
        }
    }

    // Merge two lists by either updating existing LegacyService or adding it if not present
    fun mergeListsByKey(
        cachedList: List<LegacyService>,
        apiList: List<LegacyService>
    ): List<LegacyService> {
        // Entries from apiList replace cached ones with the same serviceId and keep their
        // position. New ids are added at the end. For example, cached [A1, B1] and api [B2, C2]
        // give [A1, B2, C2]. If an id appears twice in one list, the later entry wins.
        val mergedMap = cachedList.associateBy { it.serviceId }.toMutableMap()

        // For each element in apiList, either update or add
        for (elementToMerge in apiList) {
            mergedMap[elementToMerge.serviceId] = elementToMerge
        }
        return mergedMap.values.toList()
    }

    fun getOwnBrandLayout(brandType: BrandType): OwnBrandLayout {
        return when (brandType) {
            BrandType.RedCare -> OwnBrandLayout(
                R.drawable.ic_brand_redcare,
                R.string.app_ownbrands_redcare_CTA,
                R.drawable.bg_curve_red,
                R.drawable.ic_brand_logo_redcare,
                R.string.app_home_ownbrands_redcare_title,
                R.string.app_ownbrands_redcare_text
            )

            BrandType.Skintist -> OwnBrandLayout(
                R.drawable.ic_brand_skintist,
                R.string.app_ownbrands_skintist_CTA,
                R.drawable.bg_curve_blue,
                R.drawable.ic_brand_logo_skintist,
                R.string.app_ownbrands_skintist_title,
                R.string.app_ownbrands_skintist_text
            )

            BrandType.NuThree -> OwnBrandLayout(
                R.drawable.ic_brand_nu_three,
                R.string.app_ownbrands_nu3_CTA,
                R.drawable.bg_curve_green,
                R.drawable.ic_brand_logo_nu_three,
                R.string.app_ownbrands_nu3_title,
                R.string.app_ownbrands_nu3_text
            )

            BrandType.Beavita -> OwnBrandLayout(
                R.drawable.img_brand_beavita,
                R.string.app_ownbrands_beavita_CTA,
                R.drawable.bg_curve_orange,
                R.drawable.img_brand_beavita,
                R.string.app_ownbrands_beavita_title,
                R.string.app_ownbrands_beavita_text
            )
        }
    }

    fun getCachedSurveys(): List<*> {
        // A null result becomes an empty list. A result that is not a List fails the cast.
        return ExecutorProvider.getSingleThreadExecutor("surveys-db-executor")
            .executeAndGet(SurveysDbTask(28)) as List<*>? ?: ArrayList<Any?>()
    }

    /**
     * Returns the first frame under ai.belmetor. that is not reportError or reportNonFatal. Returns
     * null for a null or empty array, or when no frame matches.
     */
    fun parseNonFatalAsync(
        exc: Throwable,
        stackTraceElement: StackTraceElement?,
        dimension: String?,
        level: Int,
    ): Future<*> {
        try {
            postLogEntry("BELMETOR-Core", "parsing nonfatal: " + exc.javaClass.canonicalName)

            val report = AppUtils3Alt.createNonFatalReport(exc, stackTraceElement, dimension, level)
            val executor = synchronized(NonFatalController::class.java) {
                ExecutorProvider.getSingleThreadExecutor("non-fatal-executor")
            }

            return executor.submit(BackgroundTask3(report, 22))
        } catch (e: Exception) {
            // On failure the caller still gets a completed Future instead of an exception.
            val future: FutureTask<Any?> = FutureTask(ResultCallable(2))
            future.run()
            MessageBuilders.logExceptionWarn(e, StringBuilder("parsing nonfatal error: "), "BELMETOR-Core")
            return future
        }
    }

    fun reportNonFatal(level: Int, dimension: String?, exc: Throwable) {
        // External callers are refused before the sticky check, and nothing is queued for them.
        if (!CallerValidator.isInternalCaller(exc.stackTrace)) {
            logErrorMessage(
                "BELMETOR-Core",
                "Please refrain from using NonFatals.reportNonFatal as it is a private API"
            )
            return
        } else if (LibraryConfig.getInstance().isSticky) {
            postLogEntry(
                "BELMETOR-Core",
                "NonFatals disabled temporarily"
            )
            return
        }

        val nonFatalStackTraceElement = findBelmetorStackElement(exc.stackTrace)

        ErrorReporter5.executeAsync(
            "NonFatals.reportNonFatal", AnalyticsEventCallback(
                level,
                3,
                nonFatalStackTraceElement,
                exc,
                dimension
            )
        )
    }

    fun reportNonFatalIfEnabled(dimension: String?, exc: Throwable): Future<*> {
        // This future has already run, so every early return below hands back a completed Future.
        val future: FutureTask<Any?> = FutureTask(ResultCallable(1))
        future.run()
        // The checks run in this order: internal caller, then the sticky config flag, then the
        // feature state. Any of them can drop the report.
        if (!CallerValidator.isInternalCaller(exc.stackTrace)) {
            logErrorMessage(
                "BELMETOR-Core",
                "Please refrain from using NonFatals.reportNonFatal as it is a private API"
            )
            return future
        } else if (LibraryConfig.getInstance().isSticky) {
            postLogEntry(
                "BELMETOR-Core",
                "NonFatals disabled temporarily"
            )
            return future
        }

        val nonFatalStackTraceElement = findBelmetorStackElement(exc.stackTrace)

        //DROP NonFatals
        if (InstabugCore.getFeatureState("NON_FATAL_ERRORS") == Feature.State.DISABLED) {
            postLogEntry(
                "BELMETOR-Core",
                "NonFatals reporting is DISABLED"
            )

            return future
        }

        nonFatalStackTraceElement?.let { TaggedFactory.checkDiagnosticsFlag(it.fileName) }

        return parseNonFatalAsync(exc, nonFatalStackTraceElement, dimension, 0)
    }

    fun logSdkEvent(eventName: String) {
        val eventIdentity = synchronized(TaggedFactory::class.java) {
            SdkEventBuilder()
        }
        ErrorReporter5.executeAsync(
            "SDKEvents.logSDKEvent",
            MapperFunction(20, eventName, eventIdentity)
        )
    }

    fun recordTimedEvent(startTime: Long, endTime: Long, name: String) {
        val tracesManager = TracesManagerHolder.getTracesManager()
        // The stack is captured on the calling thread before the hand-off, so the trace shows the
        // caller and not the executor thread.
        val threadStackTraces = Thread.currentThread().stackTrace
        tracesManager.executor.execute(
            StackTraceReportTask(
                tracesManager,
                threadStackTraces,
                startTime,
                endTime,
                name
            )
        )
    }

    fun reportNonFatalWithLog(
        exceptionMessage: String,
        messageTag: String,
        exc: Throwable
    ) {
        // The message is also passed as the dimension.
        reportNonFatalIfEnabled(exceptionMessage, exc)
        logErrorMessage(messageTag, exceptionMessage)
    }
}
