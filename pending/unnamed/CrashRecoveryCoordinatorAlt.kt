// The members of CrashRecoveryCoordinator that no caller in src, pending or stubs calls, moved out
// of CrashRecoveryCoordinator.kt as they stood there with the WriterFactory supertype that
// createWriter overrides: the view matcher's visible-rect walk, the encoding writer factory, and
// the crash-v2 runtime's cold-start recovery (sessions, post-mortem agent, hub and config purge) of
// another SDK version, and the view-matcher and DI-binding constructors, which no caller builds;
// also the kinds 4 and 5 of the CrashRecoveryCoordinator(kind) constructor, which no caller builds,
// and its request-param sources as the tree built them (the copies of the served diagnostics
// mappers that the constructor now takes from their served locators). Also the recovery supplier
// role (getValue4, with its ValueSupplier2 supertype), which only ReportSubmitterAlt's app-context
// constructor builds, and sendDiagnostics, which only MultiTaskRunnable2Alt's diagnostics sync
// (task 12) calls, moved out as they stood there.
package unnamed

import com.instabug.library.InstabugState
import ai.belmetor.crashv2.postmortem.DefaultProcessPostmortemAgent
import android.app.Application
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import java.io.File
import java.lang.ref.WeakReference
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import com.instabug.library.networkv2.request.Constants
import com.instabug.library.networkv2.request.Request
import java.util.Collections
import org.json.JSONException

class CrashRecoveryCoordinatorAlt : WriterFactory, ValueSupplier2 {
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    constructor(matcher: ViewMatcher, options: MatcherOptions) {
        target = matcher
    }

    constructor(module: DiModule, binding: DiBinding) {
        target = binding
    }


    /**
     * Depth-first walk. An excluded node skips its whole subtree. A matching node adds its visible
     * rect and its children are not visited.
     */
    fun collectVisibleRects(xy: ViewNode, parentClipRects: ArrayList<Rect>, exclusionViewsIds: IntArray, referencePoint: Point) {
        val view = xy as ViewNodeImpl
        val viewRef = view.viewRef
        // A missing origin view counts as not excluded.
        val isExcluded = runCatching {
            val origin = viewRef.get() ?: throw IllegalArgumentException("Origin View is null")
            (origin as View).id in exclusionViewsIds
        }.getOrDefault(false)
        if (isExcluded) return

        if ((target as ViewMatcher).matches(xy)) {
            // Unlike the exclusion check above, a matched node whose origin view is gone throws.
            val originView = viewRef.get() as View? ?: throw IllegalArgumentException("Origin View is null")
            val visibleOnScreen = Rect()
            // Returns false when no part of the view is visible, and then nothing is added.
            if (originView.getGlobalVisibleRect(visibleOnScreen)) {
                // Offsets by referencePoint, e.g. rect (10,20,110,70) with point (5,100) becomes
                // (15,120,115,170).
                visibleOnScreen.set(
                    /* left = */ visibleOnScreen.left + referencePoint.x,
                    /* top = */ visibleOnScreen.top + referencePoint.y,
                    /* right = */ visibleOnScreen.right + referencePoint.x,
                    /* bottom = */visibleOnScreen.bottom + referencePoint.y
                )

                parentClipRects.add(visibleOnScreen)
            }
            return
        }

        for (i in 0 until view.childCount()) {
            val childView = view.childAt(i) ?: continue
            collectVisibleRects(childView, parentClipRects, exclusionViewsIds, referencePoint)
        }
    }

    override fun createWriter(outputStream: Any?, settings: Function2<Any?, Any?, Any?>): Any {
        val stream = outputStream as OutputStream
        val config = target as WriterConfig
        return EncodingOutputWriter(stream, EncodingSettings(config.format.newEncoder(), config.options), settings)
    }

