/*
 * Holds the batch barcode scanner's settings as mutable, nullable fields, where null means the
 * setting was not given, and passes them between Android components as a Parcelable. The iterator
 * extension returns one parameter marker for each non-null field, in declaration order. A marker
 * names the field but carries no value, so a caller reads the value from the configuration itself.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order. A Parcel holds no field names, so adding, removing or reordering a
 * field on one side shifts every later read unless the other side changes the same way.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonAustraliaPostCustomerFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeDocumentFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodesExtensionFilter
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonEngineMode
import io.gallero.sdk.ui.configuration.json.JsonGs1HandlingMode
import io.gallero.sdk.ui.configuration.json.JsonMSIPlesseyChecksumAlgorithm
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import io.gallero.sdk.ui.configuration.json.JsonSelectionOverlayConfiguration
import io.gallero.sdk.ui.configuration.json.JsonZoomRange

// One parameter for every JSON option that is set, in a fixed order.
val BatchBarcodeScannerJsonConfiguration.iterator: List<BatchBarcodeScannerParameter>
    get() = listOfNotNull(
        version?.let { BatchBarcodeScannerParameter.Version },
        screen?.let { BatchBarcodeScannerParameter.Screen },
        acceptedDocumentFormats?.let { BatchBarcodeScannerParameter.AcceptedDocumentFormats },
        barcodesExtensionFilter?.let { BatchBarcodeScannerParameter.BarcodesExtensionFilter },
        cameraOverlayColor?.let { BatchBarcodeScannerParameter.CameraOverlayColor },
        cameraModule?.let { BatchBarcodeScannerParameter.CameraModule },
        cameraZoomFactor?.let { BatchBarcodeScannerParameter.CameraZoomFactor },
        cameraZoomRange?.let { BatchBarcodeScannerParameter.CameraZoomRange },
        cancelButtonTitle?.let { BatchBarcodeScannerParameter.CancelButtonTitle },
        engineMode?.let { BatchBarcodeScannerParameter.EngineMode },
        finderLineColor?.let { BatchBarcodeScannerParameter.FinderLineColor },
        finderLineWidth?.let { BatchBarcodeScannerParameter.FinderLineWidth },
        finderTextHint?.let { BatchBarcodeScannerParameter.FinderTextHint },
        finderTextHintColor?.let { BatchBarcodeScannerParameter.FinderTextHintColor },
        finderAspectRatio?.let { BatchBarcodeScannerParameter.FinderAspectRatio },
        flashEnabled?.let { BatchBarcodeScannerParameter.FlashEnabled },
        touchToFocusEnabled?.let { BatchBarcodeScannerParameter.TouchToFocusEnabled },
        orientationLockMode?.let { BatchBarcodeScannerParameter.OrientationLockMode },
        minimumTextLength?.let { BatchBarcodeScannerParameter.MinimumTextLength },
        maximumTextLength?.let { BatchBarcodeScannerParameter.MaximumTextLength },
        minimum1DBarcodesQuietZone?.let { BatchBarcodeScannerParameter.Minimum1DBarcodesQuietZone },
        minFocusDistanceLock?.let { BatchBarcodeScannerParameter.MinFocusDistanceLock },
        stripCheckDigits?.let { BatchBarcodeScannerParameter.StripCheckDigits },
        useIATA2OF5Checksum?.let { BatchBarcodeScannerParameter.UseIATA2OF5Checksum },
        useCode11Checksum?.let { BatchBarcodeScannerParameter.UseCode11Checksum },
        successBeepEnabled?.let { BatchBarcodeScannerParameter.SuccessBeepEnabled },
        topBarBackgroundColor?.let { BatchBarcodeScannerParameter.TopBarBackgroundColor },
        topBarButtonsColor?.let { BatchBarcodeScannerParameter.TopBarButtonsColor },
        topBarButtonsInactiveColor?.let { BatchBarcodeScannerParameter.TopBarButtonsInactiveColor },
        barcodeFormats?.let { BatchBarcodeScannerParameter.BarcodeFormats },
        useButtonsAllCaps?.let { BatchBarcodeScannerParameter.UseButtonsAllCaps },
        gs1HandlingMode?.let { BatchBarcodeScannerParameter.Gs1HandlingMode },
        msiPlesseyChecksumAlgorithm?.let { BatchBarcodeScannerParameter.MsiPlesseyChecksumAlgorithm },
        australiaPostCustomerFormat?.let { BatchBarcodeScannerParameter.AustraliaPostCustomerFormat },
        lowPowerMode?.let { BatchBarcodeScannerParameter.LowPowerMode },
        barcodesCountText?.let { BatchBarcodeScannerParameter.BarcodesCountText },
        barcodesCountTextColor?.let { BatchBarcodeScannerParameter.BarcodesCountTextColor },
        clearButtonTitle?.let { BatchBarcodeScannerParameter.ClearButtonTitle },
        detailsActionColor?.let { BatchBarcodeScannerParameter.DetailsActionColor },
        detailsBackgroundColor?.let { BatchBarcodeScannerParameter.DetailsBackgroundColor },
        detailsPrimaryColor?.let { BatchBarcodeScannerParameter.DetailsPrimaryColor },
        enableCameraButtonTitle?.let { BatchBarcodeScannerParameter.EnableCameraButtonTitle },
        enableCameraExplanationText?.let { BatchBarcodeScannerParameter.EnableCameraExplanationText },
        fetchingStateText?.let { BatchBarcodeScannerParameter.FetchingStateText },
        noBarcodesTitle?.let { BatchBarcodeScannerParameter.NoBarcodesTitle },
        submitButtonTitle?.let { BatchBarcodeScannerParameter.SubmitButtonTitle },
        replaceCancelButtonWithIcon?.let { BatchBarcodeScannerParameter.ReplaceCancelButtonWithIcon },
        cameraPreviewMode?.let { BatchBarcodeScannerParameter.CameraPreviewMode },
        autoCancelTimeout?.let { BatchBarcodeScannerParameter.AutoCancelTimeout },
        initialScanDelay?.let { BatchBarcodeScannerParameter.InitialScanDelay },
        viewFinderEnabled?.let { BatchBarcodeScannerParameter.ViewFinderEnabled },
        overlayConfiguration?.let { BatchBarcodeScannerParameter.OverlayConfiguration }
    )


/**
 * Every field defaults to null, so BatchBarcodeScannerJsonConfiguration() is an empty
 * configuration: its iterator is an empty list, and it parcels as presence flags and null markers
 * only. As a data class with var properties, its equals, hashCode and copy cover all fields.
 * Changing a field after the object has gone into a hash set or map key changes its hash.
 */
