// The constructors, supertypes and members of DelegatingCallbacks that no caller in src, pending or
// stubs builds or calls, moved out of DelegatingCallbacks.kt as they stood there. Its callers build
// it on a barcode camera view (3, the polygon and text styles), the document scanner's overlay
// binding (8), an EXIF reader (9, parse), the map overlay (15), the medical-certificate camera view
// (16, onSnap), the scanner licence manager (24, the EHIC recognizer's refusal path), a purchase
// manager (25) and the fragment-span tables (29). What stands here: the captcha, bitmap-save,
// feature-request submit, APM consumer, survey swipe, drawable, JSON-object cache, string lookup,
// boolean result, shop-selection observer, view-hierarchy state, boolean config and lifecycle
// callbacks, the consent-disclosure read, the ad impression, the protobuf group/message writer,
// and the constructors only they use; and the EXIF parse (kind 9), whose one caller, ViewUpdateTask's picture
// step, is outside the start's reach and now builds this class. DelegatingCallbacksAltKinds below holds its callbacks for the
// scanner's camera views of another version, which only those views and their activity build: the
// polygon and text styles of a barcode camera view (3), the document scanner's overlay binding (8)
// and the medical-certificate camera view's onSnap (16).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmEvent
import io.reactivexport.functions.Consumer
import com.instabug.apm.APMPlugin
import com.instabug.bug.view.reporting.ReportingContainerActivity
import com.instabug.featuresrequest.models.FeatureRequest
import com.instabug.featuresrequest.network.service.AddNewFeatureService
import com.instabug.featuresrequest.settings.FeaturesRequestSettings
import com.instabug.featuresrequest.ui.FeaturesRequestActivity
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.user.UserManagerWrapper
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.util.BitmapUtils
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.ui.custom.InstabugViewPager
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.lokalise.sdk.LokaliseResources
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.ui.PolygonView
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

