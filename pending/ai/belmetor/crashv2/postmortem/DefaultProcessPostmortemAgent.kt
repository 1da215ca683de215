/*
 * Performs post-mortem crash detection. A master config gate is checked first, then the ledger is
 * validated, then every detector runs in isolation. From the results, one attributed report is
 * chosen by precedence and then by timestamp, and every other report is marked for clearing. The
 * whole pass runs inside a diagnostics trace that is closed in finally, and any failure that
 * escapes collapses to PostmortemResult.EMPTY. The factory always adds a JvmCrashDetector. Only on
 * API 30+ with an available ActivityManager does it add the ANR and restart detectors, which share
 * one ExitInfoSource. cleanup touches only JvmCrashDetector instances.
 */
package ai.belmetor.crashv2.postmortem

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import java.io.File
import unnamed.ActivityManagerHolder
import unnamed.ConfigBuilder
import unnamed.CrashLogSink
import unnamed.CrashReportingConfig
import unnamed.CrashRestartDetector
import unnamed.CrashType
import unnamed.DetectionInput
import unnamed.DetectionResult2
import unnamed.ErrorLogger2
import unnamed.ExitInfoSource
import unnamed.HandoffToken
import unnamed.JvmCrashDetector
import unnamed.LeakDetector
import unnamed.Logger2
import unnamed.Logs
import unnamed.MasterConfigurator
import unnamed.PostmortemResult
import unnamed.ReportPayload
import unnamed.SpanDetector
import unnamed.TaggedHolder
import unnamed.TerminalAnrDetector

