package unnamed

import com.instabug.library.util.threading.PoolProvider

import com.instabug.library.core.ui.InstabugBaseFragment
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.ixlenor.apiConfiguration.AppConfigurationManager
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.AbstractList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONException
import shop.shop_apotheke.com.shopapotheke.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

abstract class AppUtils4 {

    abstract fun encodeBytes(text: String, bytes: ByteArray, offset: Int, len: Int): Int

    abstract fun processBytes(bytes: ByteArray, offset: Int, len: Int): Int

    companion object {
        val cache = ApiConfig(16)

        // Reverses the byte order of the value.
        fun swapEndian(value: Int): Int {
            // Low byte moves to the top, the top byte to the bottom, and the middle bytes swap.
            // ushr keeps the sign bit from being copied down, so 0x12345678 becomes 0x78563412 and
            // 0xFF000000 becomes 0x000000FF.
            return (value and 0xFF) shl 24 or ((0xFFFFFF.inv() and value) ushr 24) or (
                    0xFF0000 and value ushr 8) or (0xFF00 and value shl 8)
        }

        fun transformList(list: List<*>, function: Transformer): AbstractList<*> {
            // The RandomAccess branch keeps the result indexable the same way as the source.
            return if (list is RandomAccess) {
                ForwardFunction(list, function)
            } else {
                TransformedList(list, function)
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

        @Composable
        fun ErxExplainedHero(visible: Boolean, modifier: Modifier){
            val painter = painterResource(id = R.drawable.erx_explained_hero)
            // The drawable's own width/height ratio sizes the box, so the image fills the width at
            // its natural proportions before clipping.
            val heroAspectRatio = painter.intrinsicSize.width / painter.intrinsicSize.height

            BoxWithConstraints(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .aspectRatio(heroAspectRatio)
                    .clip(AppShapes.hero)
                    .testTag("iv_erx_explained_hero")
            ) {
                Image(painter = painter, contentDescription = null, modifier = Modifier.fillMaxSize())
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

        fun replaceFragment(manager: FragmentManager, fragment: InstabugBaseFragment<*>, tag: String, addToBackStack: Boolean){
            val fragmentTransaction = manager.beginTransaction().replace(R.id.instabug_fragment_container, fragment, tag)
            // The back-stack entry uses the same tag as the fragment.
            if(addToBackStack)
                fragmentTransaction.addToBackStack(tag)

            // commitAllowingStateLoss does not throw after onSaveInstanceState, but the
            // transaction can be lost if state is restored later.
            fragmentTransaction.commitAllowingStateLoss()
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long){
            // OR-ing offset and byteCount makes the result negative if either one is negative, so
            // a single test covers both. Comparing size - offset with byteCount avoids the
            // overflow that offset + byteCount could cause. Example: size 10, offset 8, byteCount
            // 3 gives 2 < 3, which throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) { throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        fun parseJsonObject(json: String?): JsonValueHolder?{
            if (json == null){
                return null
            }
            else {
                try{
                    // The holder is created reflectively through the public no-arg constructor.
                    // Each listed failure ends in null, a JSONException with a null message is not
                    // logged, and other exceptions propagate.
                    val holder = CountryInfo::class.java.getConstructor().newInstance()
                    holder.setValue(json)
                    return holder
                } catch (e: JSONException) {
                    if(e.message != null){
                        logFailure("BELMETOR-Core", "Error while parsing json")
                    }
                } catch (e: NoSuchMethodException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                } catch (e: IllegalAccessException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                } catch (e: InstantiationException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                } catch (e: InvocationTargetException) {
                    logFailure("BELMETOR-Core", "The object must have a public default constructor")
                }
                return null
            }
        }

        fun createSessionDirectoryHolder(): StateSnapshotCaptor{
            // Property references are passed, not values, so the context and current session
            // directory are read when the database invokes them. The session cache directory
            // object itself is fetched now.
            val appContextReference = CoreServiceLocator::appCtx
            val sessionDirectoryReference = CoreServiceLocator.getSessionCacheDirectory()::currentSessionDirectory
            val executor = PoolProvider.getInstance().scheduledExecutor
            val value = CoreServiceLocator.snapshotCaptorConfig
            return StateSnapshotCaptor(SessionDatabase(appContextReference, sessionDirectoryReference, executor), value)

        }
        fun isFeatureEnabled(): Boolean{
            // The flag is read even when BelmetorFacade is disabled. Both must be true.
            val flagEnabled = FeatureFlagsRegistry.getInstance().isEnabled()
            return BelmetorFacade.isEnabled() && flagEnabled
        }

        fun isSessionEnabled(): Boolean{
            return CoreServiceLocator.getSessionSettings().isEnabled()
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

    }
}
