// Companion members of ViewCaptureUtils that are copies of served libraries' internals (Lottie's keyframe data
// builders and parser lambdas, an osmdroid marker composable, Usercentrics' vendor URL lookup, zip and integer helpers,
// the APM trace-name check, CleverTap's picture-in-picture anchor points, a default filter lambda), moved out unchanged:
// nothing in this version calls them. Lottie's area and point data builders, the screen-recording permission request,
// the view-hierarchy directory and an edge filter lambda are called only from unreached copies (the Lottie shape parsers,
// ActivityActionHandler, StartupTask, RepeatingTask2), which name them here.
// The custom-trace caller check is another version of the served customtraces.utils.b.a, which its caller now calls;
// the overflow-checked Int addition is called by nothing.
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.tcf.core.model.gvl.VendorUrl
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.zip.ZipOutputStream
import kotlin.math.abs
import org.osmdroid.views.overlay.Marker
import android.app.Activity
import android.content.Intent
import com.instabug.library.internal.video.RequestPermissionActivity
import android.graphics.PointF
import androidx.core.graphics.Insets
import android.content.Context

object ViewCaptureUtilsAlt {
        @JvmField
        val pathFilter: ParserLambdas = ParserLambdas(29)

        @JvmField
        val lineFilter: LineLambdas = LineLambdas(28)

        @JvmField
        val gradientFilter: AreaLambdas = AreaLambdas(29)

        /**
         * Places a single marker on the map. Must be used inside a composition driven by a [MapApplier].
         */
        @Composable
        @JvmStatic
        fun markerComposable(
            markerState: MarkerState = MarkerStates.rememberMarkerState(null),
            iconBitmap: Drawable? = null,
            draggable: Boolean = true,
            title: String? = null,
            snippet: String? = null,
            onInfoWindowClick: (Marker) -> Boolean = ClickLambdas.DEFAULT_CLICK,
            subDescription: String? = null,
            content: @Composable (Marker) -> Unit = ContentLambdas.DEFAULT_CONTENT,
        ) {
            val context = LocalContext.current
            // Markers need the applier's mapView, so any other applier stops here without emitting
            // a node.
            val applier = currentComposer.applier as? MapApplier ?: run {
                Errors.illegalState("Invalid Applier")
                return
            }
            // Only position, rotation, icon and draggable are re-applied on recomposition. Title,
            // snippet, subDescription and the click listener are set once, when the Marker is
            // created.
            ComposeNode<Marker, MapApplier>(
                factory = {
                    Marker(applier.mapView).apply {
                        position = markerState.position.value
                        rotation = markerState.rotation.value
                        setIcon(iconBitmap)
                        isDraggable = draggable
                        this.title = title
                        this.snippet = snippet
                        this.subDescription = subDescription
                        setOnMarkerClickListener { marker, _ -> onInfoWindowClick(marker) }
                    }
                },
                update = {
                    update(markerState.position.value, MarkerUpdateLambdas.SET_POSITION)
                    update(markerState.rotation.value, MarkerUpdateLambdas.SET_ROTATION)
                    update(iconBitmap, MarkerUpdateLambdas.SET_ICON)
                    update(draggable, MarkerUpdateLambdas.SET_DRAGGABLE)
                    applier.mapView.postInvalidate()
                },
            )
        }

