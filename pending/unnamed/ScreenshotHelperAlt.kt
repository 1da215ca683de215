// Members of ScreenshotHelper that are copies of served libraries' internals (Coil's memory-cache key and cached
// bitmap lookup and memory-cache result, the APM network-log cursor mapping, an APM span-limit setter, a layout listener pair on the holder's data field, an offer selection), moved out unchanged:
// nothing in this version calls them. The initial screenshot capture is another version of the served
// InitialScreenshotHelper.captureScreenshot, which its caller now calls. The roles that no caller builds stand in
// ScreenshotHelperAltKinds below.
package unnamed

import android.net.Uri
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.LocaleUtils
import com.instabug.library.util.memory.MemoryUtils
import android.widget.Toast
import shop.shop_apotheke.com.shopapotheke.R
import android.graphics.Typeface
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp
import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import coil.memory.MemoryCache
import kotlin.math.abs
import org.json.JSONObject
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import com.instabug.bug.internal.video.ScreenRecordingService
import android.app.Service
import com.instabug.library.util.threading.PoolProvider
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.content.Context
import android.graphics.Rect
import io.gallero.sap.SapManager
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.util.log.LoggerProvider
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Locale

object ScreenshotHelperAlt {
    var data: Any? = null

    fun buildCacheKey(
        request: ImageRequest,
        input: Any,
        options: ImageRequestSettings,
        eventListener: CacheEventListener
    ): MemoryCache.Key? {
        val transformations = request.transformations
        val keyers = (this.data as CacheConfig).components.keyers
        val size = keyers.size
        var baseKey: String? = null

        for (i in 0 until size) {
            val pair = keyers[i]
            val formatter = pair.first as ValueFormatter<Any?>
            // Keyers are tried in list order. The first one whose registered class accepts the
            // input and returns a non-null string supplies the base key, so a keyer that returns
            // null lets later ones try. With no such keyer, null is returned.
            if ((pair.second as Class<*>).isAssignableFrom(input.javaClass)) {
                baseKey = formatter.format(input, options)
                if (baseKey != null) {
                    break
                }
            }
        }
        if (baseKey == null) return null

        // A key is built only when the request has no parameters and no transformations. Any
        // parameter or any transformation calls CacheKeyErrors.unsupported() and returns null, so
        // the result is either null or Key(baseKey, emptyMap()).
        val parameters = request.parameters.entryMap
        val copyExtras: Map<String, String>
        if (parameters.isEmpty()) {
            copyExtras = emptyMap()
        } else {
            copyExtras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                CacheKeyErrors.unsupported()
                return null
            }
        }

        if (transformations.isEmpty() && copyExtras.isEmpty()) {
            return MemoryCache.Key(baseKey, emptyMap())
        }

