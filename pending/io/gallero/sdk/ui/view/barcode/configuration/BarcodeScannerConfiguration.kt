/*
 * Builds the settings for a barcode scanning screen and keeps them in two holders: params, a
 * JSON-shaped parameter object, and nativeParams, which takes values kept outside it such as a
 * filter class, a drawable id, a zoom ratio, a focus delay and the full set of MSI Plessey
 * checksum algorithms. Each setter converts its typed argument to the form its holder takes
 * (toJson for enums and nested configurations, toJsonColor for color ints, seconds for millisecond
 * delays) and forwards it. Both creation paths start from defaults read from an asset JSON file
 * through the context held in SapSingleton. fromJson lays a caller's JSON over those defaults
 * before building the typed parameters.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.google.gson.reflect.TypeToken

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.barcode.IBarcodeFilter
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import unnamed.BarcodeFormat
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.barcode.SelectionOverlayConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.toJson
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerNativeConfiguration
import io.gallero.sdk.ui.view.barcode.dialog.BarcodeConfirmationDialogConfiguration
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters

import kotlin.math.roundToInt

/**
 * The constructor is private, so instances come only from the no-argument constructor or fromJson.
 * Neither passes nativeParams, so each starts with a fresh BarcodeScannerNativeConfiguration.
 */