        @JvmStatic
        fun addIfNotEmpty(pair: FlaggedStringPair, list: ArrayList<FlaggedStringPair>) {
            val second: String? = pair.getSecond()
            if (second == null || second.isEmpty() || second == "{}" || second == "[]") {
                return
            }

            // Uppercasing uses the default locale, so the result can differ by device locale, as
            // with the Turkish dotted i. The pair is changed in place.
            pair.setFirst(pair.getFirst().uppercase(Locale.getDefault()).replace('_', ' '))
            list.add(pair)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyFileToZip(inFile: File, zOut: ZipOutputStream) {
            // This only copies bytes into the current entry. The caller must call putNextEntry
            // before, and must close the entry and zOut itself.
            val `in`: InputStream = FileInputStream(inFile)
            try {
                val buf = ByteArray(2048)
                var len: Int
                // read returns -1 at end of stream, which ends the loop.
                while ((`in`.read(buf).also { len = it }) >= 0) {
                    zOut.write(buf, 0, len)
                }
            } finally {
                `in`.close()
            }
        }

        /**
         * Divides [p] by [q], rounding towards positive infinity.
         */
        @JvmStatic
        fun ceilDiv(p: Int, q: Int): Int {
            val r: RoundingMode = RoundingMode.CEILING
            // If MathErrors.arithmetic returns instead of throwing, the result is 0.
            if (q == 0) {
                MathErrors.arithmetic("/ by zero")
                return 0
            }
            val div = p / q
            val rem = p - q * div // equal to p % q modulo operator

            if (rem == 0) {
                return div
            }

            /*
       * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to
       * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign
       * of a / b.
       */
            val signum = 1 or ((p xor q) shr Int.SIZE_BITS - 1)
            val increment: Boolean
            when (r) {
                RoundingMode.UNNECESSARY -> {
                    RoundingChecks.requireExact(rem == 0)
                    increment = false
                }

                RoundingMode.DOWN -> increment = false
                RoundingMode.UP -> increment = true
                // r is always CEILING, so only this branch decides. signum is 1 when p and q share
                // a sign and -1 otherwise, because the arithmetic shift of p xor q spreads the
                // sign bit. ceilDiv(7, 2) gives div 3, rem 1, signum 1, so the result is 4.
                // ceilDiv(-7, 2) gives div -3, signum -1, so -3 stands.
                RoundingMode.CEILING -> increment = signum > 0
                RoundingMode.FLOOR -> increment = signum < 0
                RoundingMode.HALF_EVEN,
                RoundingMode.HALF_DOWN,
                RoundingMode.HALF_UP,
                    -> {
                    val absRem = abs(rem)
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    increment =
                        when {
                            cmpRemToHalfDivisor == 0 -> {
                                // exactly half between this and the 'other' possible result
                                r == RoundingMode.HALF_UP || (r == RoundingMode.HALF_EVEN &&
                                        (div and 0x1) != 0)
                            }
                            cmpRemToHalfDivisor < 0 -> {
                                // this (closer) result is the right one
                                false
                            }
                            else -> {
                                // the other result is the right one
                                true
                            }
                        }
                }
            }
            return if (increment) div + signum else div
        }

        @JvmStatic
        fun findVendorUrl(vendor: TCFVendor, settings: UsercentricsSettings): VendorUrl? {
            val urls: Iterable<VendorUrl> = vendor.w
            val orderedUrls = vendor.w
            val defaultLang =
                urls.firstOrNull { it.a == settings.d }
            val englishLang =
                orderedUrls.firstOrNull { it.a == "en" }
            val anyLang =
                orderedUrls.firstOrNull()
            // Prefers the URL in the settings language, then English, then the first URL listed.
            // An empty list gives null.
            return defaultLang ?: englishLang ?: anyLang
        }

        /**
         * Returns the base-2 logarithm of [x], which is expected to be a positive power of two.
         */
        @JvmStatic
        fun ceilLog2(x: Int): Int {
            val r = RoundingMode.UNNECESSARY
            if (x <= 0) {
                Errors.illegalArgument("x ($x) must be > 0")
                return 0
            }

            when (r) {
                RoundingMode.UNNECESSARY -> {
                    // A positive x is a power of two exactly when x - 1 and x share no set bits.
                    // For 8, 7 and 8 is 0. For 12, 11 and 12 is 8, which fails the check.
                    val isChange = x > 0 && ((x - 1) and x) == 0
                    RoundingChecks.requireExact(isChange)
                }

                RoundingMode.DOWN, RoundingMode.FLOOR -> return (31 - Integer.numberOfLeadingZeros(x))
                RoundingMode.UP, RoundingMode.CEILING -> return (32 - Integer.numberOfLeadingZeros(x - 1))
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros: Int = Integer.numberOfLeadingZeros(x)
                    // -1257966797 is 0xB504F333, the bits of sqrt(2) * 2^31
                    val cmp: Int = (-1257966797 ushr leadingZeros) - x
                    val logFloor: Int = 31 - leadingZeros
                    return logFloor + (cmp ushr Int.SIZE_BITS - 1)
                }
            }
            // r is fixed to UNNECESSARY, so execution always reaches here after the exactness
            // check, and the floor log is then exact. For x = 8 there are 28 leading zeros, giving
            // 31 - 28 = 3.
            return (31 - Integer.numberOfLeadingZeros(x))
        }

