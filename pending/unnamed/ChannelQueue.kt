/*
 * Routes callbacks from several libraries and views to whatever object is held in target. Each
 * interface method casts target to the one type it needs and forwards the call, so an instance
 * only works for the callbacks that match the target it was built with; any other call throws on
 * the cast. The target and kind are the only state: setJson replaces target, and onEvent and run
 * pick their branch from kind. build walks a performance trace tree recursively by wrapping each
 * subtrace in a new instance.
 */
package unnamed

import io.reactivexport.functions.Consumer
import com.instabug.library.InstabugState

import com.instabug.apm.APMPlugin
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerConversionListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.ixlenor.components.utils.SecurePreferences
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment
import io.gallero.mcscanner.MedicalCertificateRecognizer
import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.exceptions.files.blobManager.BlobsDirectoryException
import io.gallero.sdk.exceptions.mc.MedicalCertificateBlobRuntimeException
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

// One shared callback class; `kind` selects the behaviour of methods that several callers share.
class ChannelQueue(var target: Any?, val kind: Int) : Consumer<Any?>,
    AppsFlyerConversionListener, CaptureCallback, ResultCallback, Listener,
    EventChannel, ItemListener, OnCompleteListener<Any?>, CheckRecognizer2, Converter,
    BitmapConsumer, Provider3, TaskCallback, ValueProvider, EventObserver, JsonStore,
    RecognizerCallback {

    /**
     * The no-argument form supplies its own ItemQueue as target and uses kind 10.
     */
    constructor() : this(ItemQueue(4), 10)

    /**
     * With only a kind, target starts null, so every method that casts target throws until setJson
     * fills it; run with kind 4 does not read target and works anyway.
     */
    constructor(i: Int) : this(null, i)

    constructor(source: ConfigSource3) : this(source, 7)

    /**
     * The tessdata path is resolved before the recognizer is built, so a missing or uncreatable
     * OCR folder throws at construction rather than at the first recognition.
     */
    constructor(database: Database) : this(MedicalCertificateRecognizer(tessDataPath(database)), 8)

    companion object {
        // Requires database.storage to be a BlobStorage. An IOException from reading the base
        // directory is rethrown as MedicalCertificateBlobRuntimeException, and the new exception
        // carries only its message.
        private fun tessDataPath(database: Database): String {
            try {
                val tessFolder = FileHelper.resolveChild((database.storage as BlobStorage).getBaseDirectory(), "tessdata")
                // exists is checked first because mkdirs also returns false when the folder is
                // already there; the exception is thrown only when the folder is absent and cannot
                // be created.
                if (!tessFolder.exists() && !tessFolder.mkdirs()) {
                    throw BlobsDirectoryException("Can't get OCR blobs directory")
                }
                return tessFolder.path
            } catch (e: IOException) {
                throw MedicalCertificateBlobRuntimeException("Medical Certificate recognizer OCR blob is not available.")
            }
        }
    }

    /**
     * Target must be a SingletonProvider whose value is a DescriptorSource; that value is wrapped
     * in a new VariableDescriptor on every call.
     */
    override fun provide(): Any {
        val value = (target as SingletonProvider).provide()
        return VariableDescriptor(value as DescriptorSource)
    }

    /**
     * Records a "Captcha" error in analytics before showing the friendly captcha failure message
     * through the fragment's view model.
     */
    override fun onFailure(e: RuntimeException) {
        val videoViewModel = (target as MediServiceVideoCallFragment).viewModel
        videoViewModel.analytics.trackError("Captcha")
        BaseViewModel.showMessage(
            videoViewModel,
            BlockingHandleError(R.string.friendly_captcha_verification_failed),
            HandlerSwitch(videoViewModel, 1),
            2
        )
    }

    /**
     * Submits a feature request comment through a chain of null guards. Any failed guard returns
     * without feedback. An empty comment shows an inline error instead of sending.
     */
    override fun onSubmit() {
        val fragment = (target as ai.belmetor.featuresrequest.ui.addcomment.b).g.view
        if (fragment != null) {
            val root = fragment.o
            if (fragment.context != null) {
                val commentInput = fragment.l
                if (commentInput != null && root != null) {
                    // TextUtils.isEmpty treats only a zero-length string as empty, so a comment of
                    // three spaces passes this check and goes on to be sent.
                    if (commentInput.text != null && TextUtils.isEmpty(fragment.l.text.toString())) {
                        // Shows the empty-comment error, moves focus to the error view and tints
                        // the root with the error colour, then returns before anything is saved or
                        // sent.
                        fragment.z(true, fragment.i, root, fragment.n(R.string.feature_request_str_add_comment_comment_empty))
                        val errorView = fragment.i
                        errorView?.requestFocus()
                        root.setBackgroundColor(ContextCompat.getColor(fragment.context!!, R.color.ib_fr_add_comment_error))
                        return
                    }
                    // Clears any earlier error state before the remaining checks, so a second,
                    // valid submit removes the red background.
                    fragment.z(false, fragment.i, root, null)
                    fragment.o = root
                    FeatureRequestSettings.getInstance()
                    FeatureRequestPreferences.load()
                    FeatureRequestSettings.getInstance()
                    FeatureRequestPreferences.load()
                    if (fragment.y()) {
                        val comment = fragment.l
                        // Nothing is sent and no dialog appears unless the comment, name and email
                        // inputs all exist and have text.
                        if (comment != null && fragment.m != null && fragment.n != null && comment.text != null &&
                            fragment.m.text != null && fragment.n.text != null
                        ) {
                            val commentsPresenter = fragment.g
                            val payload = FeatureEmailPayload(
                                fragment.h,
                                fragment.l.text.toString(),
                                fragment.m.text.toString(),
                                fragment.n.text.toString()
                            )
                            val view = commentsPresenter.view
                            if (view != null) {
                                FeatureRequestSettings.getInstance()
                                FeatureRequestPreferences.load()
                                val nameInput = view.m
                                // The name and email are stored before sending; a missing input or
                                // null text is saved as an empty string.
                                FeatureRequestUserStore.saveName(
                                    if (nameInput != null && nameInput.text != null) view.m.text.toString() else ""
                                )
                                val emailInput = view.n
                                FeatureRequestUserStore.saveEmail(
                                    if (emailInput != null && emailInput.text != null) view.n.text.toString() else ""
                                )
                                // An existing dialog is reused and shown only when it is not
                                // already visible, so repeated submits do not stack dialogs.
                                // Otherwise a new one is created in the theme's primary colour and
                                // kept in view.r. With no activity attached, no dialog is shown.
                                val progress = view.r
                                if (progress != null) {
                                    if (!progress.isShowing()) {
                                        progress.show()
                                    }
                                } else if (view.activity != null) {
                                    ThemeSettings.getInstance()
                                    val accentColor = ThemeSettings.getPrimaryColor()
                                    val message = view.n(R.string.feature_request_str_adding_your_comment)
                                    val activity = view.activity!!
                                    val dialog = LoadingDialog(activity, accentColor, message)
                                    view.r = dialog
                                    dialog.show()
                                }
                            }
                            // The comment is sent only when the presenter has a listener;
                            // FeatureRequestCallback receives the outcome.
                            if (commentsPresenter.listener != null) {
                                try {
                                    FeatureRequestsService.getInstance().addComment(
                                        payload,
                                        FeatureRequestCallback(commentsPresenter, 6)
                                    )
                                    return
                                } catch (e: Exception) {
                                    // A failure from addComment is logged, with a fallback text
                                    // when the exception has no message, and is not rethrown.
                                    BelmetorLogger.logError(
                                        "BELMETOR-FR",
                                        e.message ?: "something went wrong while trying to add new comment"
                                    )
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the DISABLED state has an effect. It then stops running metrics and ends the session
     * before purging stored data. Every other state is ignored.
     */
    override fun accept(t: Any?) {
        val state = t as InstabugState
        val apmFeature = target as APMPlugin
        if (state == InstabugState.DISABLED) {
            apmFeature.apmLogger.d("Belmetor is disabled, purging APM data\u2026")
            apmFeature.onDelegate(DelegateCallback(5))
            apmFeature.stopRunningMetrics()
            apmFeature.endSession()
            apmFeature.purgeData()
        }
    }

    /**
     * Returns null for every input. Its only effect is the SapManager call with SdkFeature.Check.
     */
    override fun recognizeCheckInArea(
        bs: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        rect: Rect,
        cropImage: Boolean
    ): CheckRecognizerResult? {
        val sapSdk = target as SapManager
        sapSdk.a(SdkFeature.Check)
        return null
    }

    /**
     * Passes the solved captcha token straight to the video call view model.
     */
    override fun onSuccess(token: String) {
        val videoFragment = target as MediServiceVideoCallFragment
        videoFragment.viewModel.onCaptchaSolved(token)
    }

    /**
     * Scans one captured picture off the main thread. The state is switched to processing before
     * the flow starts. take(1) limits the work to a single scan of these bytes. Results go to
     * ScanResultCollector and errors to ScanErrorHandler. Launching in viewModelScope ties the job
     * to the view model's lifetime.
     */
    override fun onPictureTaken(bs: ByteArray, info: CaptureInfo) {
        val view = target as BarcodeCameraView
        ((view.`getCameraBinding$rtu_ui_barcode_release`().b.viewController as BarcodeViewController).scannerView
            as BarcodeScannerView).d.d.g(false)
        // Reproduces the lateinit check: a view model that was never set throws
        // UninitializedPropertyAccessException.
        val viewModel = view.a_3
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        val imageOrientation = info.d()
        viewModel.state.value = viewModel.processingState
        val scanner = viewModel.scanner
        flow(ScanFrameBlock(null, scanner, bs, imageOrientation))
            .take(1)
            .flowOn(viewModel.dispatchers.io as CoroutineDispatcher)
            .onEach(ScanResultCollector(viewModel, null))
            .catch(ScanErrorHandler(3, null))
            .launchIn(viewModel.viewModelScope)
    }

    /**
     * Returns the object last given to setJson or set at construction; a target that is not a
     * JSONObject, including null, makes the cast throw.
     */
    override fun getJson(): Any? {
        val json = target as JSONObject
        return json
    }

    /**
     * Runs RecognizeInArea through runDisposing and copies the six fields of the raw info into a
     * MedicalCertificateRecognizerResult. A null info gives null. The rect may be null.
     */
    override fun recognizeFrame(bs: ByteArray, width: Int, height: Int, orientation: Int, rect: Rect?): MedicalCertificateRecognizerResult? {
        val mcRecognizer = target as MedicalCertificateRecognizer
        val mcRecognizerResultInfo = mcRecognizer.runDisposing(
            RecognizeInArea(
                mcRecognizer,
                bs,
                width, height, orientation, rect,
            )
        ) as MedicalCertificateRecognizerResultInfo?
        if (mcRecognizerResultInfo != null) {
            val mcRecognizerResult = MedicalCertificateRecognizerResult(
                mcRecognizerResultInfo.recognitionSuccessful,
                mcRecognizerResultInfo.patientInfoBox,
                mcRecognizerResultInfo.checkboxes,
                mcRecognizerResultInfo.dates,
                mcRecognizerResultInfo.mcFormType,
                mcRecognizerResultInfo.croppedImage)
            return mcRecognizerResult
        }
        return null
    }

    /**
     * The list is not read; the call only reaches SapManager with SdkFeature.Check.
     */
    override fun setAcceptedTypes(list: ArrayList<*>) {
        val sapSdk = target as SapManager
        sapSdk.a(SdkFeature.Check)
    }

    /**
     * getDefaultValue and getValue both return the same Releasable.get() result.
     */
    override fun getDefaultValue(): Any? {
        return (target as Releasable).get()
    }

    override fun getValue(): Any? {
        return (target as Releasable).get()
    }

    /**
     * Copies the current text from the text source into the view state; null becomes an empty
     * string, so observers never see null.
     */
    override fun refresh() {
        val viewState = (target as BaseMedicalCertificateRecognizerActivity).a0()
        val text = viewState.textSource.getText()
        viewState.text.value = text ?: ""
    }

    /**
     * Same flow as recognizeFrame, but for a JPEG using RecognizeJpeg with its patient-info and
     * crop flags.
     */
    override fun recognizeJpeg(
        bs: ByteArray,
        orientation: Int,
        recognizePatientInfo: Boolean,
        cropImage: Boolean
    ): MedicalCertificateRecognizerResult? {
        val mcRecognizer = target as MedicalCertificateRecognizer
        val mcRecognizerResultInfo = mcRecognizer.runDisposing(
            RecognizeJpeg(
                mcRecognizer,
                bs,
                orientation, recognizePatientInfo, cropImage,
            )
        ) as MedicalCertificateRecognizerResultInfo?
        if (mcRecognizerResultInfo != null) {
            val mcRecognizerResult = MedicalCertificateRecognizerResult(
                mcRecognizerResultInfo.recognitionSuccessful,
                mcRecognizerResultInfo.patientInfoBox,
                mcRecognizerResultInfo.checkboxes,
                mcRecognizerResultInfo.dates,
                mcRecognizerResultInfo.mcFormType,
                mcRecognizerResultInfo.croppedImage)
            return mcRecognizerResult
        }
        return null
    }

    override fun onStatusChanged(integer: Int?) {
        (target as DocumentScannerView).d.c.t(integer, null)
    }

    /**
     * A null bitmap keeps whatever image is already shown, and a missing image view makes the call
     * a no-op.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap != null) {
            val imageView = (target as VideoAttachmentViewHolder).imageView
            imageView?.setImageBitmap(bitmap)
        }
    }

    /**
     * Like recognizeCheckInArea, returns null for every input.
     */
    override fun recognizeCheck(
        bs: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        cropImage: Boolean
    ): CheckRecognizerResult? {
        val sapSdk = target as SapManager
        sapSdk.a(SdkFeature.Check)
        return null
    }

    /**
     * Target must be both an AppLog and a ConsoleLogger, or the cast throws before printing. The
     * message goes to standard output with a prefix, so "GET /items" prints "HttpClient: GET
     * /items".
     */
    override fun log(message: String) {
        (target as AppLog) as ConsoleLogger
        println("HttpClient: $message")
    }

    /**
     * With CameraX, b runs at once. Any other camera type posts a RunnableTask on the camera view
     * 300 ms later.
     */
    override fun onCameraOpened() {
        val view = target as BarcodeCameraView

        if (view.`getCameraBinding$rtu_ui_barcode_release`().b.d.d.cameraType == CameraType.CAMERA_X) {
            view.b()
            return
        }
        view.`getCameraBinding$rtu_ui_barcode_release`().b.postDelayed(RunnableTask(view, 14), 300L)
    }

    /**
     * Replaces target, so from now on every method that casts target sees this JSONObject.
     */
    override fun setJson(json: JSONObject) {
        target = json
    }

    /**
     * Turns a Trace target into a NotificationOptions record: name, start time, duration, one
     * entry per counter, a nested record per subtrace, attributes and sessions. Subtraces are
     * built recursively with new instances of kind 25, so a trace with two levels of children
     * gives two levels of nested records.
     */
    fun build(): NotificationOptions {
        val record = NotificationOptions.newBuilder()
        record.setName((target as Trace).d)
        record.setStartTime((target as Trace).k.a)
        val trace = target as Trace
        record.setDuration(trace.k.b(trace.l))

        for (counter in (target as Trace).e.values as Collection<Counter>) {
            val name = counter.a
            // putCounter takes the counter's current value first and its name second.
            record.putCounter(counter.b.get(), name)
        }

        val traceList = (target as Trace).h
        if (!traceList.isEmpty()) {
            for (t in traceList) {
                record.addSubtrace(ChannelQueue(t as Trace, 25).build())
            }
        }

        val meta = (target as Trace).attributes
        // The builder copies its instance before that instance is mutated directly, so messages
        // already built from this builder keep their old attributes.
        record.copyOnWrite()
        (record.instance as NotificationOptions).getMutableAttributes().putAll(meta)

        val sessionOwner = target as Trace
        // The session list is copied while holding its lock, so concurrent additions cannot change
        // it mid-copy. Null entries are dropped and the copy is made read-only.
        val perfSessions = synchronized(sessionOwner.g) {
            val nonNullSessions = ArrayList<PerfSession>()
            for (session in sessionOwner.g as List<PerfSession?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }

        val sessionsFinalArr = PerfSession.b(perfSessions)
        // When the conversion gives null, the record is built with no sessions.
        if (sessionsFinalArr != null) {
            val arrayList = Arrays.asList(*sessionsFinalArr)
            record.copyOnWrite()
            (record.instance as NotificationOptions).addAllSessions(arrayList)
        }

        return record.build() as NotificationOptions
    }

    override fun onAppOpenAttribution(data: Map<String, String>?) {
        Objects.toString(data)
    }

    override fun onAttributionFailure(errorMessage: String?) {
    }

    /**
     * The task's outcome is not checked: success and failure both count the latch down, so a
     * thread waiting on it resumes either way.
     */
    override fun onComplete(task: Task<Any?>) {
        val latch = target as CountDownLatch
        FirebaseInstanceId.i
        latch.countDown()
    }

    override fun onConversionDataFail(errorMessage: String?) {
    }

    /**
     * Forwards conversion data unchanged to the listener of the LegacyService target.
     */
    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        val service = target as LegacyService
        service.listener.onConversionDataSuccess(conversionData)
    }

    /**
     * On error, the reconnecting flag is cleared so that reconnect can start a new attempt, and
     * reconnect_error is emitted with the error. On success, the attempt count is read before it
     * is reset, so after 3 attempts "reconnect" is emitted with 3 and the backoff starts again at
     * 0.
     */
    fun onReconnectResult(error: ItemNotFoundException?) {
        val task = (target as LazyFactory).target as ReconnectTask
        if (error != null) {
            SocketManager.logger.fine("reconnect attempt error")
            val manager = task.manager as SocketManager
            manager.reconnecting = false
            manager.reconnect()
            (task.manager as SocketManager).emit("reconnect_error", error)
            return
        }
        SocketManager.logger.fine("reconnect success")
        val os = arrayOfNulls<Any>(1)
        val manager = task.manager as SocketManager
        val backoff = manager.backoff
        val attempts = backoff.attempts
        manager.reconnecting = false
        backoff.attempts = 0
        os[0] = attempts
        manager.emit("reconnect", *os)
    }

    /**
     * Never throws for an Exception from execute: the exception goes to the ErrorReporter target
     * and defaultValue is returned. A null result also yields defaultValue, so with a default of 0
     * both a failure and a null give 0.
     */
    fun executeOrDefault(cob: Executable, defaultValue: Any?): Any? {
        val result: Any?
        try {
            result = cob.execute()
        } catch (e: Exception) {
            (target as ErrorReporter).report(e)
            return defaultValue
        }
        if (result != null) {
            return result
        }
        return defaultValue
    }

    /**
     * Kind 17 and kind 18 handle authentication events; every other kind treats the event as a
     * consultation state.
     */
    override fun onEvent(t: Any?) {
        when (kind) {
            17 -> {
                val authEvent = t as AuthEvent
                if (authEvent is AuthEventStart) {
                    val router = (target as CustomerClient).router
                    val callback = (router as Router).callbacks.onAuthenticated
                    // Only AuthEventStart invokes the router's onAuthenticated callback, with
                    // null, and only when that callback is set; other events are ignored.
                    callback?.invoke(null)
                }
            }

            18 -> {
                val authEvent = t as AuthEvent
                val authViewModel = target as AuthEnforcerViewModel
                if (authEvent is AuthEventStart) {
                    authViewModel.onAuthenticated()
                } else {
                    // Every event other than AuthEventStart clears the auth fragment listeners.
                    authViewModel.authFragmentDelegate.listeners.clear()
                }
            }

            else -> {
                val personalConsultationState = t as PersonalConsultationState
                val personalConsultationViewModel = target as AddressListViewModel
                if (personalConsultationState is ResetConfirmed) {
                    // On ResetConfirmed, each field change is paired with a secure preference
                    // write, so PIN on, PIN and fingerprint are turned off both in memory and in
                    // storage before onPinRemoved is told.
                    val settings = personalConsultationViewModel.pinManager.settings
                    val securePrefs = settings.preferences as SecurePreferences
                    settings.pinEnabled = false
                    securePrefs.put("pinenabled", "0")
                    settings.pin = null
                    securePrefs.put("pin", null)
                    settings.fingerprintEnabled = false
                    securePrefs.put("fingerprint", "0")
                    personalConsultationViewModel.onPinRemoved()
                }
            }
        }
    }

    override fun run() {
        when (kind) {
            // Kind 4 passes this instance, not target, into a LazyFactory that runs on the
            // executor. Other kinds store the target as the pending task only while AppUtils3
            // reports enabled.
            4 -> ExecutorHolder.execute(LazyFactory(this, 6))
            else -> {
                val task = target as DispatchRunnable11
                if (AppUtils3.isEnabled()) {
                    TombstoneHub.getInstance().pendingTask = task
                }
            }
        }
    }
}
