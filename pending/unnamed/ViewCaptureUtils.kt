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
        val defaultFilter: FilterLambdas = FilterLambdas(0)

        @JvmField
        val edgeFilter: EdgeLambdas = EdgeLambdas(8)

        @JvmField
        val strokeFilter: ParserLambdas = ParserLambdas(28)

        @JvmStatic
        fun getViewHierarchyDir(context: Context?): File {
            val dirPath: String = StoragePaths.rootPath(context).toString() + "/view-hierarchy-images/"
            val screenshotsDirectory = File(dirPath)
            if (!screenshotsDirectory.exists()) {
                // mkdir creates only the last directory, so the root path must already exist. A
                // failed mkdir is not reported and the File is returned anyway, so callers cannot
                // assume it exists.
                if (screenshotsDirectory.mkdir()) {
                    logDebug(
                        "BELMETOR-BR",
                        "Temp directory for view hierarchy images created successfully"
                    )
                }
            }
            return screenshotsDirectory
        }

        /*
     * Adds [FlaggedStringPair] to the list only if its [FlaggedStringPair.getSecond] is not null,
     *  not empty and not an empty JSON object or array.
     * Before adding, upper-cases [FlaggedStringPair.getFirst] and replaces '_' with ' ' in it.
     *
     */
        @JvmStatic
        fun isTrackingEnabled(eventName: String?): Boolean {
            // Primary names are checked first, so a name in both lists follows primaryEnabled.
            // Names in neither list are always tracked.
            if (ArrayUtils.contains(TraceSettings.primaryNames, eventName)) {
                return TraceSettings.getInstance().primaryEnabled
            }
            if (ArrayUtils.contains(TraceSettings.secondaryNames, eventName)) {
                return TraceSettings.getInstance().secondaryEnabled
            }
            return true
        }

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

        @JvmStatic
        @Throws(DataParseException::class)
        fun buildAreaData(bo: TokenSource, provider: AnimationComposition, capped: Boolean): ScaledKeyframedValue {
            val filter = AreaLambdas.AREA
            return ScaledKeyframedValue(KeyframeListParser.parse(
                bo,
                provider,
                if (capped) ScreenDensity.scale() else 1f,
                filter, false), 0)
        }

        @JvmStatic
        @Throws(DataParseException::class)
        fun buildPointData(bo: TokenSource?, provider: AnimationComposition?): KeyframedValue {
            val filter = PointLambdas.POINT
            return KeyframedValue(KeyframeListParser.parse(bo, provider, 1f, filter, false), 2)
        }

        @JvmStatic
        fun computeAnchorPoints(
            scrWidth: Int,
            scrHeight: Int,
            imgWidth: Int,
            imgHeight: Int,
            offsetX: Int,
            offsetY: Int,
            systemWindowInset: Insets,
            statusBarHeight: Int,
        ): AnchorMap {
            val anchorPointMap = AnchorMap()

            // Each point is where the image's top-left corner goes. With a 1080x1920 screen, a
            // 200x100 image, offsets of 16, zero insets and a status bar of 60: left 16, top 16,
            // right 864, bottom 1744, center (440, 880).
            val alignLeft = offsetX + systemWindowInset.left.toFloat()
            val alignTop = offsetY + systemWindowInset.top.toFloat()
            var alignRight = scrWidth - imgWidth - offsetX - systemWindowInset.right.toFloat()
            // The status bar height is subtracted only from the bottom edge; the top edge uses the
            // inset alone.
            var alignBottom =
                scrHeight - imgHeight - offsetY - statusBarHeight - systemWindowInset.bottom.toFloat()

            // Keep the right and bottom edges from passing the left and top ones
            if (alignRight < alignLeft) {
                alignRight = alignLeft
            }
            if (alignBottom < alignTop) {
                alignBottom = alignTop
            }

            // Because of the clamp, centers never lie left of or above the top-left anchor, even
            // when the image is larger than the free space.
            val centerX = (alignLeft + alignRight) / 2
            val centerY = (alignTop + alignBottom) / 2

            anchorPointMap.put(AnchorPosition.TOP_LEFT, PointF(alignLeft, alignTop))
            anchorPointMap.put(AnchorPosition.TOP_CENTER, PointF(centerX, alignTop))
            anchorPointMap.put(AnchorPosition.TOP_RIGHT, PointF(alignRight, alignTop))
            anchorPointMap.put(AnchorPosition.LEFT_CENTER, PointF(alignLeft, centerY))
            anchorPointMap.put(AnchorPosition.CENTER, PointF(centerX, centerY))
            anchorPointMap.put(AnchorPosition.RIGHT_CENTER,
                PointF(alignRight, centerY))
            anchorPointMap.put(AnchorPosition.BOTTOM_LEFT,
                PointF(alignLeft, alignBottom))
            anchorPointMap.put(AnchorPosition.BOTTOM_CENTER,
                PointF(centerX, alignBottom))
            anchorPointMap.put(AnchorPosition.BOTTOM_RIGHT,
                PointF(alignRight, alignBottom))

            return anchorPointMap.build()
        }

        /**
         * Used to start permission activity under any activity
         *
         * @param prn is it initial (reminder) permission request or not
         */
        @JvmStatic
        fun startPermissionRequest(activity: Activity, prn: Boolean, pm: PermissionResultListener) {
            val intent = Intent(activity, RequestPermissionActivity::class.java)
            intent.putExtra("isVideo", false)
            intent.putExtra("isInitial", prn)

            activity.overridePendingTransition(0, 0)
            // The result comes back to this activity's onActivityResult under this request code.
            activity.startActivityForResult(intent, 2030)

            // The listener is kept in a static field, so a later call replaces the listener of any
            // request still pending.
            RequestPermissionActivity.x = pm
        }
    }
}
