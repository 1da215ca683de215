// Companion members of JourneySegmentationScreens that nothing in this version calls (copies of served
// libraries' internals and another version's onboarding screen, with its content card and eRx options,
// whose only callers are lowered wrappers outside the start), moved out of JourneySegmentationScreens.kt as
// they stood there.
// Of these, byteSizeOf, whose classes the build holds, went back.
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fullstory.FS
import com.fullstory.compose.fsAttribute
import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import io.gallero.sdk.barcode.entity.BarcodeItem
import java.io.InputStream
import java.util.Spliterators
import java.util.stream.Stream
import java.util.stream.StreamSupport
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

class JourneySegmentationScreensAlt {
    companion object {
        @JvmField
        val DEFAULT_CALLBACK = IndexedCallback(13)

        @JvmField
        val DEFAULT_HANDLER = IndexedHandler(0)

        @JvmStatic
        fun shade(color: RgbColor, factor: Double): String {
            // The expression reduces to weight == factor, so each channel is mixed toward white as
            // channel * factor + 255 * (1 - factor). For example, red 100 at factor 0.8 gives
            // floor(80 + 51) = 131. A factor outside 0..1 can push a channel out of the 0..255
            // range.
            val weight = (factor * 2.0 - 1.0 + 1.0) / 2.0
            val base = 255.0 * (1.0 - weight)
            val red = Math.floor(color.red * weight + base)
            val green = Math.floor(color.green * weight + base)
            val blue = Math.floor(color.blue * weight + base)
            return "#" + RgbColor.toHex(red.toInt()) + RgbColor.toHex(green.toInt()) + RgbColor.toHex(blue.toInt())
        }

        @JvmStatic
        fun <T> streamOf(source: ElementSource, type: Class<T>): Stream<T> {
            // 273 = ORDERED | DISTINCT | NONNULL
            return StreamSupport.stream(Spliterators.spliteratorUnknownSize(TypedElementIterator(source, type), 273), false)
        }

        @JvmStatic
        @Composable
        fun Content(
            viewModel: OnboardingViewModel3
        ) {
            val viewState by viewModel.uiState.collectAsState()
            // The sheet state survives configuration changes and starts at 0.
            var bottomSheetState: Int by rememberSaveable { mutableIntStateOf(0) }
            val systemBarsInsets = LocalDensity.current

            GradientBackground(addNavigationBarPadding = false) {
                BottomBarContent(
                    viewState,
                    bottomSheetState,
                    viewModel,
                    systemBarsInsets,
                )
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun CoreJourneySegmentationScreen(viewModel: OnboardingViewModel3) {
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            Scaffold(
                modifier = Modifier
                    .semantics {}
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                containerColor = LocalAppColors.current.screenBackground,
                contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            ) {
                Content(
                    viewModel = viewModel
                )
            }
        }

        /**
         * Splits a thread dump into the ANR error (taken from the main thread) and the list of
         * remaining threads, capped by the configured thread and frame limits.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseThreadDump(stream: InputStream, exceptionName: String): Pair<JSONObject, JSONArray> {
            val maxThreads = ServiceLocator.getInstance().limits.limitOr(200L).toInt()
            val maxFrames = ServiceLocator.getInstance().limits.limitOr(100L).toInt()
            val threadsArray = JSONArray()
            var result = JSONObject()
            val dumpState = ThreadDumpState()
            // constrainOnce makes a second iteration throw, because the blocks are read from the
            // stream as it is consumed.
            val threads = sequence { readThreadBlocks(stream, dumpState) }
                .constrainOnce()
                .filterNot(ThreadBlocks.isIgnored)
                .map(ThreadBlocks.toSnapshot)
            var isMain = false
            var totalThreads = 0
            var errorFound = false
            var terminatedThreads = 0
            for (thread in threads) {
                totalThreads++
                val isAnrThread = thread.isMainThread() && !errorFound
                val matcher = thread.matcher
                // Any exception from reading group 4 counts as not terminated, so such a thread
                // can still be kept.
                val isTerminated = runCatching {
                    matcher.group(4)?.equals(Thread.State.TERMINATED.name, ignoreCase = true) ?: false
                }.getOrDefault(false)
                // Terminated threads are only counted, never serialized, unless the thread is the
                // ANR thread.
                if (isTerminated && !isAnrThread) {
                    terminatedThreads++
                } else {
                    // One slot is kept free for the main thread until the error has been found
                    val threadLimit = if (errorFound) maxThreads else maxThreads - 1
                    if (isAnrThread || threadsArray.length() < threadLimit) {
                        val threadEntry = JSONObject()
                        val threadJson = thread.toJson()
                        val (stackTrace, droppedFrames) = thread.stackTrace(maxFrames)
                        if (thread.isMainThread() && !errorFound) {
                            isMain = true
                        }
                        threadJson.put("isMain", isMain)
                        threadJson.put("isCrashing", false)
                        threadJson.put("stackTrace", stackTrace)
                        threadJson.put("droppedFrames", droppedFrames)
                        threadEntry.put("thread", threadJson)
                        threadsArray.put(threadEntry)
                        if (isAnrThread) {
                            // The result is rebuilt here, so it carries the ANR thread and error
                            // only. The dropped and terminated counts are added after the loop.
                            result = JSONObject()
                            result.put("thread", thread.toJson())
                            val error = JSONObject()
                            error.put("name", "ANRError: Application Not Responding for at least 5000 ms.")
                            error.put("exception", exceptionName)
                            errorFound = true
                            // The flag is reset before continue skips the reset below, so no later
                            // thread is marked as main.
                            isMain = false
                            error.put("stackTrace", thread.stackTrace(exception = exceptionName).first)
                            val frames = iterator { yieldFrames(thread) }
                            val firstFrame = if (!frames.hasNext()) null else frames.next()
                            var location: String? = firstFrame?.second
                            // A location without a colon gets a sentinel line number: "Native
                            // Method" becomes "Native Method:-2" and any other value gets ":-1".
                            if (location != null && !Regex("(.*):(.*)").matches(location)) {
                                val lineNumber = if (location.equals("Native Method", ignoreCase = true)) -2 else -1
                                location = "$location:$lineNumber"
                            }
                            if (location != null) {
                                error.put("location", location)
                            }
                            result.put("error", error)
                            continue
                        }
                    }
                    isMain = false
                }
            }
            // Every thread that was read is counted once: kept, terminated or dropped. For
            // example, 250 read, 10 terminated and 200 kept gives 40 dropped. A terminated ANR
            // thread is kept and not counted as terminated.
            result.put("droppedThreads", totalThreads - terminatedThreads - threadsArray.length())
            result.put("terminatedThreads", terminatedThreads)
            return Pair(result, threadsArray)
        }

        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun elementTypeDescriptor(descriptor: TypeDescriptor): TypeDescriptor {
            // The type must have at least one argument, and it must not be a star projection,
            // whose type is null. A type parameter as the classifier makes the KClass cast throw.
            val elementType = descriptor.kotlinType.arguments[0].type!!
            return TypeDescriptor(elementType.classifier as KClass<*>, elementType.javaType, elementType)
        }

        @JvmStatic
        fun containsBarcode(list: List<BarcodeItem>?, item: BarcodeItem): Boolean {
            // A null or empty list never matches. Otherwise the scan is linear and returns on the
            // first candidate whose e and a() both equal the item's.
            if (list == null || list.isEmpty()) {
                return false
            }
            for (candidate in list) {
                if (item.e == candidate.e && item.a() == candidate.a()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun contentType(message: IncomingMessage): MediaType? {
            // A missing header yields null rather than a default media type.
            val contentType = message.headers()["Content-Type"]
            if (contentType != null) {
                return MediaType.parse(contentType)
            }
            return null
        }

        @JvmStatic
        fun contentType(builder: MessageBuilder): MediaType? {
            val contentType = builder.headers().get("Content-Type")
            if (contentType != null) {
                return MediaType.parse(contentType)
            }
            return null
        }

        @JvmStatic
        fun decodeParameters(encoded: ParameterBuilder): ParameterSource {
            val decoded: ValuesBuilder = ParameterBuilder()
            for (name in encoded.values.keys) {
                // A name with no values is still appended, with an empty list.
                val values = encoded.getAll(name) ?: emptyList()
                decoded.appendAll(
                    name.decodeQueryComponent(),
                    values.map { it.decodeQueryComponent(plusIsSpace = true) }
                )
            }
            return ParameterMap(decoded.values)
        }

        @JvmStatic
        fun shadedColor(hex: String): UsercentricsShadedColor {
            val color = RgbColor.parse(hex)
            val base = "#" + RgbColor.toHex(color.red) + RgbColor.toHex(color.green) + RgbColor.toHex(color.blue)
            // A lower factor gives a paler shade, so 0.02 is almost white. The base is the input
            // re-encoded as six hex digits.
            return UsercentricsShadedColor(base, shade(color, 0.8), shade(color, 0.16), shade(color, 0.02))
        }

        @JvmStatic
        @Composable
        fun ContentCard(
            modifier: Modifier,
            isErxFeatureToggleEnabled: Boolean,
            onConfirm: () -> Unit,
            onDecline: () -> Unit,
            onOptionSelected: (Any?) -> Unit
        ) {
            // The feature toggle switches both the title and, through ContentTitle, the options
            // shown.
            val titleRes = if (isErxFeatureToggleEnabled) R.string.app_erx_prescription_available_title else R.string.app_onboarding_journey_segmentation_title
            OnboardingSurface(
                OnboardingSurfaceSlots(
                    content = {
                        ContentTitle(
                            titleRes = titleRes,
                            isErxFeatureToggleEnabled = isErxFeatureToggleEnabled,
                            onOptionSelected = onOptionSelected,
                            onConfirm = onConfirm,
                            onDecline = onDecline
                        )
                    }
                ),
                modifier = modifier.padding(bottom = 24.dp)
            )
        }

        @JvmStatic
        @Composable
        fun ErxOptions(
            onConfirm: () -> Unit,
            onDecline: () -> Unit,
            onUnsure: () -> Unit
        ) {
            Column(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth()
                    .background(
                        color = LocalAppColors.current.cardBackground,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ButtonWithBuilder(
                    text = stringResource(R.string.app_erx_nfc_prescription_available),
                    modifier = Modifier
                        .withMarker(ButtonMarkers.current())
                        .fsAttribute("type", "onboarding.erxReadiness.erx_available")
                        .fillMaxWidth()
                        .testTag("btn_erx_confirm"),
                    size = ButtonSize.Large,
                    style = ButtonStyle.Filled,
                    state = ButtonState.Enabled,
                    onClick = onConfirm,
                )
                ButtonWithBuilder(
                    text = stringResource(R.string.app_erx_nfc_prescription_absence),
                    modifier = Modifier
                        .withMarker(ButtonMarkers.current())
                        .fsAttribute("type", "onboarding.erxReadiness.erx_unavailable")
                        .fillMaxWidth()
                        .testTag("btn_erx_decline"),
                    size = ButtonSize.Large,
                    style = ButtonStyle.Filled,
                    state = ButtonState.Enabled,
                    onClick = onDecline
                )
                ButtonWithBuilder(
                    text = stringResource(R.string.app_erx_nfc_prescription_presence_not_sure),
                    modifier = Modifier
                        .withMarker(ButtonMarkers.current())
                        .fsAttribute("type", "onboarding.erxReadiness.not_sure")
                        .testTag("btn_erx_unsure"),
                    size = ButtonSize.Large,
                    style = ButtonStyle.TextAction,
                    state = ButtonState.Enabled,
                    iconRes = R.drawable.ic_arrow_right,
                    onClick = onUnsure
                )
            }
        }
    }
}