        val combinedExtras = LinkedHashMap<String, String>(copyExtras)
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                CacheKeyErrors.unsupported()
                return null
            }
            combinedExtras["coil#transformation_size"] = options.size.toString()
        }

        return MemoryCache.Key(baseKey, combinedExtras)
    }

    fun applySpanLimits(config: JSONObject) {
        val b = data as CustomSpansPreferences
        // Without a "custom_spans" object, stored values are left as they are.
        val customSpans = config.optJSONObject("custom_spans")
        if (customSpans != null) {
            // enabled defaults to true. When enabled, each missing limit falls back to 100, 1000
            // or 150, and when disabled the limits are reset to those same values.
            val enabled = customSpans.optBoolean("enabled", true)
            val properties = CustomSpansPreferences.properties
            b.enabledPref.setValue(b, properties[0], enabled)
            if (enabled) {
                val requestLimit = customSpans.optInt("limit_per_request", 100)
                b.requestLimitPref.setValue(b, properties[1], requestLimit)
                val storeLimit = customSpans.optInt("store_limit", 1000)
                b.storeLimitPref.setValue(b, properties[2], storeLimit)
                val nameLengthLimit = customSpans.optInt("name_length_limit", 150)
                b.nameLengthLimitPref.setValue(b, properties[3], nameLengthLimit)
                return
            }
            ScreenshotHelperAltKinds(b, 28).resetSpanLimits()
        }
    }

    fun addLayoutListener(activity: FragmentActivity, orientationAware: ComposeView) {
        // data doubles as the registered listener, so a second add while one is stored does
        // nothing. Without a window, the listener is stored but never attached.
        if (this.data as LayoutListener? == null) {
            val snapshot = LayoutSnapshot(0)
            val listener = LayoutListener(snapshot, orientationAware, 1)
            this.data = listener
            val window: Window? = activity.window
            val rootView: View? = window?.getDecorView()
            val viewTreeObserver: ViewTreeObserver? = rootView?.getViewTreeObserver()
            viewTreeObserver?.addOnGlobalLayoutListener(listener)
        }
    }

    fun removeLayoutListener(activity: FragmentActivity) {
        val listener = this.data as LayoutListener? ?: return
        val window: Window? = activity.window
        val rootView: View? = window?.getDecorView()
        val viewTreeObserver: ViewTreeObserver? = rootView?.getViewTreeObserver()
        viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        // Clearing data lets a later addLayoutListener register a fresh listener. The activity
        // passed must be the one whose decor view holds it.
        this.data = null
    }

    fun findCachedBitmap(
        request: ImageRequest,
        cacheKey: MemoryCache.Key,
        sizePair: ConstraintPair,
        scaleType: ProductType
    ): BitmapValue? {
        // A request with memory cache reads disabled never gets a hit, even if the bitmap is
        // cached.
        if (!request.memoryCachePolicy.isReadEnabled()) {
            return null
        }
        val cacheWrapper = (data as CacheConfig).memoryCache.value as TwoLevelMemoryCache?
        var result: BitmapValue? = null
        if (cacheWrapper != null) {
            // The strong cache is checked first, and the weak cache is only consulted on a strong
            // miss.
            result = cacheWrapper.strongCache.get(cacheKey)
            if (result == null) {
                val instanceCache = cacheWrapper.weakCache
                // The weak cache is read under its own lock. Entries whose bitmap has been
                // collected are skipped, and the first live one wins.
                synchronized(instanceCache) {
                    val candidates = instanceCache.entries[cacheKey] as ArrayList<WeakEntry>?
                    if (candidates != null) {
                        for (entry in candidates) {
                            val bmp = entry.bitmapRef.get() as Bitmap?
                            val candidate = if (bmp != null) BitmapValue(bmp, entry.extras) else null
                            result = candidate
                            if (result != null) break
                        }
                        // The counter advances once per lookup that finds a candidate list. Once
                        // it has already reached 10, cleanUp() runs.
                        if (instanceCache.operationCount++ >= 10) instanceCache.cleanUp()
                    }
                }
            }
        }
        val memoryHit = result ?: return null

        val bitmap = memoryHit.bitmap
        val config = bitmap.config
        val isValid: Boolean
        // A null config counts as ARGB_8888, so only a bitmap reporting HARDWARE is rejected when
        // the request disallows hardware bitmaps.
        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
            isValid = false
        } else {
            val isSampled = memoryHit.extras["coil#is_sampled"] as? Boolean ?: false
            // For the ORIGINAL size, only a bitmap that was not sampled can be reused.
            if (sizePair == ConstraintPair.ORIGINAL) {
                isValid = !isSampled
            } else {
                // When the key carries the size it was transformed at, that string must equal the
                // requested size exactly, and pixel dimensions are not compared.
                val cachedSize = cacheKey.extras["coil#transformation_size"]
                if (cachedSize != null) {
                    isValid = cachedSize == sizePair.toString()
                } else {
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = sizePair.width
                    // A dimension that is not a PixelDimension becomes Int.MAX_VALUE, which the
                    // non-accessibility test treats as unconstrained.
                    val constraintWidth =
                        if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = sizePair.height
                    val constraintHeight =
                        if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE

                    val scale = DecodeUtils.computeSizeMultiplier(width, height, constraintWidth, constraintHeight, scaleType)
                    val isAccessibilityEnabled = DeviceUtils.isTouchExplorationEnabled(request)

                    // With isAccessibilityEnabled, the scale is capped at 1.0 and one side within
                    // 1 px is enough. At a scale of 0.5, a 400 px wide bitmap gives 200 and
                    // matches a 200 px width constraint whatever its height. Otherwise both sides
                    // must be unconstrained or within 1 px, so a 201x150 bitmap fails a 200x200
                    // constraint on height.
                    val isExactMatch = if (isAccessibilityEnabled) {
                        val roundedScale = if (scale > 1.0) 1.0 else scale
                        abs(constraintWidth - width * roundedScale) <= 1.0 || abs(constraintHeight - roundedScale * height) <= 1.0
                    } else {
                        (constraintWidth == Int.MIN_VALUE || constraintWidth == Int.MAX_VALUE || abs(constraintWidth - width) <= 1) &&
                            (constraintHeight == Int.MIN_VALUE || constraintHeight == Int.MAX_VALUE || abs(constraintHeight - height) <= 1)
                    }

                    // Otherwise a downsampled bitmap may only be reused when it is not scaled up
                    isValid = isExactMatch ||
                        ((scale == 1.0 || isAccessibilityEnabled) && (!(scale > 1.0) || !isSampled))
                }
            }
        }
        return if (isValid) memoryHit else null
    }

        /**
         * Reads the row at the cursor's current position without moving it. Column names do not
         * all match the field they fill, so any rename must change both sides.
         */
        @JvmStatic
        fun mapCursorToNetworkLog(cursor: Cursor): ApmNetworkLog {
            val cd = ApmNetworkLog()
            cd.id = cursor.getInt(cursor.getColumnIndex("log_id"))
            cd.method = cursor.getString(cursor.getColumnIndex("method"))
            cd.path = cursor.getString(cursor.getColumnIndex("carrier"))
            cd.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"))
            cd.host = cursor.getString(cursor.getColumnIndex("radio"))
            cd.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"))
            cd.requestContentType = cursor.getString(
                cursor.getColumnIndex("request_content_type")
            )
            cd.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"))
            cd.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"))
            cd.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"))
            cd.networkType = cursor.getInt(cursor.getColumnIndex("client_side_error_code"))
            cd.responseContentType = cursor.getString(
                cursor.getColumnIndex("response_content_type")
            )
            cd.responseHeaders = cursor.getString(
                cursor.getColumnIndex("response_headers")
            )
            cd.startTime = cursor.getLong(cursor.getColumnIndex("start_time"))
            val duration = cursor.getInt(cursor.getColumnIndex("duration")).toLong()
            // duration only ever raises totalDuration: with totalDuration at 200 and a stored 150,
            // 200 stays.
            if (duration > cd.totalDuration) {
                cd.totalDuration = duration
            }
            cd.url = cursor.getString(cursor.getColumnIndex("url"))
            // These flags are true only for exactly 1, whereas successful below is true for any
            // non-zero value.
            cd.compressed = cursor.getInt(
                cursor.getColumnIndex("executed_on_background")
            ) == 1
            cd.truncated = cursor.getInt(
                cursor.getColumnIndex("user_modified")
            ) == 1
            cd.query = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"))
            cd.scheme = cursor.getString(cursor.getColumnIndex("grpc_method_name"))
            cd.userAgent = cursor.getString(cursor.getColumnIndex("server_side_error_message"))
            cd.connectionType = cursor.getString(
                cursor.getColumnIndex("network_latency_spans")
            )
            // Both trace columns are optional: a missing column, NULL, or a stored 0 all give
            // null.
            val indexContentLength: Int = cursor.getColumnIndex("external_trace_id")
            var contentLength: Long
            if (indexContentLength != -1 && !cursor.isNull(indexContentLength)) {
                contentLength = cursor.getLong(indexContentLength)
                cd.setContentLength(if (contentLength == 0L) null else contentLength)
            } else {
                cd.contentLength = null
            }
            val indexResponseTime: Int = cursor.getColumnIndex("external_trace_start_time_millis")
            if (indexResponseTime != -1 && !cursor.isNull(indexResponseTime)) {
                contentLength = cursor.getLong(indexResponseTime)
                cd.responseTime = if (contentLength == 0L) null else contentLength
            } else {
                cd.responseTime = null
            }
            // From here the columns are required. getColumnIndexOrThrow throws
            // IllegalArgumentException when one is absent, and NULL maps to null.
            val columnIndexOrThrow: Int = cursor.getColumnIndexOrThrow("is_w3c_trace_id_captured")
            if (cursor.isNull(columnIndexOrThrow)) {
                cd.successful = null
            } else {
                cd.successful = cursor.getInt(columnIndexOrThrow) != 0
            }
            val columnIndexOrThrow2: Int = cursor.getColumnIndexOrThrow("w3c_trace_id_pid")
            if (cursor.isNull(columnIndexOrThrow2)) {
                cd.dnsTime = null
            } else {
                cd.dnsTime = cursor.getLong(columnIndexOrThrow2)
            }
            val columnIndexOrThrow3: Int = cursor.getColumnIndexOrThrow("w3c_trace_id_timestamp")
            if (cursor.isNull(columnIndexOrThrow3)) {
                cd.connectTime = null
            } else {
                cd.connectTime = cursor.getLong(columnIndexOrThrow3)
            }
            val columnIndexOrThrow4: Int = cursor.getColumnIndexOrThrow("generated_w3c_trace_id")
            if (cursor.isNull(columnIndexOrThrow4)) {
                cd.redirectUrl = null
            } else {
                cd.redirectUrl = cursor.getString(columnIndexOrThrow4)
            }
            val columnIndexOrThrow5: Int = cursor.getColumnIndexOrThrow("captured_w3c_trace_id")
            if (cursor.isNull(columnIndexOrThrow5)) {
                cd.cacheStatus = null
            } else {
                cd.cacheStatus = cursor.getString(columnIndexOrThrow5)
            }
            return cd
        }

        @JvmStatic
        fun toMemoryCacheResult(
            mh: RequestHolder,
            request: ImageRequest,
            cacheKey: MemoryCache.Key,
            value: BitmapValue
        ): CachedDrawableResult {
            val bitmap = value.bitmap
            val resources: Resources = request.context.resources
            // The drawable takes its density from the request context's resources.
            val rawDrawable = BitmapDrawable(resources, bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val extras = value.extras
            // A missing or non-String disk key becomes null, and a missing is_sampled counts as
            // not sampled.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // Only a TargetRequestHolder can report a placeholder key.
            val isPlaceholderMemoryCacheKeyPresent = mh is TargetRequestHolder && mh.isPlaceholderKeyPresent
            return CachedDrawableResult(
                rawDrawable,
                request,
                dataSource,
                cacheKey,
                diskCacheKey,
                isSampled,
                isPlaceholderMemoryCacheKeyPresent
            )
        }

    fun selectOffer(
        sciProductEntity: String,
        partnerId: String?,
        variants: List<PIMProductEntity>,
        isMarketplace: Boolean,
        canBeDelivered: Boolean,
        deliveryCountry: (PIMProductEntity, Offer) -> Int,
    ): Pair<PIMProductEntity?, Offer?> {
        // Fixes isMarketplace, canBeDelivered and deliveryCountry so each step varies only the
        // variant and partner.
        fun selectOffer(
            variant: PIMProductEntity?,
            preferredPartnerId: String?,
        ): Offer? {
            return OfferSelector.selectOffer(
                variant,
                preferredPartnerId,
                isMarketplace,
                canBeDelivered,
                deliveryCountry,
            )
        }

        // The variant whose upid matches must exist, or NoSuchElementException is thrown. The
        // partner's offer is preferred, then any offer, which may still be null.
        if (!variants.isMultiVariantsAndAttributes()) {
            for (variant in variants) {
                if (variant.upid == sciProductEntity) {
                    val offer =
                        selectOffer(variant, partnerId)
                            ?: selectOffer(variant, null)
                    return Pair(variant, offer)
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

        // A variant is deliverable when deliveryCountry returns more than 0 for at least one of
        // its offers. offers must be non-null here, or the !! throws.
        val deliverableVariants: List<PIMProductEntity> =
            variants.filter { variant ->
                variant.offers!!.any { offer -> deliveryCountry.invoke(variant, offer) > 0 }
            }

        // Fallback order: the matching deliverable variant with the partner's offer, then the
        // first deliverable variant with any offer, then the matching variant with any offer, then
        // the first variant with a non-empty offer list, and finally the last variant. partnerId
        // is used only in the first step.
        val deliverableVariant =
            deliverableVariants.firstOrNull { it.upid == sciProductEntity }
        val deliverableVariantOffer: Offer? =
            selectOffer(deliverableVariant, partnerId)

        // preferred variant is set, also has offer
        if (deliverableVariant != null && deliverableVariantOffer != null) {
            return Pair(deliverableVariant, deliverableVariantOffer)
        }

        // use first deliverable variant
        val firstDeliverableVariant = deliverableVariants.firstOrNull()
        val firstDeliverableVariantOffer: Offer? =
            selectOffer(firstDeliverableVariant, null)

        if (firstDeliverableVariant != null && firstDeliverableVariantOffer != null) {
            return Pair(firstDeliverableVariant, firstDeliverableVariantOffer)
        }

        // no deliverable variant, prefer selected that has offer
        val preferredVariant =
            variants.firstOrNull {
                it.upid == sciProductEntity
            }
        val preferredVariantOffer: Offer? =
            selectOffer(preferredVariant, null)

        // preferred variant is set, also has offer
        if (preferredVariant != null && preferredVariantOffer != null) {
            return Pair(preferredVariant, preferredVariantOffer)
        }

        // first variant that has offer
        val firstVariantWithOffer =
            variants.firstOrNull {
                it.offers!!.isNotEmpty()
            }

        val firstVariantWithOfferOffer = selectOffer(firstVariantWithOffer, null)
        if (firstVariantWithOffer != null && firstVariantWithOfferOffer != null) {
            return Pair(firstVariantWithOffer, firstVariantWithOfferOffer)
        }

        // last variant, no offer
        val lastVariant = variants.last()
        val lastVariantOffer = selectOffer(lastVariant, null)
        return Pair(lastVariant, lastVariantOffer)
    }

    @JvmStatic
    fun captureInitialScreenshot(callback: ScreenshotCallback) {
        logVerbose("BELMETOR-Core", "[InitialScreenshotHelper#captureScreenshot] Starting in screenshot capturing process")

        // Fails fast through callback.onError when there is no current activity or memory is
        // low. Low memory also shows a short localized toast.
        val activity: Activity? = InstabugInternalTrackingDelegate.getInstance().getTargetActivity()
        if (activity == null) {
            logVerbose("BELMETOR-Core", "[InitialScreenshotHelper#captureScreenshot] No target activity found")
            callback.onError(Throwable("Target Activity not found"))
            return
        }
        if (MemoryUtils.isLowMemory(activity)) {
            logWarn("BELMETOR-Core", "Couldn't take initial screenshot due to low memory")
            callback.onError(Throwable("Your activity is currently in low memory"))
            Toast.makeText(
                activity,
                LocaleUtils.getLocaleStringResource(
                    ContextProvider.getLocale(activity),
                    R.string.instabug_str_capturing_screenshot_error,
                    activity
                ), Toast.LENGTH_SHORT
            ).show()
            return
        }

        val captureTask = ScreenshotTaskFactory.buildScreenshotTask(
            MultiRoleHolder(
                0,
                activity,
                CompositeHandler(
                    activity,
                    callback
                )
            )
        )

        // The capture task is handed to AppStorage.INSTANCE rather than run here.
        AppStorage.INSTANCE.execute(
            captureTask
        )
    }
}

/**
 * The ScreenshotHelper roles that no caller in this version builds (the custom-spans settings of type 28, the offer
 * selector of type 19, the screen-recording stop of type 20 and the compose text event of type 12), moved out of its
 * constructors and its onError/onEvent as they stood there; and the document view's role (type 11: contour
 * detection, auto-snapping and contour frames), which only the document scanner view of another version of the
 * scanner SDK builds, with ScreenshotHelper's (data, type) constructor that it builds it by. Likewise its success listener (the safety-detect result
 * of type 3 and the text-settings status), typeface callback and crash-report continuation, with those supertypes,
 * and the capture-result and reviews-event roles of its onError/onEvent/onUriResult; and the split strategy of type
 * 22 (matchSequence, its SequenceMatcher role), which only the tree's copy of Guava's Splitter builds. Likewise the
 * roles whose builders are outside the start (the type resolver of type 24 and its (type) constructor, the reflective
 * field of CachedFieldHandles, the scanner logger constructor, the captcha listener of type 17, the locale task of
 * type 14, the span-limit reset of type 26, the transform, medical-certificate and product-reload roles), with the
 * supertypes they implement: the start uses ScreenshotHelper only as a holder of data.
 */
class ScreenshotHelperAltKinds : ValueCallback<Any?>, ResultCallback<Any?>,
    ActionCallback, ReportSource, Listener, BinaryOperation, CaptchaListener, ErrorListener,
    RecognizerListener<MedicalCertificateRecognizerResult>, ScreenshotCallback {
    @JvmField
    val type: Int

    @JvmField
    var data: Any? = null

    constructor(data: Any?, type: Int) {
        this.type = type
        this.data = data
    }

    fun matchSequence(splitter: Splitter, sequence: CharSequence): Iterator<String> {
        return SplitIterator(this, splitter, sequence, 0)
    }

    constructor(source: SpansConfigSource) {
        this.type = 28
        this.data = ServiceLocator.getCustomSpansPreferences()
    }

    constructor(offerSelector: OfferSelector) {
        this.type = 19
        this.data = offerSelector
    }

    override fun onError(e: Throwable?) {
        when (type) {
            20 -> {
                // Type 20 tears down ScreenRecordingService after the recorder stops, and e is
                // non-null on failure.
                val b = data as ScreenRecordingService
                if (e != null) {
                    CoreLogger.logError("ScreenRecordingService", "Error while stopping screen recorder")
                }
                val recorder = b.c
                // On failure, the recorder and its file path go to a background task. On success
                // the recorder is completed instead, but only when b.d is set.
                if (recorder != null && e != null) {
                    val c1 = recorder.filePath
                    PoolProvider.postIOTask(EventBusTask(3, recorder, c1))
                }
                if (b.d) {
                    val recorder1 = b.c
                    if (recorder1 != null && e == null) {
                        recorder1.complete()
                    }
                    // Reset and the main-thread dispatch run for both outcomes, before any service
                    // is stopped.
                    RecordingManager.getInstance().reset()
                    PoolProvider.postMainThreadTask(DispatchRunnableAlt2(7, this, e))
                }
                // Both the bound service and this one call stopForeground(true), which removes the
                // notification, before stopSelf().
                val boundService: Service = b.e.boundService as ScreenRecordingService
                boundService.stopForeground(true)
                boundService.stopSelf()
                b.stopForeground(true)
                b.stopSelf()
            }
            else -> {
                // The error is not inspected. Handling is posted to the main thread, as in
                // onUriResult.
                val b = data as CaptureResultHandler
                PoolProvider.postMainThreadTask(CaptureResultRunnable(b, 2))
            }
        }
    }

    fun onEvent(o: Any?) {
        when (type) {
            12 -> {
                val event = o as ViewEvent
                val b = data as ComposeState
                // Only text events update state. ViewEventOther is ignored, and any other subtype
                // ends in ExhaustiveWhen.fail().
                if (event is ViewEvent.ViewEventText) {
                    val text = event.text
                    b.updateState(
                        ComposeUiState.copyOf(
                            b.currentState(),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            text,
                            false,
                            447
                        )
                    )
                    b.sendAction(7)
                    b.refresh()
                    b.refresh()
                } else if (event !is ViewEvent.ViewEventOther) {
                    ExhaustiveWhen.fail()
                }
            }
            else -> {
                val event = o as ReviewsEvent
                val b = data as ProductReviewsViewModel
                // Any event other than a refresh clears the loaded reviews without reloading them.
                if (event is ReviewsRefreshEvent) {
                    b.reloadReviews()
                } else {
                    b.productReviewsDelegate.loadedReviews.clear()
                }
            }
        }
    }

    fun setContourDetectionEnabled(enabled: Boolean) {
        (data as DocumentScannerView).contourDetectorFrameHandler.enabled = enabled
    }

    fun setAutoSnapping(enabled: Boolean) {
        (data as DocumentScannerView).autoSnappingController.setActive(enabled)
    }

    /**
     * A null list sets the observers to an empty list.
     */
    fun setContourFrames(observers: List<GalleroSDKFrameHandler>?) {
        (data as DocumentScannerView).contourDetectorFrameHandler.observers = observers ?: emptyList()
    }

    fun onSuccess(result: Any?) {
        // Only type 3 reads the result, resuming the waiting continuation with the integrity
        // result. Every other type ignores it and sets TextSettings status to 3.
        if (type != 3) {
            (data as TextSettings).updateStatus(3)
            return
        }
        val integrityResult = (result as SysIntegrityResp).result
        val b = data as SuccessCallbackHolder
        b.resumeWith(Result.success(integrityResult))
    }

    fun onTypefaceLoaded(typeface: Typeface?) {
        val b = data as TypefaceLoader
        if (b.applyTypeface(typeface)) {
            b.refresh(false)
        }
    }

    fun then(settings: SettingsSnapshot?): Task<Void?> {
        val e = (data as CrashlyticsOwner).controller
        // A null snapshot completes at once, with nothing prepared or sent. Otherwise the task
        // finishes when both preparing and sending are done, and fails if either fails.
        if (settings == null) {
            return Tasks.forResult(null)
        }
        return Tasks.whenAll(
            e.prepareReports(),
            e.reportingCoordinator.sendReports(null, e.worker.executor as SerialTaskExecutor)
        )
    }

    fun onUriResult(uri: Uri?) {
        // With no current session the path is dropped, and a null uri stores a null path. The
        // result is still posted to the main thread.
        val session = AttachmentManager.getInstance().currentSession
        session?.setRecordingPath(uri?.path)
        val b = data as CaptureResultHandler
        PoolProvider.postMainThreadTask(CaptureResultRunnable(b, 2))
    }

    /**
     * config and environment are not kept; data is the logger.
     */
    constructor(config: GalleroConfig, environment: GalleroEnvironment) {
        this.type = 13
        this.data = LoggerProvider.getLogger()
    }

    constructor(field: Field) {
        this.type = 21
        this.data = field
        // Made accessible once here, so later reflective access to a non-public field does not
        // throw IllegalAccessException.
        field.isAccessible = true
    }

    /**
     * Type 24 gets BoundedCache(27), type 29 gets the six keys below in this order, and every
     * other type gets an empty HashSet.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            24 -> {
                this.data = BoundedCache(27)
            }
            29 -> {
                val f0: Array<String> =
                    arrayOf("ac_on_c_mus", "ac_on_st_mus", "ac_on_r_mus", "ac_on_c_mus_st",
                        "ac_on_st_mus_st", "ac_on_r_mus_st")
                this.data = f0
            }
            else -> this.data = HashSet<Any?>()
        }
    }


    /**
     * Only u is transformed; t is ignored.
     */
    override fun apply2(t: Any?, u: Any?): Any? {
        return (data as Transformer).apply(u)
    }

    /**
     * The frame is not analysed: b.a is called with MedicalCertRecognition, and null is always
     * returned.
     */
    override fun recognizeMedicalCertificate(nv21Image: ByteArray, width: Int, height: Int, bytesPerRow: Int, polygon: Rect?): MedicalCertificateRecognizerResult? {
        val b = data as SapManager
        b.a(SdkFeature.MedicalCertRecognition)
        return null
    }

    override fun onCaptchaToken(token: String) {
        val b = data as OneTimeCodeLoginEmailState
        b.onEmailSelected(token)
    }

    override fun runTask() {
        when (type) {
            6 -> ArrayProcessor.process(data as IntArray)
            else -> {
                // Without an initialized CoreProvider, the locale change is dropped.
                if (CoreProvider.getInstance() != null) {
                    val a: CoreServiceLocator = CoreProvider.getInstance()!!.core
                    val new: Locale = data as Locale
                    LocaleResolver.getInstance()
                    val context: Context = a.getApplicationContext()
                    val old = LocaleResolver.getCurrentLocale(context)
                    // Plugins are notified only when the locale actually changed. The new locale
                    // is stored before they receive (old, new).
                    if (old != new) {
                        SettingsStore.getInstance().locale = new
                        // The plugin list is read and iterated while holding SdkHelpers.lock,
                        // and every entry must be a LocalePlugin or the cast throws.
                        synchronized(SdkHelpers.lock) {
                            if (SdkHelpers.checkPluginsInitialized("notifyPluginsLocaleChanged()")) {
                                val plugins = SdkHelpers.plugins!!
                                val size = plugins.size
                                var i = 0
                                while (i < size) {
                                    val plugin = plugins[i]
                                    i++
                                    (plugin as LocalePlugin).onLocaleChanged(old, new)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCaptchaFailure(e: RuntimeException) {
        val b = data as OneTimeCodeLoginEmailState
        // The "Captcha" progress is finished before the error is shown, so it also ends on
        // failure.
        b.progressTracker.finish("Captcha")
        BaseViewModel.showError(b, ErrorMessageResource(R.string.friendly_captcha_verification_failed), Function0Impl(b, 1), 2)
    }

    /**
     * Like recognizeMedicalCertificate, this always returns null after calling b.a.
     */
    override fun recognizeMedicalCertificateBytes(nv21Image: ByteArray, bytesPerRow: Int, ocrOnly: Boolean, returnBase64DocumentImage: Boolean): MedicalCertificateRecognizerResult? {
        val b = data as SapManager
        b.a(SdkFeature.MedicalCertRecognition)
        return null
    }

    fun resetSpanLimits() {
        val b = data as CustomSpansPreferences
        val c = b.requestLimitPref
        val properties = CustomSpansPreferences.properties
        // Each pref is written with its own properties entry: 0 enabled, 1 request limit, 2 store
        // limit, 3 name length.
        c.setValue(b, properties[1], 100)
        b.storeLimitPref.setValue(b, properties[2], 1000)
        b.nameLengthLimitPref.setValue(b, properties[3], 150)
    }

    fun getDatabaseManager(): DatabaseManager? {
        val ua = ServiceLocator.getDatabaseManager()
        // A missing manager is logged and null is still returned, so callers must handle null.
        if (ua == null) {
            logFailure("BELMETOR-APM", "error while getting the database manager database is null")
        }
        return ua
    }

    fun refreshData() {
        (data as ProductViewModelHolder).reload()
    }

    fun resolveType(type: Type): Type {
        // Type variables resolve through the BoundedCache. Parameterized, array and wildcard types
        // are rebuilt from recursively resolved parts, and anything else is returned unchanged.
        if (type is TypeVariable<*>) {
            val b = data as BoundedCache
            return b.resolveVariable(type, VariableResolver(type, b))
        } else if (type is ParameterizedType) {
            val ae: ParameterizedType = type
            val ownerType = ae.ownerType
            val c2: Type? = if (ownerType == null) null else resolveType(ownerType)
            val rawType = resolveType(ae.rawType)
            val typeArguments = resolveTypes(ae.actualTypeArguments)
            // The resolved raw type must be a Class, or the cast throws.
            val rawClass = rawType as Class<*>
            // Without an owner, OwnerTypeResolver.CURRENT picks one from the raw class. With one,
            // ArgumentChecks.check verifies that rawClass has an enclosing class.
            if (c2 == null) {
                return ParameterizedTypeImpl(OwnerTypeResolver.CURRENT.ownerOf(rawClass), rawClass, typeArguments)
            }
            ArgumentChecks.check(rawClass, rawClass.enclosingClass != null, "Owner type for unenclosed %s")
            return ParameterizedTypeImpl(c2, rawClass, typeArguments)
        } else {
            return if (type is GenericArrayType) {
                TypeRegistrySingleton.newArrayType(resolveType(type.genericComponentType))
            } else if (type is WildcardType) {
                val wildcardType = type
                WildcardTypeImpl(
                    resolveTypes(wildcardType.lowerBounds),
                    resolveTypes(wildcardType.upperBounds)
                )
            } else {
                type
            }
        }
    }

    /**
     * The output keeps the input's length and order.
     */
    fun resolveTypes(types: Array<Type>): Array<Type?> {
        val result = arrayOfNulls<Type>(types.size)

        for (t in types.indices) {
            result[t] = resolveType(types[t])
        }

        return result
    }
}
