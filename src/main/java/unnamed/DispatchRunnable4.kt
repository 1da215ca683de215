// The generic document list view only exposes its binding inside its own module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.Feature
import com.instabug.library.core.InstabugCore


import android.content.IntentFilter
import com.instabug.crash.CrashPlugin
import com.instabug.featuresrequest.ui.custom.IbFrRippleView
import androidx.camera.core.SurfaceOutput




/**
 * Runs one of several deferred actions on [target], selected by [kind].
 */
class DispatchRunnable4(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Each kind casts target to its own type, so a mismatched pair throws ClassCastException.
        // The kinds that no caller builds stand in DispatchRunnable4Alt, but 2, 8 and 26, whose
        // classes the build holds.
        when (kind) {
            2 -> (target as CrashPlugin).subscribeOnSDKEvents()
            8 -> (target as SurfaceOutput).close()
            // Each field is multiplied in place. Once this block has run they hold microseconds,
            // and tracesFlushed marks that the scaling is done.
            25 -> synchronized(target as AppLaunchTracer) {
                // Recorded times are in milliseconds; traces are reported in microseconds.
                AppLaunchTracer.coreInitStart *= 1000L
                AppLaunchTracer.coreInitEnd *= 1000L
                if (BugReportHelpers.isTraceEnabled("core-cp-init")) {
                    IBGDiagnostics.logTrace("core-cp-init", AppLaunchTracer.coreInitStart, AppLaunchTracer.coreInitEnd)
                    logCore(
                        "core-cp-init trace executed in " +
                            (AppLaunchTracer.coreInitEnd - AppLaunchTracer.coreInitStart) + " microseconds"
                    )
                }
                AppLaunchTracer.crashInitStart *= 1000L
                AppLaunchTracer.crashInitEnd *= 1000L
                // A start of zero means this phase was never recorded. The trace is then skipped,
                // though its fields are still scaled.
                if (AppLaunchTracer.crashInitStart != 0L && BugReportHelpers.isTraceEnabled("cr-cp-init")) {
                    IBGDiagnostics.logTrace("cr-cp-init", AppLaunchTracer.crashInitStart, AppLaunchTracer.crashInitEnd)
                    logCore(
                        "cr-cp-init trace executed in " +
                            (AppLaunchTracer.crashInitEnd - AppLaunchTracer.crashInitStart) + " microseconds"
                    )
                }
                AppLaunchTracer.apmInitStart *= 1000L
                AppLaunchTracer.apmInitEnd *= 1000L
                if (AppLaunchTracer.apmInitStart != 0L && BugReportHelpers.isTraceEnabled("apm-cp-init")) {
                    IBGDiagnostics.logTrace("apm-cp-init", AppLaunchTracer.apmInitStart, AppLaunchTracer.apmInitEnd)
                    logCore(
                        "apm-cp-init trace executed in " +
                            (AppLaunchTracer.apmInitEnd - AppLaunchTracer.apmInitStart) + " microseconds"
                    )
                }
                // The builder-main fields are scaled only when this trace is enabled. Otherwise
                // they keep their millisecond values.
                if (BugReportHelpers.isTraceEnabled("builder-main")) {
                    AppLaunchTracer.builderMainStart *= 1000L
                    AppLaunchTracer.builderMainEnd *= 1000L
                    IBGDiagnostics.logTrace(
                        "builder-main", AppLaunchTracer.builderMainStart, AppLaunchTracer.builderMainEnd
                    )
                    logCore(
                        "builder-main trace executed in " +
                            (AppLaunchTracer.builderMainEnd - AppLaunchTracer.builderMainStart) +
                            " microseconds"
                    )
                }
                // Only builderBgStart is scaled in place. builderBgEnd stays in milliseconds and
                // is multiplied only where it is used, e.g. 1500 ms becomes 1500000.
                if (AppLaunchTracer.builderBgEnd != 0L && BugReportHelpers.isTraceEnabled("builder-bg")) {
                    AppLaunchTracer.builderBgStart *= 1000L
                    IBGDiagnostics.logTrace(
                        "builder-bg", AppLaunchTracer.builderBgStart, AppLaunchTracer.builderBgEnd * 1000L
                    )
                    logCore(
                        "builder-bg trace executed in " +
                            (AppLaunchTracer.builderBgEnd * 1000L - AppLaunchTracer.builderBgStart) + " microseconds"
                    )
                }
                AppLaunchTracer.tracesFlushed = true
            }
            26 -> (target as IbFrRippleView).invalidate()
        }
    }
}
