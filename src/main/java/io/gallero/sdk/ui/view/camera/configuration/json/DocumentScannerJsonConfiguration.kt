package io.gallero.sdk.ui.view.camera.configuration.json

import android.os.Parcel
import android.os.Parcelable

import io.gallero.sdk.ui.configuration.json.JsonAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonImageFilterType
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import io.gallero.sdk.ui.configuration.json.JsonSize

/**
 * Every property is nullable and defaults to null, so a configuration can be built from any subset
 * of keys. The parcel format keeps the difference between null and a set value for every field.
 */
data class DocumentScannerJsonConfiguration(
        // region General Properties
        /**
         * Defines the version of the JSON structure.
         */
        var version: String? = null,

        /**
         * Defines the screen type of the JSON structure.
         */
        var screen: String? = null,
        // endregion

        // region Document Scanner Properties
        /**
         * Defines the angle threshold for the scanner.
         */
        var acceptedAngleScore: Double? = null,

        /**
         * Defines the size threshold for the scanner.
         */
        var acceptedSizeScore: Double? = null,

        /**
         * Defines the brightness threshold for the scanner.
         */
        var acceptedBrightnessThreshold: Double? = null,

        /**
         * Indicates whether the auto-snapping button is hidden.
         */
        var autoSnappingButtonHidden: Boolean? = null,

        /**
         * Defines the title of the auto-snapping button.
         */
        var autoSnappingButtonTitle: String? = null,

        /**
         * Indicates whether the auto-snapping is enabled.
         */
        var autoSnappingEnabled: Boolean? = null,

        /**
         * Defines the sensitivity of the auto-snapping.
         */
        var autoSnappingSensitivity: Double? = null,

        /**
         * Defines the background color of the bottom bar.
         */
        var bottomBarBackgroundColor: JsonColor? = null,

        /**
         * Defines the color of the buttons in the bottom bar.
         */
        var bottomBarButtonsColor: JsonColor? = null,

        /**
         * Defines the camera module.
         */
        var cameraModule: JsonCameraModule? = null,

        /**
         * Defines the background color of the camera preview.
         */
        var cameraBackgroundColor: JsonColor? = null,

        /**
         * Defines the camera preview mode.
         */
        var cameraPreviewMode: JsonCameraPreviewMode? = null,

        /**
         * Indicates whether the touch-to-focus is enabled.
         */
        var touchToFocusEnabled: Boolean? = null,

        /**
         * Defines the title of the cancel button.
         */
        var cancelButtonTitle: String? = null,

        /**
         * Defines the default page filter.
         */
        var defaultPageFilter: JsonImageFilterType? = null,

        /**
         * Defines the title of the enable camera button.
         */
        var enableCameraButtonTitle: String? = null,

        /**
         * Defines the explanation text for the enable camera button.
         */
        var enableCameraExplanationText: String? = null,

        /**
         * Indicates whether the flash button is hidden.
         */
        var flashButtonHidden: Boolean? = null,

        /**
         * Defines the title of the flash button.
         */
        var flashButtonTitle: String? = null,

        /**
         * Indicates whether the flash is enabled.
         */
        var flashEnabled: Boolean? = null,

        /**
         * Indicates whether the user guidance is forced.
         */
        var forceUserGuidance: Boolean? = null,

        /**
         * Indicates whether the bad aspect ratio is ignored.
         */
        var ignoreBadAspectRatio: Boolean? = null,

        /**
         * Defines the scale of the image.
         */
        var imageScale: Double? = null,

        /**
         * Indicates whether the multi-page button is hidden.
         */
        var multiPageButtonHidden: Boolean? = null,

        /**
         * Defines the title of the multi-page button.
         */
        var multiPageButtonTitle: String? = null,

        /**
         * Indicates whether the multi-page is enabled.
         */
        var multiPageEnabled: Boolean? = null,

        /**
         * Defines the orientation lock mode.
         */
        var orientationLockMode: JsonOrientationLockMode? = null,

        /**
         * Defines the title of the page counter button.
         */
        var pageCounterButtonTitle: String? = null,

        /**
         * Defines the photo quality prioritization.
         */
        var photoQualityPrioritization: JsonCapturePhotoQualityPrioritization? = null,

        /**
         * Defines the background color of the polygon.
         */
        var polygonBackgroundColor: JsonColor? = null,

        /**
         * Defines the background color of the polygon when the conditions are OK.
         */
        var polygonBackgroundColorOK: JsonColor? = null,

        /**
         * Defines the color of the polygon.
         */
        var polygonColor: JsonColor? = null,

        /**
         * Defines the color of the polygon when the conditions are OK.
         */
        var polygonColorOK: JsonColor? = null,

        /**
         * Defines the line width of the polygon.
         */
        var polygonLineWidth: Double? = null,

        /**
         * Defines the corner radius of the polygon.
         */
        var polygonCornerRadius: Double? = null,

        /**
         * Defines the color of the polygon auto-snap progress.
         */
        var polygonAutoSnapProgressColor: JsonColor? = null,

        /**
         * Defines the line width of the polygon auto-snap progress.
         */
        var polygonAutoSnapProgressLineWidth: Double? = null,

        /**
         * Indicates whether the polygon auto-snap progress is enabled.
         */
        var polygonAutoSnapProgressEnabled: Boolean? = null,

        /**
         * Defines the required aspect ratios.
         */
        var requiredAspectRatios: List<JsonAspectRatio>? = null,

        /**
         * Defines the automatic inner color of the shutter button.
         */
        var shutterButtonAutoInnerColor: JsonColor? = null,

        /**
         * Defines the automatic outer color of the shutter button.
         */
        var shutterButtonAutoOuterColor: JsonColor? = null,

        /**
         * Defines the manual inner color of the shutter button.
         */
        var shutterButtonManualInnerColor: JsonColor? = null,

        /**
         * Defines the manual outer color of the shutter button.
         */
        var shutterButtonManualOuterColor: JsonColor? = null,

        /**
         * Defines the text hint for the bad angles.
         */
        var textHintBadAngles: String? = null,

        /**
         * Defines the text hint for the bad aspect ratio.
         */
        var textHintBadAspectRatio: String? = null,

        /**
         * Defines the text hint for the nothing detected.
         */
        var textHintNothingDetected: String? = null,

        /**
         * Defines the text hint for the off-center.
         */
        var textHintOffCenter: String? = null,

        /**
         * Defines the text hint for the OK.
         */
        var textHintOK: String? = null,

        /**
         * Defines the text hint for the too dark.
         */
        var textHintTooDark: String? = null,

        /**
         * Defines the text hint for the too noisy.
         */
        var textHintTooNoisy: String? = null,

        /**
         * Defines the text hint for the too small.
         */
        var textHintTooSmall: String? = null,

        /**
         * Defines the background color of the top bar.
         */
        var topBarBackgroundColor: JsonColor? = null,

        /**
         * Defines the color of the active buttons in the top bar.
         */
        var topBarButtonsActiveColor: JsonColor? = null,

        /**
         * Defines the color of the inactive buttons in the top bar.
         */
        var topBarButtonsInactiveColor: JsonColor? = null,

        /**
         * Defines the background color of the user guidance.
         */
        var userGuidanceBackgroundColor: JsonColor? = null,

        /**
         * Defines the text color of the user guidance.
         */
        var userGuidanceTextColor: JsonColor? = null,

        /**
         * Defines the font size of the user guidance text.
         */
        var userGuidanceFontSize: Double? = null,

        /**
         * Defines the document image size limit.
         */
        var documentImageSizeLimit: JsonSize? = null,

        /**
         * Indicates whether the shutter button is hidden.
         */
        var shutterButtonHidden: Boolean? = null,

        /**
         * Defines the maximum number of pages.
         */
        var maxNumberOfPages: Int? = null,

        /**
         * Indicates whether the buttons are displayed in all caps.
         */
        var useButtonsAllCaps: Boolean? = null,

        /**
         * Defines the accessibility configuration.
         */
        var accessibilityConfiguration: JsonDocumentScannerAccessibilityConfiguration? = null
        // endregion

) : Parcelable {

    // Android finds the creator through a static field named CREATOR. @JvmField exposes it as that
    // field rather than a getter, and @Suppress covers the lack of any direct Kotlin reference.
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentScannerJsonConfiguration> = Creator()
    }

    // Rebuilds an instance from a parcel written by writeToParcel. It accepts only that layout.
    class Creator : Parcelable.Creator<DocumentScannerJsonConfiguration> {
        override fun createFromParcel(source: Parcel): DocumentScannerJsonConfiguration {
            // Arguments are passed by position, so each read must line up with both the
            // constructor parameter order and the write order in writeToParcel.
            return DocumentScannerJsonConfiguration(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else JsonCameraModule.valueOf(source.readString()!!),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else JsonCameraPreviewMode.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else JsonImageFilterType.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else JsonOrientationLockMode.valueOf(source.readString()!!),
                    source.readString(),
                    if (source.readInt() == 0) null else JsonCapturePhotoQualityPrioritization.valueOf(source.readString()!!),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt().let { count ->
                        // Elements are added as read, null entries included
                        @Suppress("UNCHECKED_CAST")
                        ArrayList<JsonAspectRatio?>(count).apply { repeat(count) { add(source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader)) } } as List<JsonAspectRatio>
                    },
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readParcelable(DocumentScannerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else JsonDocumentScannerAccessibilityConfiguration.CREATOR.createFromParcel(source)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls. The caller fills in the
         * entries.
         */
        override fun newArray(size: Int): Array<DocumentScannerJsonConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0, so this class reports no special content flags for the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Every write here is positional: createFromParcel reads the fields back in exactly this
    // order. Adding, removing or reordering a field means changing both methods together, or every
    // later field is read from the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a 0/1 presence flag followed by the value
        dest.run {
            // writeString encodes null by itself, so strings need no separate presence flag and
            // read back as null unchanged.
            writeString(version)
            writeString(screen)
            // The let block ends in a Unit call, so it never yields null and the elvis branch runs
            // only when the value itself is null. For example, 0.5 writes 1 then 0.5, while null
            // writes just 0.
            acceptedAngleScore?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            acceptedSizeScore?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            acceptedBrightnessThreshold?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            // A Boolean takes up to two ints: null writes 0; false writes 1, 0; true writes 1, 1.
            // The reader checks the flag first, then treats any nonzero second int as true.
            autoSnappingButtonHidden?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(autoSnappingButtonTitle)
            autoSnappingEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            autoSnappingSensitivity?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            // writeParcelable records null or the value's class name together with its data. The
            // matching readParcelable resolves that class through this class's class loader.
            writeParcelable(bottomBarBackgroundColor, flags)
            writeParcelable(bottomBarButtonsColor, flags)
            // Enums travel by name, and the reader maps them back with valueOf. Renaming a
            // constant changes what is written, and an unknown name makes the read throw
            // IllegalArgumentException.
            cameraModule?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            writeParcelable(cameraBackgroundColor, flags)
            cameraPreviewMode?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            touchToFocusEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(cancelButtonTitle)
            defaultPageFilter?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            writeString(enableCameraButtonTitle)
            writeString(enableCameraExplanationText)
            flashButtonHidden?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(flashButtonTitle)
            flashEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            forceUserGuidance?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            ignoreBadAspectRatio?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            imageScale?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            multiPageButtonHidden?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(multiPageButtonTitle)
            multiPageEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            orientationLockMode?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            writeString(pageCounterButtonTitle)
            photoQualityPrioritization?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            writeParcelable(polygonBackgroundColor, flags)
            writeParcelable(polygonBackgroundColorOK, flags)
            writeParcelable(polygonColor, flags)
            writeParcelable(polygonColorOK, flags)
            polygonLineWidth?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            polygonCornerRadius?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            writeParcelable(polygonAutoSnapProgressColor, flags)
            polygonAutoSnapProgressLineWidth?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            polygonAutoSnapProgressEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            // The flag is followed by the element count and then one writeParcelable per element.
            // For example, two ratios give 1, 2, ratio, ratio. An empty list gives 1, 0 and reads
            // back as an empty list, not null. Inside run, size is the list's, while writeInt
            // still targets the parcel.
            requiredAspectRatios?.run {
                writeInt(1)
                writeInt(size)
                forEach { writeParcelable(it, flags) }
            } ?: writeInt(0)

            writeParcelable(shutterButtonAutoInnerColor, flags)
            writeParcelable(shutterButtonAutoOuterColor, flags)
            writeParcelable(shutterButtonManualInnerColor, flags)
            writeParcelable(shutterButtonManualOuterColor, flags)
            writeString(textHintBadAngles)
            writeString(textHintBadAspectRatio)
            writeString(textHintNothingDetected)
            writeString(textHintOffCenter)
            writeString(textHintOK)
            writeString(textHintTooDark)
            writeString(textHintTooNoisy)
            writeString(textHintTooSmall)
            writeParcelable(topBarBackgroundColor, flags)
            writeParcelable(topBarButtonsActiveColor, flags)
            writeParcelable(topBarButtonsInactiveColor, flags)
            writeParcelable(userGuidanceBackgroundColor, flags)
            writeParcelable(userGuidanceTextColor, flags)
            userGuidanceFontSize?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            writeParcelable(documentImageSizeLimit, flags)
            shutterButtonHidden?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            // The flag keeps an explicit 0 apart from an unset value: 0 writes 1, 0, while null
            // writes only 0.
            maxNumberOfPages?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            useButtonsAllCaps?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            // Only a presence flag is written, then the value's own fields inline, with no class
            // name. The reader therefore always rebuilds it through
            // JsonDocumentScannerAccessibilityConfiguration.CREATOR.
            accessibilityConfiguration?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }

    }

}