data class BatchBarcodeScannerJsonConfiguration(
    var version: String? = null,

    var screen: String? = null,

    var acceptedDocumentFormats: List<JsonBarcodeDocumentFormat>? = null,

    var barcodesExtensionFilter: JsonBarcodesExtensionFilter? = null,

    var cameraOverlayColor: JsonColor? = null,

    var cameraModule: JsonCameraModule? = null,

    var cameraZoomFactor: Double? = null,

    var cameraZoomRange: JsonZoomRange? = null,

    var cancelButtonTitle: String? = null,

    var engineMode: JsonEngineMode? = null,

    var finderLineColor: JsonColor? = null,

    var finderLineWidth: Double? = null,

    var finderTextHint: String? = null,

    var finderTextHintColor: JsonColor? = null,

    var finderAspectRatio: JsonAspectRatio? = null,

    var flashEnabled: Boolean? = null,

    var touchToFocusEnabled: Boolean? = null,

    var orientationLockMode: JsonOrientationLockMode? = null,

    var minimumTextLength: Int? = null,

    var maximumTextLength: Int? = null,

    var minimum1DBarcodesQuietZone: Int? = null,

    var minFocusDistanceLock: Boolean? = null,

    var stripCheckDigits: Boolean? = null,

    var useIATA2OF5Checksum: Boolean? = null,

    var useCode11Checksum: Boolean? = null,

    var successBeepEnabled: Boolean? = null,

    var topBarBackgroundColor: JsonColor? = null,

    var topBarButtonsColor: JsonColor? = null,

    var topBarButtonsInactiveColor: JsonColor? = null,

    var barcodeFormats: List<JsonBarcodeFormat>? = null,

    var useButtonsAllCaps: Boolean? = null,

    var gs1HandlingMode: JsonGs1HandlingMode? = null,

    var msiPlesseyChecksumAlgorithm: JsonMSIPlesseyChecksumAlgorithm? = null,

    var australiaPostCustomerFormat: JsonAustraliaPostCustomerFormat? = null,

    var lowPowerMode: Boolean? = null,

    var barcodesCountText: String? = null,

    var barcodesCountTextColor: JsonColor? = null,

    var clearButtonTitle: String? = null,

    var detailsActionColor: JsonColor? = null,

    var detailsBackgroundColor: JsonColor? = null,

    var detailsPrimaryColor: JsonColor? = null,

    var enableCameraButtonTitle: String? = null,

    var enableCameraExplanationText: String? = null,

    var fetchingStateText: String? = null,

    var noBarcodesTitle: String? = null,

    var submitButtonTitle: String? = null,

    var replaceCancelButtonWithIcon: Boolean? = null,

    var cameraPreviewMode: JsonCameraPreviewMode? = null,

    var autoCancelTimeout: Int? = null,

    var initialScanDelay: Double? = null,

    var viewFinderEnabled: Boolean? = null,

    var overlayConfiguration: JsonSelectionOverlayConfiguration? = null

) : Parcelable {
    // Returning 0 declares that the written form holds no special contents, such as file
    // descriptors.
    override fun describeContents(): Int = 0
    // Three encodings are used. String? fields go straight to writeString and Parcelable fields to
    // writeParcelable, and both of those record null themselves, so no flag is written for them.
    // Every other field gets an int flag followed by its value. Examples: flashEnabled = true
    // writes 1, 1; false writes 1, 0; null writes only 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows.
        dest.writeString(version)
        // This is the second slot, right after version. Both are plain strings with no flag, and
        // readString returns null where null was written.
        dest.writeString(screen)
        // A list writes the flag, then its element count, then each element's enum name. Two
        // formats write 1, 2, name, name. An empty list writes 1, 0, so it reads back as an empty
        // list, not as null.
        if (acceptedDocumentFormats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Smart casts do not apply to var properties, so !! is still needed after the null
            // check above.
            dest.writeInt(acceptedDocumentFormats!!.size)
            // Enums travel by name, and createFromParcel turns each name back with valueOf, so the
            // writing and reading sides must agree on the constant names.
            acceptedDocumentFormats!!.forEach { dest.writeString(it.name) }
        }
        // A single enum writes flag 1 and then its name string, or just 0 when it is null.
        if (barcodesExtensionFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(barcodesExtensionFilter!!.name)
        }
        // writeParcelable records the value's class and contents, or a null marker, so no flag is
        // written. The reader needs a class loader that can load JsonColor to rebuild it.
        dest.writeParcelable(cameraOverlayColor, flags)
        if (cameraModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cameraModule!!.name)
        }
        // A Double writes the flag and then eight bytes. The reader must call readDouble at this
        // point, or every later slot is read from the wrong offset.
        if (cameraZoomFactor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(cameraZoomFactor!!)
        }
        // The zoom range is Parcelable, so it carries no flag, like the colors.
        dest.writeParcelable(cameraZoomRange, flags)
        // Strings such as this title carry no flag, because writeString records null itself.
        dest.writeString(cancelButtonTitle)
        if (engineMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(engineMode!!.name)
        }
        // This color sits between the engine mode and the line width, and the read side keeps the
        // same position.
        dest.writeParcelable(finderLineColor, flags)
        if (finderLineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(finderLineWidth!!)
        }
        // The hint text and the two Parcelable values after it are written without flags.
        dest.writeString(finderTextHint)
        dest.writeParcelable(finderTextHintColor, flags)
        dest.writeParcelable(finderAspectRatio, flags)
        // A Boolean is written as int 1 or 0 after the flag, because the reader decodes it with
        // readInt() != 0.
        if (flashEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flashEnabled!!) 1 else 0)
        }
        if (touchToFocusEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (touchToFocusEnabled!!) 1 else 0)
        }
        if (orientationLockMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(orientationLockMode!!.name)
        }
        // An Int is written raw after the flag, so a value of 0 still differs from null: it writes
        // 1, 0 where null writes just 0.
        if (minimumTextLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minimumTextLength!!)
        }
        // maximumTextLength follows minimumTextLength directly. Neither side checks that the
        // minimum is not above the maximum.
        if (maximumTextLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maximumTextLength!!)
        }
        if (minimum1DBarcodesQuietZone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minimum1DBarcodesQuietZone!!)
        }
        // The focus lock, check-digit and checksum switches below each use the same flag-then-0/1
        // pattern.
        if (minFocusDistanceLock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (minFocusDistanceLock!!) 1 else 0)
        }
        if (stripCheckDigits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (stripCheckDigits!!) 1 else 0)
        }
        if (useIATA2OF5Checksum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useIATA2OF5Checksum!!) 1 else 0)
        }
        if (useCode11Checksum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useCode11Checksum!!) 1 else 0)
        }
        if (successBeepEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (successBeepEnabled!!) 1 else 0)
        }
        // The three top bar colors are consecutive Parcelable slots with no flags.
        dest.writeParcelable(topBarBackgroundColor, flags)
        dest.writeParcelable(topBarButtonsColor, flags)
        dest.writeParcelable(topBarButtonsInactiveColor, flags)
        // barcodeFormats uses the same flag, count and names layout as acceptedDocumentFormats.
        if (barcodeFormats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(barcodeFormats!!.size)
            barcodeFormats!!.forEach { dest.writeString(it.name) }
        }
        if (useButtonsAllCaps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useButtonsAllCaps!!) 1 else 0)
        }
        // The three enums below are each written as flag 1 plus the constant's name.
        if (gs1HandlingMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(gs1HandlingMode!!.name)
        }
        if (msiPlesseyChecksumAlgorithm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(msiPlesseyChecksumAlgorithm!!.name)
        }
        if (australiaPostCustomerFormat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(australiaPostCustomerFormat!!.name)
        }
        if (lowPowerMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (lowPowerMode!!) 1 else 0)
        }
        // From here to submitButtonTitle, strings and Parcelable colors alternate without any
        // flags. createFromParcel must keep this exact interleaving.
        dest.writeString(barcodesCountText)
        dest.writeParcelable(barcodesCountTextColor, flags)
        dest.writeString(clearButtonTitle)
        dest.writeParcelable(detailsActionColor, flags)
        dest.writeParcelable(detailsBackgroundColor, flags)
        dest.writeParcelable(detailsPrimaryColor, flags)
        dest.writeString(enableCameraButtonTitle)
        dest.writeString(enableCameraExplanationText)
        dest.writeString(fetchingStateText)
        dest.writeString(noBarcodesTitle)
        dest.writeString(submitButtonTitle)
        // The trailing flagged fields follow: a Boolean, an enum, an Int, a Double and another
        // Boolean. Each has its own value width.
        if (replaceCancelButtonWithIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (replaceCancelButtonWithIcon!!) 1 else 0)
        }
        if (cameraPreviewMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cameraPreviewMode!!.name)
        }
        // autoCancelTimeout is written as an Int, but initialScanDelay below is a Double, so the
        // reader must use readInt then readDouble here.
        if (autoCancelTimeout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(autoCancelTimeout!!)
        }
        if (initialScanDelay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(initialScanDelay!!)
        }
        if (viewFinderEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (viewFinderEnabled!!) 1 else 0)
        }
        // overlayConfiguration fills the last slot. A field appended after it must also be read
        // after overlayConfiguration in createFromParcel.
        dest.writeParcelable(overlayConfiguration, flags)
    }

    // The companion is named CREATOR so the JVM class gets a static field of that name, which
    // Android's Parcel code looks up when rebuilding this type.
    companion object CREATOR : Parcelable.Creator<BatchBarcodeScannerJsonConfiguration> {
        /**
         * Each flagged field's condition parcel.readInt() == 0 consumes the flag first. The value
         * is read only when the flag is nonzero, so a null field uses one int slot and a present
         * one uses two or more. Every Parcelable field is read with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): BatchBarcodeScannerJsonConfiguration {
            // Kotlin evaluates named arguments in the order they are written at the call site, not
            // in parameter order. This listing is therefore the read order and must mirror
            // writeToParcel.
            return BatchBarcodeScannerJsonConfiguration(
                version = parcel.readString(),
                screen = parcel.readString(),
                acceptedDocumentFormats = if (parcel.readInt() == 0) null else {
                    // The count comes right after the presence flag. A negative count would make
                    // the ArrayList constructor throw IllegalArgumentException.
                    val count = parcel.readInt()
                    ArrayList<JsonBarcodeDocumentFormat>(count).apply {
                        // readString()!! throws NullPointerException if this slot holds a null
                        // string. valueOf throws IllegalArgumentException for a name that is not a
                        // JsonBarcodeDocumentFormat constant. Either one aborts the whole read.
                        for (i in 0 until count) add(JsonBarcodeDocumentFormat.valueOf(parcel.readString()!!))
                    }
                },
                barcodesExtensionFilter = if (parcel.readInt() == 0) null else JsonBarcodesExtensionFilter.valueOf(
                    parcel.readString()!!
                ),
                cameraOverlayColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                cameraModule = if (parcel.readInt() == 0) null else JsonCameraModule.valueOf(parcel.readString()!!),
                cameraZoomFactor = if (parcel.readInt() == 0) null else parcel.readDouble(),
                cameraZoomRange = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                cancelButtonTitle = parcel.readString(),
                engineMode = if (parcel.readInt() == 0) null else JsonEngineMode.valueOf(parcel.readString()!!),
                finderLineColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                finderLineWidth = if (parcel.readInt() == 0) null else parcel.readDouble(),
                finderTextHint = parcel.readString(),
                finderTextHintColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                finderAspectRatio = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                flashEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                touchToFocusEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                orientationLockMode = if (parcel.readInt() == 0) null else JsonOrientationLockMode.valueOf(
                    parcel.readString()!!
                ),
                minimumTextLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                maximumTextLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                minimum1DBarcodesQuietZone = if (parcel.readInt() == 0) null else parcel.readInt(),
                minFocusDistanceLock = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                stripCheckDigits = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                useIATA2OF5Checksum = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                useCode11Checksum = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                successBeepEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                topBarBackgroundColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                topBarButtonsColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                topBarButtonsInactiveColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                barcodeFormats = if (parcel.readInt() == 0) null else {
                    // This count for barcodeFormats is read just after its presence flag, as in
                    // the write path.
                    val count = parcel.readInt()
                    ArrayList<JsonBarcodeFormat>(count).apply {
                        // Elements are added in the written order, so the list keeps its original
                        // sequence, duplicates included.
                        for (i in 0 until count) add(JsonBarcodeFormat.valueOf(parcel.readString()!!))
                    }
                },
                useButtonsAllCaps = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                gs1HandlingMode = if (parcel.readInt() == 0) null else JsonGs1HandlingMode.valueOf(
                    parcel.readString()!!
                ),
                msiPlesseyChecksumAlgorithm = if (parcel.readInt() == 0) null else JsonMSIPlesseyChecksumAlgorithm.valueOf(
                    parcel.readString()!!
                ),
                australiaPostCustomerFormat = if (parcel.readInt() == 0) null else JsonAustraliaPostCustomerFormat.valueOf(
                    parcel.readString()!!
                ),
                lowPowerMode = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                barcodesCountText = parcel.readString(),
                barcodesCountTextColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                clearButtonTitle = parcel.readString(),
                detailsActionColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                detailsBackgroundColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                detailsPrimaryColor = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader),
                enableCameraButtonTitle = parcel.readString(),
                enableCameraExplanationText = parcel.readString(),
                fetchingStateText = parcel.readString(),
                noBarcodesTitle = parcel.readString(),
                submitButtonTitle = parcel.readString(),
                replaceCancelButtonWithIcon = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cameraPreviewMode = if (parcel.readInt() == 0) null else JsonCameraPreviewMode.valueOf(
                    parcel.readString()!!
                ),
                autoCancelTimeout = if (parcel.readInt() == 0) null else parcel.readInt(),
                initialScanDelay = if (parcel.readInt() == 0) null else parcel.readDouble(),
                viewFinderEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                overlayConfiguration = parcel.readParcelable(BatchBarcodeScannerJsonConfiguration::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size holding only nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<BatchBarcodeScannerJsonConfiguration>(size)
    }
}