        @JvmStatic
        @Throws(DataParseException::class)
        fun buildLineData(po: TokenReader, provider: AnimationComposition): KeyframedValue {
            val filter = ParserLambdas.LINE
            return KeyframedValue(KeyframeListParser.parse(po, provider, 1f, filter,  false), 0)
        }

        @JvmStatic
        @Throws(DataParseException::class)
        fun buildMergedData(
            po: TokenReader?,
            provider: AnimationComposition?,
            timedelta: Int,
        ): KeyframedValue {
            val filter = StopCountParser(6)
            filter.stopCount = timedelta
            val shape = KeyframeListParser.parse(po, provider, 1f, filter, false)
            /* when the start and end values of a frame have positions of different lengths,
         * resample both at the union of their positions
         */
            for (feature in shape.indices) {
                var op = shape[feature] as ValueFrame
                val data = op.startValue as SampledSeries?
                val extra = op.endValue as SampledSeries?
                if (data != null && extra != null) {
                    val c0 = data.positions
                    val c1 = extra.positions

                    // Only frames whose position arrays differ in length are resampled; the others
                    // keep their parsed values. Positions [0, 0.5, 1] and [0, 1] merge to [0, 0,
                    // 0.5, 1, 1], dedupe to [0, 0.5, 1], and both values are resampled there.
                    if (c0.size != c1.size) {
                        val ranges = c0.size + c1.size
                        val points = FloatArray(ranges)

                        // extracting the unique values
                        System.arraycopy(c0, 0, points, 0, c0.size)
                        System.arraycopy(c1, 0, points, c0.size, c1.size)
                        Arrays.sort(points)
                        var prev = Float.NaN
                        var j = 0
                        var i = 0
                        while (i < ranges) {
                            // points is sorted, so duplicates sit next to each other and only the
                            // first of each run is kept. The array is compacted in place, and j
                            // never passes i. prev starts as NaN, which equals nothing, so the
                            // first position is always kept.
                            if (points[i] != prev) points[j++] = points[i].also { prev = it }
                            i++
                        }
                        val sortedAvailableDownwardDates = Arrays.copyOfRange(points, 0, j)

                        // resampling both values at the merged positions
                        val renderData = data.resample(sortedAvailableDownwardDates)
                        val computedData = extra.resample(sortedAvailableDownwardDates)
                        op =
                            ValueFrame(
                                renderData, computedData
                            )
                    }
                }
                shape[feature] = op
            }
            return KeyframedValue(
                shape, 1
            )
        }

        @JvmStatic
        @Throws(DataParseException::class)
        fun buildSymbolData(po: TokenReader, provider: AnimationComposition): KeyframedValue {
            val scale = ScreenDensity.scale()
            val filter = SymbolLambdas.SYMBOL
            return KeyframedValue(KeyframeListParser.parse(po, provider, scale, filter, true), 3)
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

        @JvmField
        val edgeFilter: EdgeLambdas = EdgeLambdas(8)

        @JvmField
        val defaultFilter: FilterLambdas = FilterLambdas(0)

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
