/*
 * Holds optional barcode scanner screen settings, one nullable property per setting, and makes the
 * whole set Parcelable so it can cross an Android Parcel. writeToParcel writes every property in
 * one fixed sequence, and CREATOR.createFromParcel reads them back in exactly that sequence and
 * rebuilds the object through the constructor. Because Parcel stores no field names, the two
 * methods are coupled by position alone: a property added, removed or moved in one must change at
 * the same position in the other. Otherwise every later read lands on the wrong bytes. Strings and
 * nested Parcelables carry their own null marker; enums, numbers and booleans use an explicit
 * presence int.
 */
package io.gallero.sdk.ui.view.barcode.configuration.json

import android.os.Parcel
import android.os.Parcelable

import io.gallero.sdk.ui.configuration.json.JsonAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonAustraliaPostCustomerFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeDocumentFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeImageGenerationType
import io.gallero.sdk.ui.configuration.json.JsonBarcodesExtensionFilter
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonConfirmationDialogConfiguration
import io.gallero.sdk.ui.configuration.json.JsonEngineMode
import io.gallero.sdk.ui.configuration.json.JsonGs1HandlingMode
import io.gallero.sdk.ui.configuration.json.JsonMSIPlesseyChecksumAlgorithm
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import io.gallero.sdk.ui.configuration.json.JsonSelectionOverlayConfiguration
import io.gallero.sdk.ui.configuration.json.JsonZoomRange

/**
 * Barcode Scanner JSON Configuration Holder.
 */