    fun recover(graph: CoreGraph, supervisor: Supervisor) {
        val components = target as RuntimeComponents
        val environment = components.environment as CoreEnvironment
        val logger = environment.logger
        val dataDir = environment.dataDir
        val sessionSurface = graph.sessionSurface
        val client = graph.client
        val sessionLogger = sessionSurface.logger
        // Sessions without an end state were still running when the process went away.
        val running = SessionState.NONE
        val sessionDiagnostics = sessionSurface.diagnostics
        val loadSpan = TraceSpan(
            "phx-session-recovery-load",
            sessionDiagnostics.metrics as MetricsSink,
            sessionDiagnostics.logger as Logger
        )
        val ended: ArrayList<SessionRecord>
        val hanging: SessionRecord?
        try {
            val sessions = sessionSurface.store.all()
            // Splits sessions into running (no end state) and ended ones.
            val active = sessions.filter { it.state == running }
            ended = ArrayList(sessions.filter { it.state != running })
            hanging = when {
                active.isEmpty() -> null
                active.size == 1 -> active[0]
                else -> {
                    // With several running sessions, only the last after sorting stays hanging.
                    // The others are closed as NORMAL below.
                    val sorted = active.sortedWith(SessionComparator(26))
                    if (active.size > 2) {
                        Logs.logWarning(
                            sessionLogger, "LCQ-Core", "session",
                            "recover: " + active.size +
                                " RUNNING \u2014 cascading prior crashes (Decision #14 single-process scope)"
                        )
                    }
                    // Every older running session ends where the next one started.
                    sorted.dropLast(1).forEachIndexed { index, session ->
                        val nextStart = sorted[index + 1].startedAt
                        ended.add(
                            session.copy(
                                duration = (nextStart - session.startedAt).coerceAtLeast(0L),
                                state = SessionState.NORMAL
                            )
                        )
                    }
                    sorted.last()
                }
            }
            Logs.logDebug(
                sessionLogger, "LCQ-Core", "session",
                "recover: " + ended.size + " ended, hanging=" + (hanging != null)
            )
        } finally {
            // The span ends even if reading the store throws, and the exception then leaves
            // recover.
            loadSpan.end()
        }
        Logs.logDebug(
            logger, "LCQ-Core", "runtime",
            "session recover \u2014 ended=" + ended.size + ", hanging=" + (hanging != null)
        )
        for (session in ended) {
            // A session is deleted from the store only when submitSession reports success.
            // Otherwise it stays stored.
            if (client.submitSession(SessionPayloads.from(session), session.id)) {
                val store = sessionSurface.store
                store.delete(store.entryFor(session.id.value))
            }
        }
        val hangingWindow = if (hanging != null) SessionWindow(hanging.startUptime, hanging.startedAt) else null
        val applicationContext = (components.application as Application).applicationContext
        val hangingId = hanging?.id
        val reporter = environment.diagnostics
        val detectRequest = DetectRequest(supervisor, hangingWindow)
        // Any failure to create the agent leaves it null, and recovery goes on without post-mortem
        // capture.
        val agent: PostmortemAgent? = try {
            Class.forName("ai.belmetor.crashv2.postmortem.DefaultProcessPostmortemAgent")
                .getMethod("create", Context::class.java, File::class.java, LogSink::class.java, ErrorReporter::class.java)
                .invoke(null, applicationContext, dataDir, logger, reporter)!! as PostmortemAgent
        } catch (e: ClassNotFoundException) {
            Logs.logCoreError(
                logger, "runtime",
                "Post-mortem agent module absent: ai.belmetor.crashv2.postmortem.DefaultProcessPostmortemAgent"
            )
            null
        } catch (e: Throwable) {
            Logs.logError(
                logger, "LCQ-Core", "runtime",
                "Failed to construct post-mortem agent: ai.belmetor.crashv2.postmortem.DefaultProcessPostmortemAgent",
                e
            )
            ErrorReports.report(reporter, e, "runtime", "discover", 0)
            null
        }
        // Set only by a durable capture. It decides CRASHED versus ABNORMAL for the hanging
        // session.
        var captured = false
        if (agent != null) {
            val detected = try {
                agent.detect(detectRequest)
            } catch (e: Throwable) {
                Logs.logError(logger, "LCQ-Core", "runtime", "Post-mortem detect failed", e)
                ErrorReports.report(reporter, e, "runtime", "detect", 1)
                null
            }
            val handled = LinkedHashSet<HandledEvent>()
            val event = detected?.event
            // A detected event is captured only if there is a hanging session to attribute it to.
            if (event != null && hangingId != null) {
                val durable = try {
                    client.capturePostmortem(event, hangingId)
                } catch (e: Throwable) {
                    Logs.logError(logger, "LCQ-Core", "runtime", "Post-mortem capture failed", e)
                    ErrorReports.report(reporter, e, "runtime", "capture", 1)
                    false
                }
                if (durable) {
                    handled.add(HandledEvent(event.id))
                }
                captured = durable
                Logs.logDebug(logger, "LCQ-Core", "runtime", "Captured attributed post-mortem event (durable=$durable)")
            }
            try {
                // Runs whenever an agent exists, even after detect or capture failed. handled
                // holds only durably captured event ids and is empty otherwise.
                agent.cleanup(handled)
            } catch (e: Throwable) {
                Logs.logError(logger, "LCQ-Core", "runtime", "Post-mortem cleanup failed", e)
                ErrorReports.report(reporter, e, "runtime", "cleanup", 0)
            }
        }
        if (hanging != null) {
            val closed = hanging.copy(state = if (captured) SessionState.CRASHED else SessionState.ABNORMAL)
            if (client.submitSession(SessionPayloads.from(closed), closed.id)) {
                val store = sessionSurface.store
                store.delete(store.entryFor(closed.id.value))
            }
        }
        val hub = graph.hub
        val hubDiagnostics = hub.diagnostics
        val purgeSpan = TraceSpan("phx-hub-purge", hubDiagnostics.metrics as MetricsSink, hubDiagnostics.logger as Logger)
        try {
            // Both buckets are purged under the hub lock, so no other holder of that lock sees one
            // purged without the other.
            synchronized(hub.lock) {
                Logs.logInfo(hub.logger, "LCQ-Core", "hub", "Cold-start recovery \u2014 purging buckets")
                hub.purge(hub.liveBucket, "live")
                hub.purge(hub.tombstoneBucket, "tombstone")
            }
        } finally {
            purgeSpan.end()
        }
        val contextsHub = graph.contextsHub
        // A closed contexts hub rejects the purge rather than resetting its state.
        if ((contextsHub.closed as AtomicBoolean).get()) {
            contextsHub.rejectClosed("purge")
        } else {
            Logs.logDebug(contextsHub.logger as Logger, "LCQ-Core", "contexts", "purge requested")
            @Suppress("UNCHECKED_CAST")
            (contextsHub.current as AtomicReference<Any?>).set(ContextsState.EMPTY)
            synchronized(contextsHub.lock) {
                contextsHub.persist("purge", 0)
            }
        }
        val configController = graph.configController
        val configStore = configController.store as ConfigStore
        val runtimeFile = configStore.runtimeFile
        if (runtimeFile != null) {
            val failure = runCatching {
                // A missing file is fine. A false delete only logs a warning, while a thrown
                // exception goes to reportFailure.
                if (runtimeFile.exists() && !runtimeFile.delete()) {
                    Logs.logWarning(configStore.logger, "LCQ-Core", "config", "runtime.json delete returned false")
                }
            }.exceptionOrNull()
            if (failure != null) {
                configStore.reportFailure(0, "purge-runtime", failure)
            }
        }
    }