class DelegatingCallbacksAlt(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : CaptchaListener, BitmapUtils.OnSaveBitmapCallback, SubmitClickListener, Consumer<Any?>,
    SwipeListener, DrawableCallback,
    JsonObjectCache, StringResolver, ResultCallback, ValueObserver, Computation, ConfigValue, LifecycleListener {

    constructor(adServerService: AdServerService) : this(adServerService, 19)

    constructor(holder: ConsentStorageHolder?, config: StorageConfig) : this(holder, 7)

    /**
     * Backs get, putAll, remove and clear. A ConcurrentHashMap lets these run from several threads
     * without outside locking. The cache starts empty whatever the arguments are.
     */
    constructor(cacheContext: CacheContext?, name: String) : this(ConcurrentHashMap<String, JSONObject>(), 12)

    /**
     * The delegate is the string lookup that getString reads.
     */
    constructor(context: Context) : this(LokaliseResources(context), 14)

    @Throws(IOException::class, ExifFormatException::class)
    fun parse(input: ByteArrayInputStream): ExifData {
        val options = delegate as ExifOptions
        val parser = ExifParser(input, options)
        val source = parser.input
        val result = ExifData(source.byteBuffer.order())

        // next() drives the loop until it returns 5. Event 0 registers an IFD, 1 and 2 deliver
        // tags, 3 the thumbnail and 4 an image strip.
        var event = parser.next()
        while (event != 5) {
            val ifds = result.ifds
            if (event != 0) {
                var ifd: IfdData? = null
                if (event != 1) {
                    if (event != 2) {
                        var size = 0
                        if (event != 3) {
                            if (event == 4) {
                                val stripTag = parser.stripByteCountTag
                                if (stripTag != null) {
                                    // Only the first value of the strip byte count is used.
                                    // Without the tag, size stays 0.
                                    size = stripTag.getValueAt(0).toInt()
                                }
                                // Sizes beyond the bytes still available are skipped before any
                                // allocation. A short read drops the strip.
                                if (size in 0..input.available()) {
                                    val bytes = ByteArray(size)
                                    if (size == source.read(bytes)) {
                                        val stripIndex = parser.currentStrip.index
                                        val strips = result.strips
                                        if (stripIndex < strips.size) {
                                            strips[stripIndex] = bytes
                                        } else {
                                            // Missing slots are padded with null so each strip
                                            // keeps its own index. For example, with 1 stored
                                            // strip and index 3, two nulls are added, then the
                                            // bytes at 3.
                                            for (index in strips.size until stripIndex) {
                                                strips.add(null)
                                            }
                                            strips.add(bytes)
                                        }
                                    }
                                }
                            }
                        } else {
                            val lengthTag = parser.thumbnailLengthTag
                            if (lengthTag != null) {
                                size = lengthTag.getValueAt(0).toInt()
                            }
                            if (size in 0..input.available()) {
                                val bytes = ByteArray(size)
                                if (size == source.read(bytes)) {
                                    result.thumbnail = bytes
                                }
                            }
                        }
                    } else {
                        val tag = parser.tag
                        if (tag.dataType == 7) {
                            // Tags of data type 7 are read in full before being stored.
                            parser.readFullValue(tag)
                        }
                        val ifdId = tag.ifdId
                        val tagCharset: Charset = ExifTag.charset
                        // Only ids 0 to 4 are looked up. Any other id, or an IFD not yet
                        // registered, leaves ifd null and throws at the !! below.
                        if (ifdId == 0 || ifdId == 1 || ifdId == 2 || ifdId == 3 || ifdId == 4) {
                            ifd = ifds[ifdId]
                        }
                        tag.ifdId = ifd!!.id
                        ifd.tags.put(tag.id, tag)
                    }
                } else {
                    val tag = parser.tag
                    if (tag.value != null) {
                        val ifdId = tag.ifdId
                        val tagCharset: Charset = ExifTag.charset
                        if (ifdId == 0 || ifdId == 1 || ifdId == 2 || ifdId == 3 || ifdId == 4) {
                            ifd = ifds[ifdId]
                        }
                        tag.ifdId = ifd!!.id
                        ifd.tags.put(tag.id, tag)
                    } else {
                        // A value-less tag whose offset is behind the current position is dropped.
                        val offset = tag.offset
                        // Values stored further in the stream are read once it gets there
                        if (offset >= source.position) {
                            parser.deferredTags.put(offset, DeferredTag(tag, true))
                        }
                    }
                }
            } else {
                val ifdData = IfdData(parser.currentIfd)
                // Keyed by id, so a repeated IFD replaces the earlier one.
                ifds[ifdData.id] = ifdData
            }

            event = parser.next()
        }

        return result
    }

    /**
     * Each secondary constructor fixes kind for its caller. Here the delegate is the output
     * itself.
     */
    constructor(output: CodedOutput) : this(output, 6) {
        val charset: Charset = ProtoCharsets.UTF_8
        // Makes this object the writer of the output, so writeGroup and writeMessage pass it back
        // to the schema for nested fields.
        output.writer = this
    }

    /**
     * The input is read as UTF-8 text.
     */
    constructor(input: ByteInput) : this(TextInput(input, Charsets.UTF_8), 13)

    /**
     * Kind 23 gets a plain object as its delegate. Every other kind gets a new NetworkManager.
     */
    constructor(kind: Int) : this(
        when (kind) {
            23 -> Any()
            else -> NetworkManager()
        },
        kind
    ) {
        if (kind == 23) {
            // The Handler runs its callbacks on the main thread, whatever thread builds this
            // instance.
            Handler(Looper.getMainLooper(), MainThreadCallback(this))
        }
    }

    override fun onStarted() {}

    override fun onStopped() {}

    /**
     * Kind 18 passes the token to a function delegate. Any other kind needs the damaged-products
     * fragment, or the cast throws ClassCastException.
     */
    override fun onCaptchaSolved(token: String) {
        when (kind) {
            18 -> (delegate as (Any?) -> Any?).invoke(DeleteAccountConfirmEvent.CaptchaSolved(token))
            else -> (delegate as SelectDamagedProductsDetailsFragment).viewModel.onUpdateCaptcha(token)
        }
    }

    override fun onCaptchaFailed(e: RuntimeException) {
        when (kind) {
            18 -> (delegate as (Any?) -> Any?).invoke(DeleteAccountConfirmEvent.CaptchaFailed)
            // The view model clears the "Captcha" loading entry before the error shows, so the
            // progress state does not stay on behind the message.
            else -> (delegate as SelectDamagedProductsDetailsFragment).viewModel.onCaptchaError()
        }
    }

    /**
     * The URI is ignored. Any result, null included, prepares and opens the reporting container.
     */
    override fun onSuccess(uri: Uri?) {
        ReportingNavigator.prepare()
        ReportingNavigator.open(delegate as ReportingContainerActivity)
    }

    /**
     * Does nothing unless the presenter, its view and view.y() are all non-null. view.y() is the
     * same value later set as the title.
     */
    override fun onSubmitClicked() {
        val presenter = (delegate as ai.belmetor.featuresrequest.ui.newfeature.b).a_3
        if (presenter != null) {
            val newFeaturePresenter = presenter as NewFeaturePresenter
            val view = newFeaturePresenter.view
            if (view != null && view.y() != null) {
                FeaturesRequestSettings.getInstance()
                FeaturesRequestSettings.getInstance()
                if (view.C() != null && newFeaturePresenter.view != null) {
                    FeaturesRequestSettings.getInstance()
                    val nameView = newFeaturePresenter.view
                    val nameField: AppCompatEditText? = nameView.n
                    // A missing field or text is stored as an empty string, never null. The email
                    // below follows the same rule.
                    InstabugCore.setEnteredUsername(if (nameField != null && nameField.text != null) nameView.n.text.toString() else "")
                    val emailView = newFeaturePresenter.view
                    val emailField: AppCompatEditText? = emailView.m
                    InstabugCore.setEnteredEmail(if (emailField != null && emailField.text != null) emailView.m.text.toString() else "")
                    val fragment: Fragment = newFeaturePresenter.view
                    // The progress dialog only shows while the fragment has an activity. The
                    // request is built and sent either way.
                    if (fragment.activity != null) {
                        val activity = fragment.activity as FeaturesRequestActivity
                        val message = activity.getString(R.string.feature_requests_new_adding_your_suggestion)
                        val primaryColor = InstabugCore.getPrimaryColor()
                        ProgressDialogHelper(activity, primaryColor, message).also { activity.u = it }.show()
                    }
                    FeaturesRequestSettings.getInstance()
                    // Name and email are read back from the store, so the request carries what was
                    // just saved.
                    val userName = InstabugCore.getEnteredUsername()
                    FeaturesRequestSettings.getInstance()
                    val userEmail = InstabugCore.getEnteredEmail()
                    val userUuid = UserManagerWrapper.getUserUUID()
                    val featureRequest = FeatureRequest(userName, userEmail, userUuid)
                    featureRequest.setTitle(if (newFeaturePresenter.view.y() != null) newFeaturePresenter.view.y() else "")
                    val descriptionView = newFeaturePresenter.view
                    val descriptionField: AppCompatEditText? = descriptionView.l
                    featureRequest.setDescription(if (descriptionField != null && descriptionField.text != null) descriptionView.l.text.toString() else "")
                    // Nothing is sent without an application context.
                    if (Instabug.getApplicationContext() != null) {
                        // The service is the served single instance, created with its network
                        // manager on first use.
                        val service = AddNewFeatureService.getInstance()
                        val callback = NewFeatureCallback(newFeaturePresenter, featureRequest)
                        logDebug("BELMETOR-FR", "Sending new feature")
                        // The send runs on the pool executor, off the calling thread.
                        // NewFeatureCallback gets the presenter and request for the result.
                        PoolProvider.postIOTask { service.sendNewFeature(featureRequest, callback) }
                    }
                }
            }
        }
    }

    override fun accept(value: Any?) {
        if (value == null) {
            val sessionHandler = (delegate as APMPlugin).sessionHandler
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    override fun onWelcomeSwipe() {
        val surveyActivity = delegate as ai.belmetor.survey.ui.a
        for (fragment in surveyActivity.supportFragmentManager.fragments) {
            if (fragment !is ai.belmetor.survey.ui.survey.a) {
                continue
            }
            val surveyQuestionFragment = fragment
            // Only the first fragment of this type is handled. The loop breaks whether or not s()
            // allowed b().
            if (surveyQuestionFragment.s()) {
                surveyQuestionFragment.b()
            }
            break
        }
    }

    override fun onSwipeLeft() {
        val surveyActivity = delegate as ai.belmetor.survey.ui.a
        for (fragment in surveyActivity.supportFragmentManager.fragments) {
            if (fragment !is ai.belmetor.survey.ui.survey.c) {
                continue
            }
            // The presenter is told to navigate with (3, true) before the fragment's own state is
            // checked.
            val activityConstant = ai.belmetor.survey.ui.a.C
            val presenter = surveyActivity.u
            if (presenter != null) {
                (presenter as SurveyPresenter).onNavigate(3, true)
            }
            val targetedSurveyFragment = fragment
            if (targetedSurveyFragment.context != null && targetedSurveyFragment.d != null) {
                // With accessibility on, n.g() is used and otherwise y(). onSwipeRight mirrors
                // this: on calls y(), off calls n.g().
                if (targetedSurveyFragment.H() && targetedSurveyFragment.n != null) {
                    if (AccessibilityState.isEnabled(targetedSurveyFragment.context)) {
                        targetedSurveyFragment.n.g()
                        return
                    }
                    targetedSurveyFragment.y()
                    return
                }
                val viewPager: InstabugViewPager? = targetedSurveyFragment.f
                if (viewPager != null) {
                    // Without d.V(), the page change is posted 200 ms later instead of applied at
                    // once.
                    if (targetedSurveyFragment.d.V()) {
                        if (!AccessibilityState.isEnabled(targetedSurveyFragment.context)) {
                            targetedSurveyFragment.q()
                            return
                        }
                        // Under accessibility, only i == 1 moves to page 0. Other values reach the
                        // break with no change.
                        if (targetedSurveyFragment.i == 1) {
                            viewPager.setCurrentItem(0, true)
                            return
                        }
                    } else {
                        // onSwipeRight posts its page change after 300 ms instead.
                        viewPager.postDelayed(SurveyPagerRunnable(targetedSurveyFragment, viewPager, 1), 200L)
                    }
                }
            }
            break
        }
    }

    override fun onDrawableLoaded(drawable: Drawable?) {
        val target = delegate as DrawableTarget
        // A null drawable is emitted as a null result, and transform is not called.
        target.emit(DrawableResult(if (drawable != null) target.transform(drawable) else null))
    }

    override fun onSwipeRight() {
        val surveyActivity = delegate as ai.belmetor.survey.ui.a
        for (fragment in surveyActivity.supportFragmentManager.fragments) {
            if (fragment !is ai.belmetor.survey.ui.survey.c) {
                continue
            }
            val targetedSurveyFragment = fragment
            if (targetedSurveyFragment.context != null && targetedSurveyFragment.d != null && targetedSurveyFragment.e != null) {
                if (targetedSurveyFragment.H() && targetedSurveyFragment.n != null) {
                    if (AccessibilityState.isEnabled(targetedSurveyFragment.context)) {
                        targetedSurveyFragment.y()
                        return
                    }
                    targetedSurveyFragment.n.g()
                    return
                }
                val viewPager: InstabugViewPager? = targetedSurveyFragment.f
                if (viewPager != null) {
                    if (targetedSurveyFragment.d.V()) {
                        if (AccessibilityState.isEnabled(targetedSurveyFragment.context)) {
                            targetedSurveyFragment.q()
                            return
                        }
                        // Page 2 is left as is. Any other page steps back one, e.g. 4 to 3, and
                        // then I() runs.
                        if (viewPager.currentItem != 2) {
                            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
                            targetedSurveyFragment.I()
                            return
                        }
                    } else {
                        // Posted 300 ms later. onSwipeLeft uses 200 ms.
                        viewPager.postDelayed(SurveyPagerRunnable(targetedSurveyFragment, viewPager, 0), 300L)
                    }
                }
            }
            break
        }
    }

    override fun getDefaultValue(): Any? {
        // The delegate must be a Boolean or null, otherwise the cast throws ClassCastException.
        return delegate as Boolean?
    }

    override fun getValue(): Any? {
        return delegate as Boolean?
    }

    override fun get(referenceId: String): JSONObject? {
        // Returns null for an id never cached or already removed.
        return (delegate as ConcurrentHashMap<String, JSONObject>)[referenceId]
    }

    override fun getString(key: String): String? {
        // Returns whatever the lookup yields for key, null included.
        return (delegate as LokaliseResources).getStringByKey(key)
    }

    override fun onError(e: Throwable) {}

    override fun onSuccess(result: Any?) {
        // A null result is stored as null.
        val isChecked = result as Boolean?
        (delegate as BooleanHolder).value = isChecked
    }

    /**
     * Every element must be a JSONObject, or the cast throws part-way, with earlier entries
     * already stored. A later entry with the same "ti" replaces an earlier one. Returns true even
     * when nothing was stored.
     */
    override fun putAll(obj: ArrayList<*>): Boolean {
        obj.forEach {
            val jsonObject = it as JSONObject
            // optString gives an empty string, not null, when "ti" is missing, so the blank check
            // covers both cases.
            val key = jsonObject.optString("ti")

            // Objects without an id are not cached
            if (!key.isBlank()) {
                (delegate as ConcurrentHashMap<String, JSONObject>)[key] = jsonObject
            }
        }
        return true
    }

    override fun remove(referenceId: String) {
        (delegate as ConcurrentHashMap<String, JSONObject>).remove(referenceId)
    }

    /**
     * The shop and language switches launch on the IO dispatcher only when each value changes. The
     * selection is then saved, the event sent and the screen left, without waiting for those jobs.
     */
    override fun onValue(value: Any?) {
        val selection = value as ShopSelection
        val viewModel = delegate as ShopSelectionViewModel
        val shop = selection.shop
        val language: ShopConfiguration.Language = selection.language
        val dispatchers = viewModel.dispatchers
        val shopId: ShopId = shop.shopId
        val appConfigurationManager: AppConfigurationManager = viewModel.configurationManager
        // Read before updateSelectedShop below replaces the active shop.
        val activeShopId = appConfigurationManager.activeShop.shopId
        if (activeShopId != shopId) {
            viewModel.viewModelScope.launch(dispatchers.io, block = ShopSwitchTask(viewModel, activeShopId, shopId, null))
        }
        // A missing previous language counts as a change.
        val oldLanguage = appConfigurationManager.selectedLanguage?.uiLocale?.language
        val newLanguage = language.uiLocale.language
        if (oldLanguage != newLanguage) {
            viewModel.viewModelScope.launch(dispatchers.io, block = LanguageSwitchTask(viewModel, oldLanguage, newLanguage, null))
        }
        // Must come after both comparisons above, because they read the values this call replaces.
        appConfigurationManager.updateSelectedShop(shopId, language)
        (viewModel.stateLazy.value as ShopSelectionStateHolder).events.send(ShopChangedEvent.instance)
        viewModel.router.navigateBack()
    }

    override fun run() {
        val state = delegate as Feature.State
        logDebug("BELMETOR-BR", "setViewHierarchyState: $state")
        // The delegate's state is published under the "VIEW_HIERARCHY_V2" feature key.
        InstabugCore.setFeatureState("VIEW_HIERARCHY_V2", state)
    }

    override fun clear() {
        (delegate as ConcurrentHashMap<*, *>).clear()
    }

    fun getConsentDisclosure(identifier: String): ConsentDisclosureObject {
        val output = ((delegate as ConsentStorageHolder).storage as KeyValueStorage).get(identifier, null).value
        val json = JsonFormats.json
        return json.decode(SerializerLookup.serializer(json.module, ConsentDisclosureObject::class) as JsonDeserializer, output) as ConsentDisclosureObject
    }

    fun trackImpression(banner: AdBanner) {
        // No impression is sent without an impression URL. A missing event URL is sent as an empty
        // string.
        val url = banner.impressionUrl ?: return
        val id = banner.id
        (delegate as AdServerService).sendImpression(id, url, banner.eventUrl ?: "")
    }

    @Throws(CodedOutputException::class)
    fun writeGroup(number: Int, entry: Any?, schema: MessageSchema) {
        val stream = delegate as CodedOutput
        val messageEntry = entry as ProtoMessage

        // Group encoding: a start tag (wire type 3), the fields, then an end tag (wire type 4)
        // with the same number, and no length prefix.
        stream.writeTag(number, 3)
        schema.writeTo(messageEntry, stream.writer)
        stream.writeTag(number, 4)
    }

    @Throws(CodedOutputException::class)
    fun writeMessage(number: Int, entry: Any?, schema: MessageSchema) {
        val stream = delegate as CodedOutput
        val messageEntry = entry as ProtoMessage

        // Length-delimited (wire type 2). getSerializedSize must equal what writeTo then emits, or
        // readers misplace the following fields.
        stream.writeTag(number, 2)
        stream.writeRawVarint((messageEntry as AbstractProtoMessage).getSerializedSize(schema))
        schema.writeTo(messageEntry, stream.writer)
    }

    companion object {
        @JvmField
        var firstInstance: DelegatingCallbacks? = null

        @JvmField
        var secondInstance: DelegatingCallbacks? = null
    }
}

class DelegatingCallbacksAltKinds(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : PolygonAppearanceDelegate, PreviewOverlayListener, SnappingCallback {

    override fun getTextStyle(style: BarcodeLabelStyle, item: BarcodeItem): BarcodeLabelStyle {
        val camera = delegate as BarcodeCameraView
        // Each overlay setting on the camera view wins when non-null. Otherwise the incoming
        // style's value is kept.
        val color = camera.overlayTextColor ?: style.textColor
        val highlighted = camera.overlayTextHighlightedColor ?: style.highlightedTextColor
        val container = camera.overlayTextContainerColor ?: style.containerColor
        val containerHighlighted = camera.overlayTextContainerHighlightedColor ?: style.highlightedContainerColor
        val format = camera.overlayTextFormat ?: style.textFormat
        return BarcodeLabelStyle(color, highlighted, container, containerHighlighted, format)
    }

    override fun onProgress(time: Long) {
        val overlayViews = delegate as ScanCameraBinding
        (overlayViews.polygonView as PolygonView).g(time)
        overlayViews.finderOverlay.g(time)
    }

    override fun onSnap() {
        (delegate as MedicalCertificateCameraView).snappingCallback?.onSnap()
    }

    override fun onShow() {
        val overlayViews = delegate as ScanCameraBinding
        val polygonView: View = overlayViews.polygonView as PolygonView
        // Both overlays are updated through post, so the work runs later on the views' thread.
        // onRefresh does the same.
        polygonView.post(ViewTask(polygonView, 15))
        val finderOverlay: FinderOverlayView = overlayViews.finderOverlay
        finderOverlay.post(OverlayTask(finderOverlay, 1))
    }

    override fun getPolygonStyle(style: BarcodePolygonStyle, item: BarcodeItem): BarcodePolygonStyle {
        val barcodeCameraView = delegate as BarcodeCameraView
        val strokeWidth = barcodeCameraView.overlayStrokeWidth ?: style.strokeWidth
        val polygonFillColor = barcodeCameraView.overlayPolygonColor ?: style.fillColor
        val polygonFillHighlightedColor = barcodeCameraView.overlayHighlightedPolygonColor ?: style.highlightedFillColor
        // overlayPolygonColor sets both stroke and fill, and the highlighted colour does the same
        // for the highlighted pair. Shape flags, corner radius and shadow always come from the
        // incoming style.
        val polygonColor = barcodeCameraView.overlayPolygonColor ?: style.strokeColor
        val polygonHighlightedColor = barcodeCameraView.overlayHighlightedPolygonColor ?: style.highlightedStrokeColor
        return BarcodePolygonStyle(
            style.drawPolygon,
            style.useFill,
            style.useHighlightedFill,
            style.cornerRadius,
            strokeWidth,
            polygonColor,
            polygonHighlightedColor,
            polygonFillColor,
            polygonFillHighlightedColor,
            style.drawShadow
        )
    }

    override fun onRefresh() {
        val overlayViews = delegate as ScanCameraBinding
        val polygonView: View = overlayViews.polygonView as PolygonView
        polygonView.post(ViewTask(polygonView, 15))
        val finderOverlay: FinderOverlayView = overlayViews.finderOverlay
        finderOverlay.post(OverlayTask(finderOverlay, 1))
    }
}