class DefaultProcessPostmortemAgent(
    private val detectors: List<SpanDetector>,
    private val logger: Logger2,
    private val diagnostics: CrashLogSink,
    private val masterConfigurator: ConfigBuilder<CrashReportingConfig> = MasterConfigurator(1)
) : LeakDetector {

    // Rank used to pick the winning attributed candidate.
    fun precedence(type: CrashType): Int = when (type) {
        // Higher wins: JVM (3) beats ANR (2), which beats FORCE_RESTART (1) and CAUGHT_EXCEPTIONS
        // (0). Because the when has no else branch, a new CrashType must be ranked here before it
        // compiles.
        CrashType.ANR -> PRECEDENCE_ANR
        CrashType.FORCE_RESTART -> PRECEDENCE_FORCE_RESTART
        CrashType.JVM -> PRECEDENCE_JVM
        CrashType.CAUGHT_EXCEPTIONS -> PRECEDENCE_CAUGHT_EXCEPTIONS
    }

    override fun detect(input: DetectionInput): PostmortemResult {
        // The trace is opened before try, so the finally block closes it on every path, including
        // early returns.
        val trace = diagnostics.startTrace("phx-crashes-postmortem")
        try {
            // return@runCatching leaves only this lambda, so each early exit still goes through
            // attempt and the finally block.
            val attempt = runCatching {
                // The configurator is updated from each call's input before the gate is read, so
                // the gate reflects the current config.
                masterConfigurator.update(input.config)
                if (!masterConfigurator.current.effectiveEnabled) {
                    Logs.logInfo(logger, "LCQ-CR", "crashes", "crashes.enabled master gate disabled")
                    // With the gate off, cleanup runs with no handed-off tokens and the detectors
                    // never run.
                    cleanup(emptySet())
                    return@runCatching PostmortemResult.EMPTY
                }

                // A missing ledger returns EMPTY without running detectors or cleanup.
                val ledger = input.ledger ?: return@runCatching PostmortemResult.EMPTY

                // Sanity check: a malformed ledger never triggers cleanup.
                if (ledger.pid <= 0) {
                    // This check rejects a pid of zero or below.
                    Logs.logWarn(logger, "LCQ-CR", "crashes", "Malformed ProcessLedger: pid=${ledger.pid}")
                    ErrorLogger2.logError(
                        diagnostics,
                        java.lang.IllegalArgumentException("Malformed ProcessLedger"),
                        "crashes",
                        "detect",
                        1
                    )
                    return@runCatching PostmortemResult.EMPTY
                }

                // Per-detector isolation: a throwing detector cannot block sibling detectors.
                val results = detectors.map { detector ->
                    runCatching { detector.detect(input) }.getOrElse { thrown ->
                        val name = detector::class.simpleName ?: detector::class.qualifiedName
                        ?: "UnknownDetector"
                        // The name falls back from the simple name to the qualified name to a
                        // fixed label.
                        Logs.logException(logger, "LCQ-CR", "crashes", "Detector $name failed", thrown)
                        ErrorLogger2.logError(diagnostics, thrown, "crashes", "detect", 1)
                        // A failed detector contributes an empty result, so results still has one
                        // entry per detector.
                        DetectionResult2(
                            attributedToProcess = null,
                            unattributed = emptyList()
                        )
                    }
                }

                val candidates = results.mapNotNull { it.attributedToProcess }
                // Precedence is compared first and timestamp breaks ties; an empty list yields
                // null. Example: JVM at t=100 against ANR at t=200 gives JVM, because 3 > 2; two
                // ANRs at t=100 and t=200 give the one at t=200.
                val winner = candidates.maxWithOrNull(
                    compareBy<ReportPayload>({ precedence(it.type) }, { it.timestamp })
                )

                // The log is written only when several detectors attributed a crash.
                if (candidates.size > 1 && winner != null) {
                    // Identity (!==) is used, so only the winning object itself is excluded, even
                    // if another payload is equal to it.
                    val demoted = candidates.filter { it !== winner }.map { it.sender }
                    Logs.logInfo(
                        logger,
                        "LCQ-CR",
                        "crashes",
                        "DefaultProcessPostmortemAgent: ${candidates.size} attributed candidates — ${winner.sender} wins, demoted $demoted"
                    )
                }

                val unattributed = results.flatMap { it.unattributed }
                // Losing candidates come first, followed by every unattributed report from all
                // detectors.
                val cleared = candidates.filter { it !== winner } + unattributed
                PostmortemResult(attributedToProcess = winner, clearVerdict = cleared)
            }

            // Exceptions from the config update, gate cleanup or aggregation all end here as
            // EMPTY.
            return attempt.getOrElse { throwable ->
                Logs.logException(logger, "LCQ-CR", "crashes", "Agent top-level failure", throwable)
                ErrorLogger2.logError(diagnostics, throwable, "crashes", "detect", 1)
                PostmortemResult.EMPTY
            }
        } finally {
            trace.close()
        }
    }

    /**
     * The handedOff tokens go unchanged to each JvmCrashDetector; other detector types get no
     * cleanup call here.
     */
    override fun cleanup(handedOff: Set<HandoffToken>) {
        // Per-detector isolation: a throwing detector must not block sibling cleanup.
        val cleanable = detectors.filterIsInstance<JvmCrashDetector>()
        cleanable.forEach { detector ->
            runCatching { detector.cleanFiles(handedOff) }.onFailure {
                Logs.logError(logger, "LCQ-CR", "crashes", "cleanup failed; artifacts persist for re-detection")
                ErrorLogger2.logError(diagnostics, it, "crashes", "cleanup", 0)
            }
        }
    }

    companion object {
        private const val TAG = "DefaultProcessPostmortemAgent"

        /**
         * These values feed precedence(); only their relative order matters to maxWithOrNull.
         */
        private const val PRECEDENCE_CAUGHT_EXCEPTIONS = 0
        private const val PRECEDENCE_FORCE_RESTART = 1
        private const val PRECEDENCE_ANR = 2
        private const val PRECEDENCE_JVM = 3

        @JvmStatic
        fun create(context: Context, baseDir: File, logger: Logger2, diagnostics: CrashLogSink): LeakDetector {
            val apiLevel = Build.VERSION.SDK_INT
            // Build.VERSION_CODES.R is API 30. The safe cast leaves amHolder null if the service
            // is not an ActivityManager.
            val amHolder = if (apiLevel >= Build.VERSION_CODES.R) {
                (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                    ?.let { ActivityManagerHolder(it) }
            } else null

            val tombstoneWriter = TaggedHolder(1, baseDir, diagnostics)

            // Detector order fixes the order of results, and so the order of unattributed entries
            // in clearVerdict.
            val list = buildList<SpanDetector> {
                this += JvmCrashDetector(tombstoneWriter = tombstoneWriter, logger = logger)
                if (apiLevel >= Build.VERSION_CODES.R && amHolder != null) {
                    val exitInfoSource = ExitInfoSource(amHolder)
                    this += TerminalAnrDetector(exitInfoSource, logger)
                    this += CrashRestartDetector(exitInfoSource, logger, diagnostics)
                }
            }

            // The agent uses the default MasterConfigurator, because the factory passes none.
            return DefaultProcessPostmortemAgent(
                detectors = list,
                logger = logger,
                diagnostics = diagnostics
            )
        }
    }
}