    // Kinds 4 and 5 of the CrashRecoveryCoordinator(kind) constructor: kind 4 gives a reference
    // starting at NOT_BUILT and kind 5 a holder at Stage.C.
    fun targetOfKind(kind: Int): Any? = when (kind) {
        4 -> AtomicReference(InstabugState.NOT_BUILT)
        5 -> StateHolders.create(Stage.C)
        else -> null
    }

    // The other kinds of the CrashRecoveryCoordinator(kind) constructor as the tree built them.
    fun requestParamSources(): List<RequestParamSource> {
        // The mapper and resolver are shared through weak references. They are reused
        // while still reachable, and recreated and re-registered once collected. Holding
        // the registry lock makes lookup and insert one step, so two threads can't each
        // register their own instance.
        val mapper = synchronized(MapperRegistry::class.java) {
            var instance = MapperRegistry.get("NonFatalsRequestParamMapper")
            if (instance == null) {
                instance = NonFatalsRequestParamMapper()
                MapperRegistry.instances["NonFatalsRequestParamMapper"] = WeakReference(instance)
            }
            instance as NonFatalsRequestParamMapper
        }
        val provider = synchronized(ParamProviders.lock) {
            DefaultRequestParamProvider()
        }
        val resolver = synchronized(ResolverRegistry.lock) {
            val instances = ResolverRegistry.instances
            val cached = (instances["RequestParamResolver"] as WeakReference<*>?)?.get() as? RequestParamResolver
            cached ?: RequestParamResolver().also { instances["RequestParamResolver"] = WeakReference(it) }
        }
        return listOf<RequestParamSource>(mapper, provider, resolver)
    }

    override fun getValue4(): Any = ContextBoundService(((target as ModuleHolder).module as AppModule).context)

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun sendDiagnostics(sessions: List<com.instabug.library.diagnostics.mappers.a>, crashState: SyncListener) {
            // Each source is resolved once. first is its parameter and second whether it is
            // already handled.
            val sessionsParameters = sessions.map { session -> session.a() }
            val parameters = sessionsParameters.map { sessionParams -> com.instabug.library.diagnostics.mappers.b.a(sessionParams) }
            // Nothing to send when every source reports it is already handled (or there are none).
            if (sessionsParameters.all { sessionParams -> com.instabug.library.diagnostics.mappers.b.b(sessionParams) }) return
            val builder = Request.Builder()
            builder.url(Constants.DIAGNOSTICS_BASE_URL + "/diagnostics")
            builder.method("POST")
            for (parameter in parameters) {
                builder.addParameter(parameter)
            }
            builder.hasUuid(false)
            builder.shorten(false)
            builder.disableDefaultParameters(true)
            val request = builder.build()
            // Runs on the calling thread. The callback gets an unmodifiable view of the sent
            // parameters.
            com.instabug.library.diagnostics.di.a.d().doRequestOnSameThread(
                1,
                request,
                CallbackAdapter(23, crashState, Collections.unmodifiableList(request.requestBodyParameters))
            )
        }
    }
}