class BarcodeScannerConfiguration private constructor(
    val params: BarcodeScannerJsonConfiguration,
    val nativeParams: BarcodeScannerNativeConfiguration = BarcodeScannerNativeConfiguration()
) {

    /**
     * Each format is mapped with toJson in list order, and the resulting list replaces whatever
     * accepted formats params held.
     */
    fun setAcceptedDocumentFormats(documentFormats: ArrayList<BarcodeDocumentFormat>) =
            params.setAcceptedDocumentFormats(documentFormats.map { it.toJson() })

    /**
     * Copies every field of the additional configuration in one call, so all of them are
     * overwritten together, including those the caller left at their defaults.
     */
    fun setAdditionalDetectionParameters(
            additionalConfiguration: BarcodeScannerAdditionalConfiguration) {
        params.setMinimumTextLength(additionalConfiguration.minimumTextLength)
        params.setMaximumTextLength(additionalConfiguration.maximumTextLength)
        params.setMinimum1DBarcodesQuietZone(additionalConfiguration.minimum1DQuietZoneSize)
        params.setGs1HandlingMode(additionalConfiguration.gs1HandlingMode.toJson())
        // toSet drops duplicate algorithms and keeps the full selection on the native side.
        nativeParams.setMsiPlesseyChecksumAlgorithms(additionalConfiguration.msiPlesseyChecksumAlgorithms.toSet())
        // The JSON side takes only the first algorithm. An empty list gives null here, while
        // nativeParams receives an empty set.
        params.setMsiPlesseyChecksumAlgorithm(additionalConfiguration.msiPlesseyChecksumAlgorithms.firstOrNull()?.toJson())
        params.setStripCheckDigits(additionalConfiguration.stripCheckDigits)
        params.setLowPowerMode(additionalConfiguration.lowPowerMode)
    }

    fun setAutoCancelTimeout(seconds: Int) = params.setAutoCancelTimeout(seconds)

    /**
     * Only the filter's class is stored, not the passed instance, so any state held in that object
     * does not travel with the configuration.
     */
    fun setBarcodeFilter(barcodeFilter: IBarcodeFilter) = nativeParams.setBarcodeFilter(barcodeFilter.javaClass)

    fun setBarcodeFormatsFilter(barcodeFormat: List<BarcodeFormat>) =
            params.setBarcodeFormats(barcodeFormat.map { it.toJson() })

    fun setBarcodeImageGenerationType(imageType: BarcodeImageGenerationType) =
            params.setBarcodeImageGenerationType(imageType.toJson())

    fun setCameraModule(cameraModule: CameraModule) =
            params.setCameraModule(cameraModule.toJson())

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) =
            params.setCameraOverlayColor(cameraOverlayColor.toJsonColor())

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) =
            params.setCameraPreviewMode(cameraPreviewMode.toJson())

    fun setCameraZoomRange(zoomRange: ZoomRange) =
            params.setCameraZoomRange(zoomRange.toJson())

    /**
     * The zoom ratio goes to nativeParams and is not converted, unlike the zoom range, which is
     * written to params through toJson.
     */
    fun setCameraZoomRatio(zoomFactor: Float) = nativeParams.setCameraZoomRatio(zoomFactor)

    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) =
            nativeParams.setCancelButtonIcon(cancelButtonIcon)

    fun setCancelButtonTitle(cancelButtonTitle: String) =
            params.setCancelButtonTitle(cancelButtonTitle)

    fun setConfirmationDialogConfiguration(configuration: BarcodeConfirmationDialogConfiguration) =
            params.setConfirmationDialogConfiguration(configuration.toJson())

    fun setDelayAfterFocusCompleteMs(delay: Long) = nativeParams.setDelayAfterFocusCompleteMs(delay)

    /**
     * Milliseconds become fractional seconds, so 1500 is stored as 1.5.
     */
    fun setDelayAfterScanMs(milliseconds: Long) = params.setDelayAfterScan(milliseconds.toDouble()/1000)

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) =
            params.setEnableCameraButtonTitle(enableCameraButtonTitle)

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) =
            params.setEnableCameraExplanationText(enableCameraExplanationText)

    fun setEngineMode(engineMode: EngineMode) =
            params.setEngineMode(engineMode.toJson())

    fun setFinderAspectRatio(finderAspectRatio: AspectRatio) =
            params.setFinderAspectRatio(finderAspectRatio.toJson())

    fun setFinderLineColor(@ColorInt finderLineColor: Int) =
            params.setFinderLineColor(finderLineColor.toJsonColor())

    // Converts the pixel width to density-independent units; null when no context is available
    fun setFinderLineWidth(finderLineWidth: Int) =
            params.setFinderLineWidth(
                    SapSingleton.context?.let {
                        (finderLineWidth / it.resources.displayMetrics.density).roundToInt().toDouble()
                    }
            )

    fun setFinderTextHint(finderTextHint: String) =
            params.setFinderTextHint(finderTextHint)

    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) =
            params.setFinderTextHintColor(finderTextHintColor.toJsonColor())

    fun setFlashEnabled(flashEnabled: Boolean) =
            params.setFlashEnabled(flashEnabled)

    /**
     * Same conversion as the scan delay: 250 ms is stored as 0.25 seconds.
     */
    fun setInitialScanDelayMs(milliseconds: Long) =
            params.setInitialScanDelay(milliseconds.toDouble()/1000)

    fun setMinFocusDistanceLock(lock: Boolean) =
            params.setMinFocusDistanceLock(lock)

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) =
            params.setOrientationLockMode(cameraOrientationMode.toJson())

    fun setSelectionOverlayConfiguration(configuration: SelectionOverlayConfiguration) =
            params.setOverlayConfiguration(configuration.toJson())

    fun setSuccessBeepEnabled(successBeepEnabled: Boolean) =
            params.setSuccessBeepEnabled(successBeepEnabled)

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) =
            params.setTopBarBackgroundColor(topBarBackgroundColor.toJsonColor())

    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) =
            params.setTopBarButtonsColor(topBarButtonsColor.toJsonColor())

    /**
     * The inactive buttons color is written to the flash button's inactive color field in params.
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) =
            params.setFlashButtonInactiveColor(topBarButtonsInactiveColor.toJsonColor())

    fun setTouchToFocusEnabled(enabled: Boolean) =
            params.setTouchToFocusEnabled(enabled)

    fun setUseButtonsAllCaps(allCaps: Boolean) =
            params.setUseButtonsAllCaps(allCaps)

    fun setViewFinderEnabled(viewFinderEnabled: Boolean) =
            params.setViewFinderEnabled(viewFinderEnabled)

    /**
     * Default constructor. The defaults come entirely from the asset file through loadParams.
     */
    constructor() : this(loadParams())

    companion object {

        // Asset name read by both loadParams and fromJson, so both paths share the same defaults.
        private const val assetFileJson = "BarcodeScreen.json"

        // Reads the whole asset into a string and parses it into a generic map. The map is then
        // serialized again and parsed into BarcodeScannerJsonConfiguration, so the typed object is
        // built from the map's form of the JSON, not from the raw file text.
        private fun loadParams(): BarcodeScannerJsonConfiguration {
            val context = SapSingleton.context
            val gson = GsonHelper.prepareGson()
            // use closes the reader once the block returns, even if parsing throws.
            return context.getJsonReader(
                    assetFileJson).use {
                val parsed = gson.fromJson<Map<String, Any>>(
                        it.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                gson.fromJson(
                        gson.toJson(parsed),
                        BarcodeScannerJsonConfiguration::class.java
                )
            }
        }

        // Parse errors in input come from Gson and are not caught here.
        fun fromJson(input: String): BarcodeScannerConfiguration {
            val gson = GsonHelper.prepareGson()
            val configuration = SapSingleton.context.getJsonReader(
                    assetFileJson
            ).use {
                // The asset template is parsed fresh on each call, so changes made while merging
                // never reach the next call.
                val template = gson.fromJson<Map<String, Any>>(
                        it.readText(), object : TypeToken<Map<String, Any>>() {}.type)
                val parsed = gson.fromJson<Map<String, Any>>(
                        input, object : TypeToken<Map<String, Any>>() {}.type
                )
                // Only template is serialized afterwards, so values from input reach the result
                // only through the changes updateParameters makes to template. Keys that input
                // leaves out keep their asset defaults.
                updateParameters(parsed, template)
                gson.fromJson(gson.toJson(template), BarcodeScannerJsonConfiguration::class.java)
            }
            // Native-only settings cannot be set through the JSON input, so this instance starts
            // with default nativeParams.
            return BarcodeScannerConfiguration(configuration)
        }
    }
}
