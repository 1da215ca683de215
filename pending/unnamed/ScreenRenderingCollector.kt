/*
 * Measures frame rendering per screen and stores the totals as database rows. trackWindow opens a
 * collection for a window, keyed by screen uid, and registers a frame listener with the registry's
 * primary holder. trackTiming, trackEvent, start and stop end collections through
 * frameCollectorRegistry.stopScreenRendering. trackScreen removes a collection, writes its totals
 * to apm_screen_rendering, and then sends its slow and frozen frames as spans tied to the new row
 * id. Every method works on the shared activeCollections map.
 */
package unnamed

import android.content.ContentValues
import android.view.Window
import java.lang.ref.WeakReference

internal class ScreenRenderingCollector(
    private val frameCollectorRegistry: StorageHelper,
    private val metricsRecorder: SessionDao,
    private val database: JankFrameStore,
    private val spanSender: SpanSender,
) : AnalyticsTracker4 {
    /**
     * Holds one entry per screen uid. An entry lives from trackWindow until trackScreen,
     * trackTiming, start or stop removes it.
     */
    private val activeCollections: MutableMap<String, ActiveCollection> =
        mutableMapOf()

    override fun start() {
        // Both clocks are in microseconds: nanoTime / 1000 is monotonic, and currentTimeMillis *
        // 1000 is wall-clock (1,700 ms becomes 1,700,000 µs). The wall-clock value goes in as the
        // second argument and the monotonic one as the third, the same order stop() uses.
        val stopTimeInMicros = System.nanoTime() / 1_000L
        val stopTimestampInMicros = System.currentTimeMillis() * 1_000L
        activeCollections.forEach { (_, activeCollection) ->
            frameCollectorRegistry.stopScreenRendering(
                activeCollection,
                stopTimestampInMicros,
                stopTimeInMicros,
            )
        }
        // Once every collection is stopped, the map is emptied, the stored rows are deleted and
        // the slow and frozen counters are reset, so a new run starts from zero. A failed delete
        // is only logged, and the counters are still reset.
        activeCollections.clear()

        // clean up resources on start
        val db = database.dbProvider.openDatabase()
        try {
            db.execSQL("DELETE FROM apm_screen_rendering")
        } catch (e: Exception) {
            database.LogTimeExceeded(e, "screen rendering table: remove all screen rendering objects")
        }
        metricsRecorder.resetCounters("slow_frames_total_count", "slow_frames_dropped_count")
        metricsRecorder.resetCounters("frozen_frames_total_count", "frozen_frames_dropped_count")
    }

    override fun trackScreen(screenUid: String) {
        // Removing the entry first means each collection is written at most once. An unknown or
        // already ended uid does nothing.
        val activeCollection = activeCollections.remove(screenUid) ?: return
        val aggregatedData = activeCollection.data

        val store = spanSender.jankFrameStore

        val values = ContentValues().apply {
            put("ui_trace_id", activeCollection.traceId)
            put("screen_rendering_start_time", aggregatedData.startTimeStamp)
            // A duration that was never set is stored as 0.
            put("screen_rendering_duration", aggregatedData.duration ?: 0L)
            put("slow_frames_total_durations", aggregatedData.slowFramesTotalDuration)
            put("frozen_frames_total_durations", aggregatedData.frozenFramesTotalDuration)
        }

        // An insert failure is logged and turned into -1, the value checked below, so no spans are
        // sent for a row that was not written.
        val screenRenderId = try {
            store.database.insert("apm_screen_rendering", values)
        } catch (e: Exception) {
            store.LogTimeExceeded(e, "Failed to insert screen rendering metric")
            -1L
        }

        if (screenRenderId != -1L) {
            // Copies each frame list before mapping it. An empty list sends nothing. Slow and
            // frozen frames go out as separate batches, told apart by isFrozen.
            val slowFrames = aggregatedData.slowFrames.toList()
            if (slowFrames.isNotEmpty()) {
                spanSender.sendSpans(
                    screenRenderId,
                    spans = AppUtils4Alt.mapToEntries(screenRenderId, slowFrames),
                    isFrozen = false,
                )
            }

            val frozenFrames = aggregatedData.frozenFrames.toList()
            if (frozenFrames.isNotEmpty()) {
                spanSender.sendSpans(
                    screenRenderId,
                    AppUtils4Alt.mapToEntries(screenRenderId, frozenFrames),
                    isFrozen = true,
                )
            }
        }
    }

    override fun trackTiming(
        timingUid: String,
        timestampInMicros: Long,
        samplingRate: Long?,
    ) {
        // Ends and forgets the collection. samplingRate is passed as the third stop argument, the
        // slot where start and stop pass a monotonic time.
        val activeCollection = activeCollections.remove(timingUid) ?: return
        frameCollectorRegistry.stopScreenRendering(
            activeCollection,
            timestampInMicros,
            samplingRate,
        )
    }

    override fun trackEvent(
        eventUid: String,
        timestampInMicros: Long,
        s: String,
        samplingRate: Long?,
    ) {
        // Unlike trackTiming, this leaves the entry in the map, so the same collection can be
        // stopped again and trackScreen can still write it.
        val activeCollection = activeCollections[eventUid] ?: return
        frameCollectorRegistry.stopScreenRendering(activeCollection, timestampInMicros, samplingRate)
    }

    override fun trackWindow(
        screenUid: String,
        window: Window,
        screenName: String,
        startTimeStamp: Long,
        startTimeInMicros: Long,
        traceId: Long,
    ) {
        // A second call for a uid that is already being collected is ignored, keeping the first
        // window and its data.
        if (activeCollections[screenUid] != null) return // already collecting

        val aggregatedData = BelmetorAggregatedFrameData().apply {
            this.startTimeStamp = startTimeStamp
            this.startTimeInMicros = startTimeInMicros
            this.duration = null
            this.slowFrames = mutableListOf()
            this.frozenFrames = mutableListOf()
            this.slowFramesTotalDuration = 0L
            this.frozenFramesTotalDuration = 0L
        }

        // Only a weak reference is kept. If the window is gone when registration runs, get()
        // returns null and no listener is attached, but the collection is still stored.
        val windowRef = WeakReference(window)
        val activeCollection = ActiveCollection(
            windowRef,
            traceId,
            aggregatedData,
        )

        val logger =
            frameCollectorRegistry.secondary as BelmetorLogger
        runCatching {
            val listener = FrameDataListener(activeCollection)
            activeCollection.frameDataListener = listener

            windowRef.get()?.let { w ->
                val primary = frameCollectorRegistry.primary as TaskHolder
                // Locks the primary holder so that starting to track the window and adding the
                // listener happen together. getOrPut creates the listener set for a window's first
                // listener.
                synchronized(primary) {
                    primary.StartTracking(w)
                    primary.extra.getOrPut(w) { mutableSetOf() }.add(listener)
                }
            }
        }.onFailure { t ->
            BelmetorUtils.logError(
                logger,
                "error while starting screen rendering collection in Aggregator",
                t,
            )
        }

        // The collection is stored even when registration failed and was only logged, so
        // trackScreen can still write a row with zero totals.
        activeCollections[screenUid] = activeCollection
    }

    override fun stop() {
        val stopTimeStampInMicros = System.nanoTime() / 1_000L
        val stopTimeInMicros = System.currentTimeMillis() * 1_000L
        // Iterates over a copy of the keys because entries are removed inside the loop. Each stop
        // runs inside runCatching, so one failing collection does not stop the rest, and its error
        // is dropped.
        activeCollections.keys.toList().forEach { screenUid ->
            val activeCollection = activeCollections.remove(screenUid) ?: return@forEach
            runCatching {
                frameCollectorRegistry.stopScreenRendering(
                    activeCollection,
                    stopTimeInMicros,
                    stopTimeStampInMicros,
                )
            }
        }
    }
}
