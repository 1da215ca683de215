// Companion members of AppUtils4 that nothing in this version calls (copies of served libraries' internals:
// Okio's hex, buffer and region helpers, Guava's checks, the bug-report SDK's fragment and path helpers,
// Lottie's composition and its loader, which only a state machine outside the start calls; an unused cache;
// another version's eRx landing screen and hero, whose only caller is a lambda outside the start; Guava's
// list transform and the APM jank-frame entries, whose callers are outside the start), moved
// out of AppUtils4.kt as they stood there.
// Of these, closeQuietly, regionMatches, ensureTrailingSlash, indexToChar, the checks (requireCondition,
// requireTrue, requireNotEmpty, requireNotEmptyWithMessage, requireNonNull) and the eRx hero (ErxExplainedHero),
// whose classes the build holds, went back.
package unnamed

import com.instabug.library.util.threading.PoolProvider

import com.instabug.library.core.ui.InstabugBaseFragment
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.AbstractList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONException
import shop.shop_apotheke.com.shopapotheke.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class AppUtils4Alt {
    companion object {
        val cache = ApiConfig(16)

        fun byteToHex(value: Byte): String {
            val digits = HexDigits.digits
            // The mask is needed because a negative byte sign-extends in toInt(). For -1, shr 4
            // gives -1, and the mask turns it into 15. Both indices stay in 0..15.
            return String(charArrayOf(
                digits[value.toInt() shr 4 and 0xF],
                digits[value.toInt() and 0xF]
            ))
        }

        fun intToHex(hex: Int): String {
            // Zero returns early because stripping would otherwise leave an empty string.
            if (hex == 0) return "0"
            val digits = HexDigits.digits
            val charArray = CharArray(8)
            for (i in 0..7) {
                // Shifts run 28, 24, ... 0, so characters fill from the most significant nibble.
                val value: Int = 28 - 4 * i
                val valueFour = (hex shr value and 0xF)
                val digitsValue = digits[valueFour]

                charArray[i] = digitsValue
            }

            // Leading '0' characters are dropped. For 0x1A, six are stripped and two digits
            // remain. Negative values keep all eight digits.
            var startIndex = 0
            while (startIndex < 8 && charArray[startIndex] == '0') {
                startIndex++
            }

            return charArray.concatToString(startIndex, 8)
        }

        @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
        @Composable
        fun ErxExplainedScreen(viewModel: ErxLandingViewModel){
            val behavior = TopAppBarDefaults.pinnedScrollBehavior()
            // Collection pauses while the lifecycle is below STARTED.
            val state by viewModel.stateFlow.collectAsStateWithLifecycle()
            // testTagsAsResourceId exposes the test tags below as resource ids for UI automation.
            // Zero insets stop the Scaffold from padding for system bars.
            Scaffold(
                modifier = Modifier
                    .background(LocalAppColors.current.paletteColor01)
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
                topBar = { ErxExplainedTopBar(viewModel, behavior) },
                bottomBar = { ErxExplainedBottomBar(viewModel) },
                containerColor = LocalAppColors.current.containerColor,
                contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
            ){ paddingValues ->
                ErxScreenContent(viewModel, state, paddingValues)
            }
        }

        fun readFromBuffer(buffer: BufferChunk, destination: ByteArray, offset: Int, length: Int) {
            val memory: ByteBuffer = buffer.memory
            val readerIndex: Int = buffer.readerIndex
            // Readable bytes run from readerIndex to writerIndex. On a short read nothing is
            // copied and the reader index stays put.
            if (buffer.writerIndex - readerIndex < length) {
                IoErrors.reportShortRead("Not enough bytes to read a byte array of size $length.")
                return
            }
            if (memory.hasArray() && !memory.isReadOnly) {
                // An array-backed buffer is copied straight from its backing array, shifted by
                // arrayOffset.
                System.arraycopy(memory.array(), memory.arrayOffset() + readerIndex, destination, offset, length)
            } else {
                // duplicate() keeps the position of memory itself unchanged. The read is recorded
                // only through advanceReaderIndex below.
                val view: ByteBuffer = memory.duplicate()
                view.position(readerIndex)
                view.get(destination, offset, length)
            }
            buffer.advanceReaderIndex(length)
        }

        @Composable
        fun rememberLottieComposition(spec: LottieSpec,): UiStateHolder2 {
            val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
            // The state is keyed on spec, so a new spec starts again from a fresh UiStateHolder2.
            val state = remember(spec) { mutableStateOf(UiStateHolder2()) }
            val context = LocalContext.current
            val cacheKey = "__LottieInternalDefaultCacheKey__"
            val loader = remember(spec, cacheKey) { createLottieFetcher(context, spec, cacheKey) }

            // The effect restarts, and cancels the previous load, whenever spec changes. onRetry
            // always answers false, so a failed load is not retried.
            LaunchedEffect(spec, cacheKey) {
                state.loadFontsInto(onRetry, context, spec, null, "fonts/", ".ttf", cacheKey)
            }

            // Reading value here during composition makes later updates from the effect recompose
            // the caller.
            return state.value

        }

        fun asReadOnlyList(list: List<*>): List<*>{
            // An existing AbstractListWrapper returns its delegate instead of being wrapped again.
            // RandomAccess lists keep that marker through their own wrapper.
            return when(list){
                is FixedList -> list.wrappedView()
                is AbstractListWrapper -> list.delegate
                is RandomAccess -> RandomAccessListWrapper(list)
                else -> AbstractListWrapper(list)
            }
        }

        @Composable
        fun ErxExplainedContent(onPrimary: () -> Unit, enabled: Boolean,  manager: AppConfigurationManager?, eventsManager: AppEventsManager?, onSecondary: () -> Unit, onTertiary: (currentAddress: Address) -> Unit, onBottom: () -> Unit, onFour: () -> Unit, onFive: () -> Unit, onSix: () -> Unit, label: String){
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AppText(
                    TextSource(R.string.app_erx_home_newCustomer_header),
                    Modifier
                        .fillMaxWidth()
                        .testTag("tv_erx_landing_intro_title"),
                    AppTypography.headline.copy(color = LocalAppColors.current.textPrimary)
                )
                ErxExplainedHero(false, modifier = Modifier)
                // Indices 0, 1 and 2 set the three CTA buttons apart, and all of them call
                // onPrimary. The test tags are the ids UI tests look for.
                ErxCtaButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .testTag("btn_erx_landing_primary_cta"),
                    0,
                    onPrimary
                )
                Spacer(modifier = Modifier.height(24.dp))
                ErxExplainedDivider()
                ErxExplainedScreenSecurityList(
                    titleRes = R.string.app_erx_home_newCustomer_security_title,
                    items = listOf(
                        ErxSecurityItem(R.string.app_onboarding_erx_lp_security_delivery, R.drawable.ic_delivery),
                        ErxSecurityItem(R.string.app_onboarding_erx_lp_security_alternatives, R.drawable.ic_seal_foreground),
                        ErxSecurityItem(R.string.app_onboarding_erx_lp_security_interactions, R.drawable.ic_doctor)
                    ),
                    modifier = Modifier.padding(top = 24.dp)
                )
                ErxCtaButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .testTag("btn_erx_explained_secondary_cta"),
                    1,
                    onPrimary
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The configuration section appears only when both managers are present.
                if(eventsManager != null && manager != null)
                    AppConfigurationSection(manager, eventsManager)
                Spacer(modifier = Modifier.height(16.dp))
                ErxCtaButton(
                    Modifier
                        .fillMaxWidth()
                        .testTag("btn_erx_explained_bottom_cta"),
                    2,
                    onPrimary
                )
                Spacer(modifier = Modifier.height(24.dp))

            }
        }

        suspend fun loadAnimation(context: Context, spec: LottieSpec, imagesFolder: String, fontsFolder: String, fontExtension: String, cacheKey: String): LottieCompositionModel {
            val lottieFetcher = createLottieFetcher(context, spec, cacheKey)
            // Suspends until the fetcher reports either a result or a failure.
            val lottieComposition = suspendCancellableCoroutine<LottieCompositionModel> { continuation ->
                lottieFetcher.addListener { composition -> continuation.resume(composition) }
                // Either the result or the error resumes the coroutine; cancellation ends the
                // wait.
                lottieFetcher.addFailureListener { error -> continuation.resumeWithException(error) }
            }
            // Each step switches to Dispatchers.IO only when the composition has images or fonts
            // to process.
            if (lottieComposition.images.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    lottieComposition.rescaleImages(context, imagesFolder)
                }
            }
            if (lottieComposition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    lottieComposition.loadFonts(context, fontsFolder, fontExtension)
                }
            }
            return lottieComposition
        }

        fun createLottieFetcher(context: Context, spec: LottieSpec, cacheKey: String): LottieFetcher {
            val com: LottieFetcher
            if (spec is RawResource) {
                // The sentinel key means no key was chosen, so one is derived from the source. Any
                // other key is used verbatim, both for the cache and for the loader.
                if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                    val resId: Int = spec.resId
                    // uiMode masked with 48 keeps only the night bits, and 32 means night. This
                    // gives one resource separate day and night cache entries, for example resId
                    // 42 at night becomes "rawRes_night_42".
                    val lottieRawLoader = "rawRes" + "_" + ((if ((context.getResources()
                            .getConfiguration().uiMode and 48) == 32
                    ) "night" else "day") + "_" + resId)
                    // The passed context is held only weakly, so the cached loader does not keep
                    // it alive. The application context is the one kept strongly.
                    val weakReference: WeakReference<Context> = WeakReference(context)
                    val applicationContext: Context = context.getApplicationContext()
                    com =
                        LottieCache.fromCache(
                            lottieRawLoader,
                            LottieRawLoader(weakReference, applicationContext, resId, lottieRawLoader),
                            null
                        )
                } else {
                    val resId2: Int = spec.resId
                    val weakReference2: WeakReference<Context> =
                        WeakReference(context)
                    val applicationContext2: Context = context.getApplicationContext()
                    com =
                        LottieCache.fromCache(
                            cacheKey,
                            LottieRawLoader(weakReference2, applicationContext2, resId2, cacheKey),
                            null
                        )
                }
            } else if (spec is AssetName) {
                if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                    val assetName: String = spec.assetName
                    val lottieAssetLoader = "asset_$assetName"
                    val applicationContext3: Context = context.getApplicationContext()
                    com = LottieCache.fromCache(
                        lottieAssetLoader,
                        LottieAssetLoader(applicationContext3, assetName, lottieAssetLoader),
                        null
                    )
                } else {
                    val assetName2: String = spec.assetName
                    val applicationContext4: Context = context.getApplicationContext()
                    com = LottieCache.fromCache(
                        cacheKey,
                        LottieAssetLoader(applicationContext4, assetName2, cacheKey),
                        null
                    )
                }
            } else {
                if (spec !is JsonString) {
                    // Any LottieSpec other than RawResource, AssetName or JsonString ends here.
                    throw NoWhenBranchMatchedException()
                }
                val lottieStringLoader =
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") spec.jsonString.hashCode()
                        .toString() else cacheKey
                val jsonString: String = spec.jsonString
                com = LottieCache.fromCache(
                    lottieStringLoader,
                    LottieStringLoader(jsonString, lottieStringLoader),
                    null
                )
            }
            return com
        }

        fun transformList(list: List<*>, function: Transformer): AbstractList<*> {
            // The RandomAccess branch keeps the result indexable the same way as the source.
            return if (list is RandomAccess) {
                ForwardFunction(list, function)
            } else {
                TransformedList(list, function)
            }
        }

        fun mapToEntries(timestamp: Long, jankFrames: List<JankFrame>): ArrayList<StatItem> {
            val itemEntries: ArrayList<StatItem> =
                ArrayList(jankFrames.size)
            for (jankFrame in jankFrames) {
                itemEntries.add(
                    StatItem(
                        0.toLong(),
                        timestamp,
                        jankFrame.startTime,
                        jankFrame.duration
                    )
                )
            }
            return itemEntries
        }
    }
}