data class BarcodeScannerJsonConfiguration(

    /**
     * Configuration version.
     */
    var version: String? = null,

    /**
     * Name of the screen which these configuration data are applied to.
     */
    var screen: String? = null,

    /**
     * List of all barcode document formats that should be detected.
     */
    var acceptedDocumentFormats: List<JsonBarcodeDocumentFormat>? = null,

    /**
     * Barcode extension types that should be detected.
     */
    var barcodesExtensionFilter: JsonBarcodesExtensionFilter? = null,

    /**
     * Camera overlay tint color.
     */
    var cameraOverlayColor: JsonColor? = null,

    /**
     * Currently used camera module.
     */
    var cameraModule: JsonCameraModule? = null,

    /**
     * Camera zoom factor.
     */
    var cameraZoomFactor: Double? = null,

    /**
     * Cancel button text.
     */
    var cancelButtonTitle: String? = null,

    /**
     * The engine mode for processing and detecting barcodes.
     */
    var engineMode: JsonEngineMode? = null,

    /**
     * Enable camera button text.
     */
    var enableCameraButtonTitle: String? = null,

    /**
     * Enable camera explanation text.
     */
    var enableCameraExplanationText: String? = null,

    /**
     * Color of the finder line.
     */
    var finderLineColor: JsonColor? = null,

    /**
     * Width of the finder line.
     */
    var finderLineWidth: Double? = null,

    /**
     * Finder hint text.
     */
    var finderTextHint: String? = null,

    /**
     * Finder hint text color.
     */
    var finderTextHintColor: JsonColor? = null,

    /**
     * Aspect ratio options for the finder view (overlay).
     */
    var finderAspectRatio: JsonAspectRatio? = null,

    /**
     * Flash button inactive color.
     */
    var flashButtonInactiveColor: JsonColor? = null,

    /**
     * Whether the flash is enabled.
     */
    var flashEnabled: Boolean? = null,

    /**
     * Whether touch to focus is enabled.
     */
    var touchToFocusEnabled: Boolean? = null,

    /**
     * Orientation lock mode.
     */
    var orientationLockMode: JsonOrientationLockMode? = null,

    /**
     * Minimum scanned text length.
     */
    var minimumTextLength: Int? = null,

    /**
     * Maximum scanned text length.
     */
    var maximumTextLength: Int? = null,

    /**
     * Locks the camera focus to the minimum focus distance.
     */
    var minFocusDistanceLock: Boolean? = null,

    /**
     * Minimum 1D barcodes Quiet Zone.
     */
    var minimum1DBarcodesQuietZone: Int? = null,

    /**
     * Strip check digits from scanned barcodes.
     */
    var stripCheckDigits: Boolean? = null,

    /**
     * Validate IATA 2 of 5 checksums.
     */
    var useIATA2OF5Checksum: Boolean? = null,

    /**
     * Validate Code 11 checksums.
     */
    var useCode11Checksum: Boolean? = null,

    /**
     * Enable sound when the barcode recognized.
     */
    var successBeepEnabled: Boolean? = null,

    /**
     * Top bar background color.
     */
    var topBarBackgroundColor: JsonColor? = null,

    /**
     * Top bar buttons color.
     */
    var topBarButtonsColor: JsonColor? = null,

    /**
     * List of all accepted barcode formats to detect.
     */
    var barcodeFormats: List<JsonBarcodeFormat>? = null,

    /**
     * Specifies the screen buttons to use capital letters or not.
     */
    var useButtonsAllCaps: Boolean? = null,

    /**
     * Defines whether the cancel button should be replaced by an icon or not.
     */
    var replaceCancelButtonWithIcon: Boolean? = null,

    /**
     * The Camera Preview Mode.
     */
    var cameraPreviewMode: JsonCameraPreviewMode? = null,

    /**
     * Defines the zoom range of the camera.
     */
    var cameraZoomRange: JsonZoomRange? = null,

    /**
     * Timeout after which the scanning is cancelled automatically.
     */
    var autoCancelTimeout: Int? = null,

    /**
     *  Defines the handling mode of GS1 barcodes.
     */
    var gs1HandlingMode: JsonGs1HandlingMode? = null,

    /**
     * The used checksum algorithm for calculation the MSI-Plessey checksum.
     */
    var msiPlesseyChecksumAlgorithm: JsonMSIPlesseyChecksumAlgorithm? = null,

    /**
     * Australia Post customer format.
     */
    var australiaPostCustomerFormat: JsonAustraliaPostCustomerFormat? = null,

    /**
     * Whether the low power mode is enabled.
     */
    var lowPowerMode: Boolean? = null,

    /**
     * Controls if a barcode image should be generated.
     */
    var barcodeImageGenerationType: JsonBarcodeImageGenerationType? = null,

    /**
     * Delay before the detection starts.
     */
    var initialScanDelay: Double? = null,

    /**
     * Delay after each detection.
     */
    var delayAfterScan: Double? = null,

    /**
     * Finder (viewfinder) overlay rect visibility.
     */
    var viewFinderEnabled: Boolean? = null,

    /**
     * Barcode results confirmation dialog configuration.
     */
    var confirmationDialogConfiguration: JsonConfirmationDialogConfiguration? = null,

    /**
     * Selection overlay configuration.
     */
    var overlayConfiguration: JsonSelectionOverlayConfiguration? = null

) : Parcelable {
    // Returns 0, which tells the framework that the flattened form holds no special objects such
    // as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are prefixed with a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null on its own, so String properties need no presence int;
        // createFromParcel reads each one back with readString at the same position.
        parcel.writeString(this.version)
        parcel.writeString(this.screen)
        // The property is copied into a local val because a mutable property cannot be smart-cast
        // to non-null; the local keeps the null check and the later use consistent.
        val acceptedDocumentFormats = this.acceptedDocumentFormats
        if (acceptedDocumentFormats == null) {
            // A null list writes only this single 0, and the reader then skips both the count and
            // the elements.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // List layout is presence 1, element count, then one name string per element; a
            // two-element list writes 1, 2 and two names, while an empty list writes 1, 0 and no
            // names, so empty and null stay distinct.
            parcel.writeInt(acceptedDocumentFormats.size)
            for (format in acceptedDocumentFormats) {
                // Each enum is stored by its name string, not its ordinal, so the reader rebuilds
                // it with valueOf; reordering the constants does not change the written form, but
                // renaming one does.
                parcel.writeString(format.name)
            }
        }
        // Single enum properties follow the same scheme as list elements: presence int, then the
        // constant's name.
        val barcodesExtensionFilter = this.barcodesExtensionFilter
        if (barcodesExtensionFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(barcodesExtensionFilter.name)
        }
        // writeParcelable writes its own null marker and the class name, so nested configuration
        // objects need no presence int; they are read back with readParcelable using this class's
        // class loader.
        parcel.writeParcelable(this.cameraOverlayColor, flags)
        val cameraModule = this.cameraModule
        if (cameraModule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cameraModule.name)
        }
        // A Double goes in as presence int plus value; for example, a zoom factor of 2.5 writes 1
        // then 2.5, while null writes only 0, so the reader never calls readDouble for it.
        val cameraZoomFactor = this.cameraZoomFactor
        if (cameraZoomFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cameraZoomFactor)
        }
        // Plain string written directly, in the same slot createFromParcel reads
        // cancelButtonTitle.
        parcel.writeString(this.cancelButtonTitle)
        val engineMode = this.engineMode
        if (engineMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(engineMode.name)
        }
        parcel.writeString(this.enableCameraButtonTitle)
        parcel.writeString(this.enableCameraExplanationText)
        // Colors and the aspect ratio are Parcelables and rely on writeParcelable's built-in null
        // handling.
        parcel.writeParcelable(this.finderLineColor, flags)
        val finderLineWidth = this.finderLineWidth
        if (finderLineWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finderLineWidth)
        }
        parcel.writeString(this.finderTextHint)
        parcel.writeParcelable(this.finderTextHintColor, flags)
        parcel.writeParcelable(this.finderAspectRatio, flags)
        parcel.writeParcelable(this.flashButtonInactiveColor, flags)
        // Booleans need two ints because Parcel has no nullable boolean slot here: null writes 0,
        // false writes 1 then 0, true writes 1 then 1.
        val flashEnabled = this.flashEnabled
        if (flashEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader turns any nonzero second int back into true, so only 0 maps to false.
            parcel.writeInt(if (flashEnabled) 1 else 0)
        }
        val touchToFocusEnabled = this.touchToFocusEnabled
        if (touchToFocusEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (touchToFocusEnabled) 1 else 0)
        }
        val orientationLockMode = this.orientationLockMode
        if (orientationLockMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(orientationLockMode.name)
        }
        // Ints keep a presence flag so that 0 remains a real value: a minimum length of 0 writes 1
        // then 0, while null writes only 0.
        val minimumTextLength = this.minimumTextLength
        if (minimumTextLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value is written unchanged, including zero or negative numbers; no range is
            // checked at this point.
            parcel.writeInt(minimumTextLength)
        }
        // The maximum length uses the same int layout as the minimum and is written right after
        // it; the two values are not compared with each other here.
        val maximumTextLength = this.maximumTextLength
        if (maximumTextLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximumTextLength)
        }
        val minFocusDistanceLock = this.minFocusDistanceLock
        if (minFocusDistanceLock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (minFocusDistanceLock) 1 else 0)
        }
        // The quiet zone is an Int with the same presence-flag layout as the text lengths.
        val minimum1DBarcodesQuietZone = this.minimum1DBarcodesQuietZone
        if (minimum1DBarcodesQuietZone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimum1DBarcodesQuietZone)
        }
        // From here to successBeepEnabled, four booleans in a row each use the two-int layout, so
        // one missing read on the other side would shift all later fields.
        val stripCheckDigits = this.stripCheckDigits
        if (stripCheckDigits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (stripCheckDigits) 1 else 0)
        }
        val useIATA2OF5Checksum = this.useIATA2OF5Checksum
        if (useIATA2OF5Checksum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useIATA2OF5Checksum) 1 else 0)
        }
        val useCode11Checksum = this.useCode11Checksum
        if (useCode11Checksum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useCode11Checksum) 1 else 0)
        }
        val successBeepEnabled = this.successBeepEnabled
        if (successBeepEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (successBeepEnabled) 1 else 0)
        }
        // The two top bar colors are written back to back as Parcelables, with no presence int
        // between them.
        parcel.writeParcelable(this.topBarBackgroundColor, flags)
        parcel.writeParcelable(this.topBarButtonsColor, flags)
        // The second enum list uses the same layout as acceptedDocumentFormats: flag, count,
        // names.
        val barcodeFormats = this.barcodeFormats
        if (barcodeFormats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size written here sets how many name strings the reader pulls with repeat; it
            // must match the number of strings written by the loop below.
            parcel.writeInt(barcodeFormats.size)
            for (format in barcodeFormats) {
                parcel.writeString(format.name)
            }
        }
        // Boolean button options, each written with the two-int null/false/true layout.
        val useButtonsAllCaps = this.useButtonsAllCaps
        if (useButtonsAllCaps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useButtonsAllCaps) 1 else 0)
        }
        val replaceCancelButtonWithIcon = this.replaceCancelButtonWithIcon
        if (replaceCancelButtonWithIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (replaceCancelButtonWithIcon) 1 else 0)
        }
        // The preview mode enum is written as presence int plus name.
        val cameraPreviewMode = this.cameraPreviewMode
        if (cameraPreviewMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cameraPreviewMode.name)
        }
        // The zoom range is a Parcelable, so null is handled by writeParcelable and not by a flag.
        parcel.writeParcelable(this.cameraZoomRange, flags)
        // The timeout is an Int with a presence flag; 0 and null are kept apart, just as for the
        // text lengths.
        val autoCancelTimeout = this.autoCancelTimeout
        if (autoCancelTimeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(autoCancelTimeout)
        }
        // Three enum settings in a row, each stored as presence int plus constant name and read
        // back with the matching enum's valueOf.
        val gs1HandlingMode = this.gs1HandlingMode
        if (gs1HandlingMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(gs1HandlingMode.name)
        }
        val msiPlesseyChecksumAlgorithm = this.msiPlesseyChecksumAlgorithm
        if (msiPlesseyChecksumAlgorithm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(msiPlesseyChecksumAlgorithm.name)
        }
        val australiaPostCustomerFormat = this.australiaPostCustomerFormat
        if (australiaPostCustomerFormat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(australiaPostCustomerFormat.name)
        }
        // The low power mode flag uses the two-int boolean layout.
        val lowPowerMode = this.lowPowerMode
        if (lowPowerMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (lowPowerMode) 1 else 0)
        }
        // The image generation type is an enum stored by name behind a presence int.
        val barcodeImageGenerationType = this.barcodeImageGenerationType
        if (barcodeImageGenerationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(barcodeImageGenerationType.name)
        }
        // Both delays are Doubles with a presence flag; a delay of 0.0 writes 1 then 0.0 and is
        // restored as 0.0, not as null.
        val initialScanDelay = this.initialScanDelay
        if (initialScanDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(initialScanDelay)
        }
        val delayAfterScan = this.delayAfterScan
        if (delayAfterScan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(delayAfterScan)
        }
        // The view finder visibility is the last boolean in the sequence; only the two nested
        // Parcelables come after it.
        val viewFinderEnabled = this.viewFinderEnabled
        if (viewFinderEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (viewFinderEnabled) 1 else 0)
        }
        // The nested dialog and overlay configurations come last and are flattened by their own
        // writeToParcel through writeParcelable.
        parcel.writeParcelable(this.confirmationDialogConfiguration, flags)
        // This is the final entry; createFromParcel likewise reads overlayConfiguration last, and
        // anything appended here must be read there in the same place.
        parcel.writeParcelable(this.overlayConfiguration, flags)
    }

    // The companion object is named CREATOR so that Kotlin stores its instance in a static field
    // called CREATOR, which is the field the Android framework looks up to unparcel this class.
    companion object CREATOR : Parcelable.Creator<BarcodeScannerJsonConfiguration> {
        /**
         * Allocates an array of the requested size filled with nulls; the framework fills it when
         * it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<BarcodeScannerJsonConfiguration?> = arrayOfNulls(size)

        /**
         * Kotlin evaluates call arguments in the order they are written, even when they are named,
         * so the order of the arguments below is the order of reads from the Parcel and must
         * mirror writeToParcel. Each readInt() == 0 test consumes the presence int and, when it is
         * 0, skips the value read; otherwise the next read takes the value, for example 1 then 2.5
         * gives cameraZoomFactor 2.5.
         */
        override fun createFromParcel(parcel: Parcel): BarcodeScannerJsonConfiguration =
            BarcodeScannerJsonConfiguration(
                version = parcel.readString(),
                screen = parcel.readString(),
                acceptedDocumentFormats = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<JsonBarcodeDocumentFormat>(size).apply {
                        // The count read just before drives repeat and the ArrayList capacity;
                        // each name is force-unwrapped, so a null string throws
                        // NullPointerException, and valueOf throws IllegalArgumentException for a
                        // name that matches no constant.
                        repeat(size) { add(JsonBarcodeDocumentFormat.valueOf(parcel.readString()!!)) }
                    }
                },
                barcodesExtensionFilter = if (parcel.readInt() == 0) null else JsonBarcodesExtensionFilter.valueOf(parcel.readString()!!),
                cameraOverlayColor = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                cameraModule = if (parcel.readInt() == 0) null else JsonCameraModule.valueOf(parcel.readString()!!),
                cameraZoomFactor = if (parcel.readInt() == 0) null else parcel.readDouble(),
                cancelButtonTitle = parcel.readString(),
                engineMode = if (parcel.readInt() == 0) null else JsonEngineMode.valueOf(parcel.readString()!!),
                enableCameraButtonTitle = parcel.readString(),
                enableCameraExplanationText = parcel.readString(),
                finderLineColor = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                finderLineWidth = if (parcel.readInt() == 0) null else parcel.readDouble(),
                finderTextHint = parcel.readString(),
                finderTextHintColor = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                finderAspectRatio = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                flashButtonInactiveColor=  parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                flashEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                touchToFocusEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                orientationLockMode = if (parcel.readInt() == 0) null else JsonOrientationLockMode.valueOf(parcel.readString()!!),
                minimumTextLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                maximumTextLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                minFocusDistanceLock = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                minimum1DBarcodesQuietZone = if (parcel.readInt() == 0) null else parcel.readInt(),
                stripCheckDigits = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                useIATA2OF5Checksum = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                useCode11Checksum = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                successBeepEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                topBarBackgroundColor = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                topBarButtonsColor = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                barcodeFormats = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<JsonBarcodeFormat>(size).apply {
                        // Rebuilds barcodeFormats the same way: it reads count names in order and
                        // maps each one through JsonBarcodeFormat.valueOf, with the same
                        // exceptions on a null or unknown name.
                        repeat(size) { add(JsonBarcodeFormat.valueOf(parcel.readString()!!)) }
                    }
                },
                useButtonsAllCaps = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                replaceCancelButtonWithIcon = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cameraPreviewMode = if (parcel.readInt() == 0) null else JsonCameraPreviewMode.valueOf(parcel.readString()!!),
                cameraZoomRange = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                autoCancelTimeout = if (parcel.readInt() == 0) null else parcel.readInt(),
                gs1HandlingMode = if (parcel.readInt() == 0) null else JsonGs1HandlingMode.valueOf(parcel.readString()!!),
                msiPlesseyChecksumAlgorithm = if (parcel.readInt() == 0) null else JsonMSIPlesseyChecksumAlgorithm.valueOf(parcel.readString()!!),
                australiaPostCustomerFormat = if (parcel.readInt() == 0) null else JsonAustraliaPostCustomerFormat.valueOf(parcel.readString()!!),
                lowPowerMode = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                barcodeImageGenerationType = if (parcel.readInt() == 0) null else JsonBarcodeImageGenerationType.valueOf(parcel.readString()!!),
                initialScanDelay = if (parcel.readInt() == 0) null else parcel.readDouble(),
                delayAfterScan = if (parcel.readInt() == 0) null else parcel.readDouble(),
                viewFinderEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                confirmationDialogConfiguration = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader),
                overlayConfiguration = parcel.readParcelable(BarcodeScannerJsonConfiguration::class.java.classLoader)
            )
    }
}
