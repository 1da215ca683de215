package io.gallero.sdk.ui.view.barcode.batch.configuration

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.barcode.IBarcodeFilter
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import unnamed.BarcodeFormat
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toJson
import io.gallero.sdk.ui.configuration.json.toJsonColor
import io.gallero.sdk.ui.view.barcode.SelectionOverlayConfiguration
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.BatchBarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.BatchBarcodeScannerNativeConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerAdditionalConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.toJson
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.util.getJsonReader
import io.gallero.sdk.util.updateParameters
import java.io.IOException
import kotlin.io.readText
import kotlin.io.use
import kotlin.math.roundToInt

/**
 * Configuration for the Barcode Scanner.
 */

class BatchBarcodeScannerConfiguration private constructor(

    val params: BatchBarcodeScannerJsonConfiguration,
    val nativeParams: BatchBarcodeScannerNativeConfiguration = BatchBarcodeScannerNativeConfiguration()
) {

    /**
     * Every instance created this way re-reads the defaults from the asset, so this constructor
     * can throw IOException.
     */
    @Throws(IOException::class)
    constructor() : this(loadParams())

    companion object {

        // Both loadParams and fromJson read this asset as the base set of values.
        private const val assetFileJson = "BatchBarcodeScreen.json"

        @Throws(IOException::class)
        private fun loadParams(): BatchBarcodeScannerJsonConfiguration {
            val context: Context? = SapSingleton.context
            val gson: Gson = GsonHelper.prepareGson()
            // Throws IOException if the asset cannot be opened. `use` closes the reader even when
            // parsing throws.
            val jsonReader = getJsonReader(context, assetFileJson)
            return jsonReader.use {
                val mapType = object : TypeToken<Map<String?, Any?>?>() {}.type
                // The asset is parsed first as a generic map and then converted into the typed
                // class by way of a JSON string.
                val map: MutableMap<String, Any> = gson.fromJson(it.readText(), mapType)
                val json: String = gson.toJson(map)
                gson.fromJson(json, BatchBarcodeScannerJsonConfiguration::class.java)
            }
        }

        @Throws(IOException::class)
        fun fromJson(input: String): BatchBarcodeScannerConfiguration {
            val gson: Gson = GsonHelper.prepareGson()
            val jsonReader = getJsonReader(SapSingleton.context, assetFileJson)
            val config: BatchBarcodeScannerJsonConfiguration = jsonReader.use {
                val currentParams = gson.fromJson<Any>(
                    it.readText(), object : TypeToken<MutableMap<String, Any?>>() {}.type
                ) as MutableMap<String, Any?>
                // Input that Gson parses to null, such as blank text, fails this cast with an
                // exception.
                val newParams = gson.fromJson<Any>(
                    input, object : TypeToken<Map<String, Any?>>() {}.type
                ) as Map<String, Any?>
                updateParameters(newParams, currentParams)
                // The merged map is serialized again so that Gson can bind it to the typed
                // configuration in a single pass.
                val json: String = gson.toJson(currentParams)
                gson.fromJson(json, BatchBarcodeScannerJsonConfiguration::class.java)
            }
            // The native parameters take their default, so values set by earlier setter calls on
            // another instance are not carried over.
            return BatchBarcodeScannerConfiguration(config)
        }
    }

    fun setSelectionOverlayConfiguration(configuration: SelectionOverlayConfiguration) {
        // The overlay is stored in its JSON form. Later changes to the passed object do not reach
        // these parameters unless this is called again.
        params.overlayConfiguration = configuration.toJson()
    }

    fun setUseButtonsAllCaps(allCaps: Boolean) {
        params.useButtonsAllCaps = allCaps
    }

    fun setAutoCancelTimeout(seconds: Int) {
        params.autoCancelTimeout = seconds
    }

    /**
     * Sets/overrides advanced parameters for barcode detection.
     */
    fun setAdditionalDetectionParameters(additionalConfiguration: BarcodeScannerAdditionalConfiguration) {
        // Sets/overrides Gallero SDK DetectionParameters with desired values:
        params.minimumTextLength = additionalConfiguration.minimumTextLength
        params.maximumTextLength = additionalConfiguration.maximumTextLength
        params.minimum1DBarcodesQuietZone = additionalConfiguration.minimum1DQuietZoneSize
        params.gs1HandlingMode = additionalConfiguration.gs1HandlingMode.toJson()
        // The native parameters keep every algorithm. The JSON parameters below hold only the
        // first one, so an empty list leaves that JSON field null.
        nativeParams.msiPlesseyChecksumAlgorithms = additionalConfiguration.msiPlesseyChecksumAlgorithms.toSet()
        // Stored as the JSON name of the first algorithm, or null if the list is empty.
        params.msiPlesseyChecksumAlgorithm = additionalConfiguration.msiPlesseyChecksumAlgorithms.firstOrNull()?.toJson()
        params.stripCheckDigits = additionalConfiguration.stripCheckDigits
        params.lowPowerMode = additionalConfiguration.lowPowerMode
        params.useIATA2OF5Checksum = additionalConfiguration.useIata2Of5Checksum
        params.useCode11Checksum = additionalConfiguration.useCode11Checksum
        params.australiaPostCustomerFormat = additionalConfiguration.australiaPostCustomerFormat.toJson()
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        params.enableCameraButtonTitle = enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        params.enableCameraExplanationText = enableCameraExplanationText
    }

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        // Colors are stored as JSON color values, not as the raw ARGB int.
        params.cameraOverlayColor = cameraOverlayColor.toJsonColor()
    }

    fun setCameraModule(cameraModule: CameraModule) {
        params.cameraModule = cameraModule.toJson()
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        params.orientationLockMode = cameraOrientationMode.toJson()
    }

    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        params.finderLineColor = finderLineColor.toJsonColor()
    }

    fun setFinderLineWidth(finderLineWidth: Int) {
        // Converts pixels to density-independent units using the horizontal dpi (160 dpi = factor
        // 1) and rounds to a whole number. With xdpi 320, a width of 6 gives 6 / 2 = 3.0. If there
        // is no context, the value is set to null rather than kept.
        params.finderLineWidth = SapSingleton.context?.let {
            (finderLineWidth / (it.resources.displayMetrics.xdpi / 160).toFloat()).roundToInt().toDouble()
        }
    }

    fun setFinderTextHint(finderTextHint: String) {
        params.finderTextHint = finderTextHint
    }

    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        params.finderTextHintColor = finderTextHintColor.toJsonColor()
    }

    fun setSuccessBeepEnabled(successBeepEnabled: Boolean) {
        params.successBeepEnabled = successBeepEnabled
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        params.flashEnabled = flashEnabled
    }

    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode) {
        params.cameraPreviewMode = cameraPreviewMode.toJson()
    }

    /**
     * Tells the scanner to filter this formats, so only codes of this format are detected and recognized correctly.
     */
    fun setBarcodeFormatsFilter(barcodeFormat: List<BarcodeFormat>) {
        // The JSON field stores format names rather than enum values, in the order given.
        params.barcodeFormats = barcodeFormat.map { it.toJson() } as ArrayList<String>
    }

    /**
     * add filter for more advanced barcode filtering
     */
    fun setBarcodeFilter(barcodeFilter: IBarcodeFilter) {
        // Only the filter's class is stored. Any state held by this particular instance is not
        // kept.
        nativeParams.barcodeFilter = barcodeFilter::class.java
    }

    fun setAcceptedDocumentFormats(documentFormats: java.util.ArrayList<BarcodeDocumentFormat>) {
        // Each document format is stored by its JSON name, in the same order as the input list.
        params.acceptedDocumentFormats = documentFormats.map { it.toJson() } as java.util.ArrayList<String>?
    }

    /**
     * assign data mapper to the scanner, to allow mapping of barcode data.
     */
    fun setFormattedBarcodeDataMapper(dataMapper: FormattedBarcodeDataMapper) {
        // Only the mapper's class is stored. Fields set on this instance are not carried along.
        nativeParams.formattedDataMapper = dataMapper::class.java
    }

    /**
     * set cancel button title
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        params.cancelButtonTitle = cancelButtonTitle
    }

    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        nativeParams.cancelButtonIcon = cancelButtonIcon
    }

    /**
     * toggle the view finder
     */
    fun setViewFinderEnabled(viewFinderEnabled: Boolean) {
        params.viewFinderEnabled = viewFinderEnabled
    }

    /**
     * Set delay before starting barcode scanning for the 1st time.
     * @param milliseconds NOT in seconds, but in milliseconds
     */
    fun setInitialScanDelayMs(milliseconds: Long) {
        // Stored in seconds as a fraction, so 1500 ms becomes 1.5. Integer division would drop the
        // fraction, which is why the divisor is 1000.0.
        params.initialScanDelay = milliseconds / 1000.0
    }

    /**
     * Min time between recognized frames.
     *
     * The value is in milliseconds.
     */
    fun setSuccessfulDetectionInterval(detectionIntervalInMs: Long) {
        // Unlike the initial scan delay, this value stays in milliseconds and goes to the native
        // parameters unconverted.
        nativeParams.successfulDetectionInterval = detectionIntervalInMs
    }

    /**
     * Touch-To-Focus allows users to tap on a preview image displayed by the viewfinder to focus the camera on objects within the tapped area.
     */
    fun setTouchToFocusEnabled(enabled: Boolean) {
        params.touchToFocusEnabled = enabled
    }

    /**
     * Sets camera zoom ratio.
     */
    fun setCameraZoomRatio(zoomRatio: Float) {
        nativeParams.cameraZoomRatio = zoomRatio
    }

    /**
     * Toggles focus distance fixing/locking.
     */
    fun setMinFocusDistanceLock(lock: Boolean) {
        params.minFocusDistanceLock = lock
    }

    /**
     * Set Zoom Range supported by the Barcode Scanner.
     */
    fun setCameraZoomRange(zoomRange: ZoomRange) {
        params.cameraZoomRange = zoomRange.toJson()
    }

    /**
     * Placeholder text for the scanned barcodes count
     */
    fun setBarcodesCountText(placeholder: String) {
        params.barcodesCountText = placeholder
    }

    fun setBarcodesCountTextColor(color: Int) {
        params.barcodesCountTextColor = color.toJsonColor()
    }

    /**
     * Title shown when there are no scanned barcodes
     */
    fun setNoBarcodesTitle(noBarcodesTitle: String) {
        params.noBarcodesTitle = noBarcodesTitle
    }

    /**
     * Text for the button which submits the result of the barcode scanning operation
     */
    fun setSubmitButtonTitle(submitButtonTitle: String) {
        params.submitButtonTitle = submitButtonTitle
    }

    /**
     * Engine type used by Gallero Barcode Scanner.
     * See [EngineMode].
     */
    fun setEngineMode(engineMode: EngineMode) {
        params.engineMode = engineMode.toJson()
    }

    /**
     * Text for the button which clears the result of the barcode scanning operation
     */
    fun setClearButtonTitle(clearButtonTitle: String) {
        params.clearButtonTitle = clearButtonTitle
    }

    /**
     * Text that is displayed while fetching the barcode result
     */
    fun setFetchingStateText(text: String) {
        params.fetchingStateText = text
    }

    fun setDetailsPrimaryColor(color: Int) {
        params.detailsPrimaryColor = color.toJsonColor()
    }

    fun setDetailsActionColor(color: Int) {
        params.detailsActionColor = color.toJsonColor()
    }

    fun setDetailsBackgroundColor(color: Int) {
        params.detailsBackgroundColor = color.toJsonColor()
    }

    /**
     * Configures the background color for the top UI bar
     */
    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        params.topBarBackgroundColor = topBarBackgroundColor.toJsonColor()
    }

    /**
     * Configures the color of buttons in the top UI bar
     */
    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        params.topBarButtonsColor = topBarButtonsColor.toJsonColor()
    }

    /**
     * Configures the inactive state color of buttons in the top UI bar
     */
    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        params.topBarButtonsInactiveColor = topBarButtonsInactiveColor.toJsonColor()
    }

    /**
     * Configures finder aspect ratio.
     */
    fun setFinderAspectRatio(finderAspectRatio: AspectRatio) {
        params.finderAspectRatio = finderAspectRatio.toJson()
    }
}
