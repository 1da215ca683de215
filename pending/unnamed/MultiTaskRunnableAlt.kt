// The types of MultiTaskRunnable that no caller in this version builds (callers build 2, 4, 5, 18,
// 20, 26 and 27), with the audio-dispatcher constructor that nothing calls, moved out of
// MultiTaskRunnable.kt as they stood there: bodies of media3, CameraX, audio, work-manager and
// other libraries' lambdas that call those libraries' private members. Types 2, 18 and 20 (the
// adaptive finder overlay's inset animation, the barcode polygons' update and the licence-plate
// confirmation dialog) are built only by the scanner views and activities of another version
// (ScannerEventHandler, BarcodeViewListener, BaseLicensePlateScannerActivity), which build this class.
// The cases 2, whose classes the build holds, went back to MultiTaskRunnable.kt.
package unnamed

import com.instabug.chat.annotation.AnnotationView
import io.gallero.sdk.util.bitmap.BitmapUtils
import android.content.Context
import android.net.Uri
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Timeline
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.BackgroundThreadStateHandler
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.CodecParameters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.perf.metrics.AppStartTrace
import java.util.Objects
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import androidx.core.graphics.Insets
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.ui.camera.AdaptiveFinderOverlayView
import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateConfirmationDialog
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult
import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.launch
import java.util.UUID

