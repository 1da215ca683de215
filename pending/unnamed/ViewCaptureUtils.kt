package unnamed

import com.instabug.library.internal.video.RequestPermissionActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import androidx.core.graphics.Insets
import java.io.File
import org.json.JSONObject

abstract class ViewCaptureUtils {
    abstract fun toJson(): JSONObject?

    companion object {
        @JvmField
        val strokeFilter: ParserLambdas = ParserLambdas(28)

        /*
     * Adds [FlaggedStringPair] to the list only if its [FlaggedStringPair.getSecond] is not null,
     *  not empty and not an empty JSON object or array.
     * Before adding, upper-cases [FlaggedStringPair.getFirst] and replaces '_' with ' ' in it.
     *
     */

        /**
         * Custom traces may only be started from the SDK's own code.
         *
         * @param elements the elements of the current stack trace
         *
         * @return whether a caller from the `ai.belmetor` package was found and custom traces are allowed
         */
        @JvmStatic
        fun canStartCustomTrace(elements: Array<StackTraceElement?>?): Boolean {
            var caller: StackTraceElement? = null
            if (elements != null && elements.isNotEmpty()) {
                // The first remaining frame is dropped, so only frames after it can count as the
                // caller.
                val frames = SequenceUtils.drop(
                    FrameSequence(
                        SequenceUtils.nonNullItems(ArrayUtils.asSequence(elements)),
                        FrameLambdas.SELECTOR,
                        0
                    ),
                    1
                )
                for (frame in frames) {
                    if ((frame as StackTraceElement).className.startsWith("ai.belmetor")) {
                        caller = frame
                        break
                    }
                }
            }

            if (caller != null) {
                if (!TraceSettings.getInstance().customTracesEnabled) {
                    logWarn(
                        "BELMETOR-Core",
                        "Can't start custom trace, feature is disabled"
                    )
                }
                // Finding a caller is not enough: the feature flag and the core being initialized
                // and enabled are checked too. The warning above only logs and does not return
                // early.
                return (TraceSettings.getInstance().customTracesEnabled && CoreState.isInitialized() && CoreState.isEnabled())
            } else {
                logErrorMessage(
                    "BELMETOR-Core",
                    "Please refrain from using BelmetorDiagnostics.startTrace as it's a private api"
                )
            }

            return false
        }

        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            // Adding in Long cannot overflow, and the sum fits an Int only if truncating and
            // widening again gives it back. Int.MAX_VALUE + 1 is 2147483648, which truncates to
            // -2147483648 and is rejected.
            val result: Long = a.toLong() + b
            val i = result.toInt()
            if (result == i.toLong()) {
                return i
            }
            MathErrors.arithmetic("overflow: checkedAdd($a, $b)")
            return 0
        }
    }
}