@Suppress("UNCHECKED_CAST")
class MultiTaskRunnableAlt(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    constructor(dispatcher: AudioRendererEventListener.EventDispatcher, value: String) : this(12, value, dispatcher)

    override fun run() {
        when (type) {
            0 -> {
                val spanName = first as String
                val store = second as MonitoringStore
                MonitoringLogger.log("[Monitoring] Data store is starting a new span $spanName.", "BELMETOR-SR", true)
                val builder = store.spanStoreBuilder
                builder.spanName = spanName
                val spanStore = builder.build()
                // The new span store is assigned before the null check, so a null build result is
                // stored as well.
                store.spanStore = spanStore
                val callback = SpanCallback(SpanListener(), 0)
                val handler = SpanHandler(1)
                if (spanStore != null) {
                    SpanStoreTask(callback, handler).applyTo(spanStore)
                }
            }
            1 -> {
                val marker = first as ConsentEventsMarker
                val store = second as MonitoringStore
                MonitoringLogger.log("[Monitoring] Deleting multi spans data from data store", "BELMETOR-SR", true)
                val handler = StoreHandler(2)
                val spanStore = store.spanStore
                if (spanStore != null) {
                    // The marker-based delete runs only when a span store already exists; with
                    // none, this case only logs.
                    SpanStoreTask(6, marker, handler).executeOn(spanStore)
                }
            }
            3 -> AdsMediaSource.c(first as AdsMediaSource, second as Timeline)
            6 -> {
                val annotationView = first as AnnotationView
                val annotation = second as ai.belmetor.chat.annotation.d
                annotationView.e(annotation)
            }
            7 -> {
                val trace = first as AppStartTrace
                val builder = second as AttributeBuilder
                trace.b.log(builder.build() as MetricsRecord, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            8 -> ViewBinder.dispatch(first as ViewBinder, second as TimestampedBase)
            9 -> {
                val config = first as AppsFlyerConfig
                val result = second as DeepLinkResult
                // With deep linking disabled nothing changes, not even the stored URI.
                if (config.deepLinkingEnabled) {
                    val uri: Uri? = when (result.status) {
                        DeepLinkResult.Status.FOUND -> {
                            val deepLink = result.deepLink
                            // Only a found deferred link yields a URI. A direct link gives null,
                            // and a null isDeferred() counts as not deferred.
                            if (deepLink.isDeferred() == true) {
                                var resolved: Uri? = null
                                try {
                                    val deepLinkValue = deepLink.deepLinkValue
                                    if (deepLinkValue != null) {
                                        val parameters = AppsFlyerConfig.queryParameters(deepLink)
                                        try {
                                            var builder = Uri.parse(deepLinkValue).buildUpon()
                                            for (entry in parameters.entries) {
                                                builder = builder.appendQueryParameter(entry.key as String, entry.value as String)
                                            }
                                            resolved = builder.build()
                                        } catch (e: Throwable) {
                                            e.toString()
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                resolved
                            } else {
                                null
                            }
                        }
                        DeepLinkResult.Status.NOT_FOUND -> null
                        else -> {
                            Objects.toString(result.error)
                            null
                        }
                    }
                    // The URI is stored even when null, so a not-found or failed lookup clears any
                    // earlier value.
                    config.deferredDeepLinkUri = uri
                    if (uri != null) {
                        // Iterate over a copy so listeners may unregister themselves
                        for (listener in config.deepLinkListeners.toList()) {
                            try {
                                // A failing listener is caught, so the remaining listeners still
                                // receive the URI.
                                listener.invoke(uri)
                            } catch (e: Exception) {
                                val target = runCatching {
                                    val scheme = uri.scheme ?: "unknown"
                                    val host = uri.host?.let { "//".plus(it) } ?: ""
                                    "$scheme:$host"
                                }.getOrDefault("unknown")
                            }
                        }
                    }
                }
            }
            10 -> AudioManagerCompat.a(first as Context, second as ConditionVariable)
            11 -> AudioRendererEventListener.EventDispatcher.e(
                first as AudioRendererEventListener.EventDispatcher,
                second as CodecParameters
            )
            // The constructor stores the string in first and the dispatcher in second, so the
            // order is swapped back here.
            12 -> AudioRendererEventListener.EventDispatcher.n(
                second as AudioRendererEventListener.EventDispatcher,
                first as String
            )
            13 -> AudioSource.d(first as AudioSource, second as BufferProvider)
            14 -> AudioSource.c(first as AudioSource.AudioSourceCallback, second as Throwable)
            15 -> AudioSource.f(first as AudioSource, second as CallbackToFutureAdapter.Completer<Any?>)
            16 -> AudioSource.i(first as AudioSource, second as AudioSource.AudioSourceCallback)
            17 -> BackgroundThreadStateHandler.a(first as BackgroundThreadStateHandler<Any?>, second as StateUpdate)
            18 -> {
                val polygonsView = first as BarcodePolygonsView
                val newItems = second as List<BarcodeItem>
                polygonsView.f.rotation = polygonsView.g.toFloat()
                // An existing overlay item is reused when both e and a of its barcode match.
                // Otherwise a new item is created from d and e.
                val newItems2 = newItems.map { item ->
                    val existingItem = polygonsView.a.firstOrNull {
                        it.barcodeItem.e == item.e && it.barcodeItem.a == item.a
                    } ?: BarcodeOverlayItem(item, polygonsView.d, polygonsView.e)

                    // Convert points from coordinates of barcode scanner rotate space back to screen coordinate space
                    existingItem.points = item.d.map { point ->
                        val transform = Matrix()
                        // At 180 both axes are flipped around (i/2, j/2). With i=1000, a rect
                        // spanning x 100..300 maps to 700..900.
                        if (polygonsView.g == 180) {
                            transform.setScale(-1f, -1f, polygonsView.i / 2f, polygonsView.j / 2f)
                        }
                        val viewBounds = RectF()
                        transform.mapRect(viewBounds, RectF(polygonsView.h))

                        // At 0 and 180 the x offset comes from left and the y offset from top. For
                        // other values they swap.
                        val xOffset =
                            if (polygonsView.g == 0 || polygonsView.g == 180) viewBounds.left else viewBounds.top
                        val yOffset =
                            if (polygonsView.g == 0 || polygonsView.g == 180) viewBounds.top else viewBounds.left

                        // Each coordinate is divided by i or j. For example, point.a 150 with
                        // offset 50 and i 1000 gives 0.2.
                        val x = (point.a + xOffset) / polygonsView.i
                        val y = (point.b + yOffset) / polygonsView.j
                        PointF(x, y)
                    }
                    existingItem
                }

                // keep the old items that do not belong to the new item list
                val toBeRemoved = polygonsView.a.filter { it !in newItems2 }
                polygonsView.t = polygonsView.findViewTreeLifecycleOwner()?.lifecycleScope
                    ?.launch(block = RemovedPolygonsJob(toBeRemoved, null))
                LoggerProvider.getLogger().d("BarcodePolygonsView", "removeAllViews")
                // removeViewsInLayout drops every child without the layout request that
                // removeAllViews would trigger.
                polygonsView.removeViewsInLayout(0, polygonsView.childCount)
                newItems2.forEachIndexed { index, item ->
                    polygonsView.u = polygonsView.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?.launch(block = PolygonIndexJob(polygonsView, item, index, null))
                    polygonsView.v = polygonsView.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?.launch(block = PolygonItemJob(polygonsView, item, null))
                }

                // The list is replaced last, because the matching and filtering above must see the
                // previous items.
                polygonsView.a = newItems2
            }
            19 -> {
                val flag = first as BooleanBox
                val handler = second as DeliveryInfoInfoClickHandler
                // The handler runs only while the flag is still false.
                if (!flag.element) {
                    handler.invoke()
                }
            }
            20 -> {
                val activity = first as BaseLicensePlateScannerActivity
                val scannerResult = second as LicensePlateScannerResult
                val viewModel: LicensePlateScanToolbarStateViewModel = activity.Z()
                // The toolbar is marked pending before the dialog is shown, so its state is set
                // when the dialog appears.
                viewModel.visibilityState.value = VisibilityState.PENDING
                viewModel.confirmationPending.value = true
                // If D is unset this throws, with the same message an uninitialized lateinit would
                // give.
                val config = activity.D
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property confirmationDialogConfig has not been initialized"
                    )
                val bundle = Bundle()
                bundle.putParcelable("CONFIGURATION", config)
                bundle.putParcelable("LICENSE_PLATE_RESULT", scannerResult)
                val dialog = LicensePlateConfirmationDialog()
                dialog.arguments = bundle
                dialog.show(activity.supportFragmentManager, "LicensePlateConfirmationFragmentTAG")
            }
            21 -> BitmapUtilAlt.loadAssetBitmap(first as BitmapSource, second as BitmapUtils.OnBitmapReady)
            22 -> Camera2CameraControlImpl.c(
                first as Camera2CameraControlImpl,
                second as CallbackToFutureAdapter.Completer<Any?>
            )
            23 -> Camera2CameraControlImpl.e(first as Camera2CameraControlImpl, second as CameraCaptureCallback)
            24 -> CameraController.d(first as CameraController, second as CameraSelector)
            25 -> CameraRepository.a(first as CameraRepository, second as CameraInternal)
            28 -> {
                val cameraX = first as CameraX
                CameraX.b(second as CallbackToFutureAdapter.Completer<Any?>, cameraX)
            }
            else -> CancelWorkRunnable.d(first as WorkManagerImpl, second as UUID)
        }
    }
}
