/*
 * Holds the nullable settings of a text data scanner screen and carries them across Android
 * component boundaries as a Parcelable. writeToParcel writes every property in one fixed order,
 * and Creator.createFromParcel reads them back in exactly that order, so any change must be made
 * to both at once. Strings go through Parcel's own string handling, colors are nested Parcelables,
 * enums travel by constant name, and the other nullable values get an int presence flag. The
 * optional step is written last, in place, by its own writeToParcel and read by its own CREATOR.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

import android.os.Parcel
import android.os.Parcelable

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Every property defaults to null, so an unset value stays distinct from false or 0 after a round
 * trip. Because this is a data class, equals, hashCode and copy cover all of these constructor
 * properties.
 */
public data class TextDataScannerJsonConfiguration(
    var version: String? = null,
    var screen: String? = null,
    var cameraModule: JsonCameraModule? = null,
    var cameraOverlayColor: JsonColor? = null,
    var cancelButtonTitle: String? = null,
    var enableCameraButtonTitle: String? = null,
    var enableCameraExplanationText: String? = null,
    var finderLineColor: JsonColor? = null,
    var finderLineWidth: Double? = null,
    var finderTextHintColor: JsonColor? = null,
    var flashEnabled: Boolean? = null,
    var orientationLockMode: JsonOrientationLockMode? = null,
    var topBarBackgroundColor: JsonColor? = null,
    var topBarButtonsActiveColor: JsonColor? = null,
    var topBarButtonsInactiveColor: JsonColor? = null,
    var wordBoxHighlightColor: JsonColor? = null,
    var wordBoxHighlightEnabled: Boolean? = null,

    var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int? = null,
    var maximumNumberOfAccumulatedFrames: Int? = null,
    var ocrResolutionLimit: Long? = null,
    var useButtonsAllCaps: Boolean? = null,
    var replaceCancelButtonWithIcon: Boolean? = null,

    var cameraPreviewMode: JsonCameraPreviewMode? = null,
    var touchToFocusEnabled: Boolean? = null,

    var textDataScannerStep: JsonTextDataScannerStep? = null,
) : Parcelable {

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString and readString handle null themselves, so String properties need no presence
        // flag.
        dest.writeString(version)
        dest.writeString(screen)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null; a var
        // property itself cannot be smart-cast.
        val cameraModule = cameraModule
        if (cameraModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the constant name is stored, and the reader maps it back with valueOf, which
            // throws if the name does not match a constant of JsonCameraModule.
            dest.writeString(cameraModule.name)
        }
        // writeParcelable accepts null and also records the class name, which is why the reader
        // passes a class loader to readParcelable.
        dest.writeParcelable(cameraOverlayColor, flags)
        dest.writeString(cancelButtonTitle)
        dest.writeString(enableCameraButtonTitle)
        dest.writeString(enableCameraExplanationText)
        dest.writeParcelable(finderLineColor, flags)
        val finderLineWidth = finderLineWidth
        if (finderLineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, a width of 2.5 is written as int 1 then double 2.5, and null is written
            // as the single int 0.
            dest.writeDouble(finderLineWidth)
        }
        dest.writeParcelable(finderTextHintColor, flags)
        val flashEnabled = flashEnabled
        if (flashEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans take two ints when present: true is written as 1,1, false as 1,0 and null
            // as 0. The reader treats any nonzero second int as true.
            dest.writeInt(if (flashEnabled) 1 else 0)
        }
        val orientationLockMode = orientationLockMode
        if (orientationLockMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(orientationLockMode.name)
        }
        dest.writeParcelable(topBarBackgroundColor, flags)
        dest.writeParcelable(topBarButtonsActiveColor, flags)
        dest.writeParcelable(topBarButtonsInactiveColor, flags)
        dest.writeParcelable(wordBoxHighlightColor, flags)
        val wordBoxHighlightEnabled = wordBoxHighlightEnabled
        if (wordBoxHighlightEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (wordBoxHighlightEnabled) 1 else 0)
        }

        val minimumNumberOfRequiredFramesWithEqualRecognitionResult = minimumNumberOfRequiredFramesWithEqualRecognitionResult
        if (minimumNumberOfRequiredFramesWithEqualRecognitionResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minimumNumberOfRequiredFramesWithEqualRecognitionResult)
        }
        val maximumNumberOfAccumulatedFrames = maximumNumberOfAccumulatedFrames
        if (maximumNumberOfAccumulatedFrames == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maximumNumberOfAccumulatedFrames)
        }
        val ocrResolutionLimit = ocrResolutionLimit
        if (ocrResolutionLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The value after the flag is a long here, not an int, so the reader must use readLong
            // or every later field shifts.
            dest.writeLong(ocrResolutionLimit)
        }
        val useButtonsAllCaps = useButtonsAllCaps
        if (useButtonsAllCaps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useButtonsAllCaps) 1 else 0)
        }
        val replaceCancelButtonWithIcon = replaceCancelButtonWithIcon
        if (replaceCancelButtonWithIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (replaceCancelButtonWithIcon) 1 else 0)
        }

        val cameraPreviewMode = cameraPreviewMode
        if (cameraPreviewMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cameraPreviewMode.name)
        }
        val touchToFocusEnabled = touchToFocusEnabled
        if (touchToFocusEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (touchToFocusEnabled) 1 else 0)
        }

        val textDataScannerStep = textDataScannerStep
        if (textDataScannerStep == null) {
            dest.writeInt(0)
            // Returning here is correct only while the step is the last value written. A property
            // added after it would be skipped whenever the step is null.
            return
        }
        dest.writeInt(1)
        // The step's fields are written directly into this parcel, with no class name, so the
        // reader calls JsonTextDataScannerStep.CREATOR itself instead of readParcelable.
        textDataScannerStep.writeToParcel(dest, flags)
    }

    /**
     * Kotlin evaluates the named arguments below in the order they appear in the source, not in
     * constructor order. That source order is therefore the read order and must match
     * writeToParcel step for step.
     */
    class Creator : Parcelable.Creator<TextDataScannerJsonConfiguration> {
        /**
         * Returns an all-null array of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TextDataScannerJsonConfiguration?> = arrayOfNulls(size)

        /**
         * The `!!` on enum names relies on the writer always following a flag of 1 with a non-null
         * name. A stream written in a different order would fail there or in valueOf.
         */
        override fun createFromParcel(`in`: Parcel) = TextDataScannerJsonConfiguration(
            version = `in`.readString(),
            screen = `in`.readString(),
            cameraModule = if (`in`.readInt() == 0) null else JsonCameraModule.valueOf(`in`.readString()!!),
            cameraOverlayColor = `in`.readParcelable(TextDataScannerJsonConfiguration::class.java.classLoader),
            cancelButtonTitle = `in`.readString(),
            enableCameraButtonTitle = `in`.readString(),
            enableCameraExplanationText = `in`.readString(),
            finderLineColor = `in`.readParcelable(TextDataScannerJsonConfiguration::class.java.classLoader),
            finderLineWidth = if (`in`.readInt() == 0) null else `in`.readDouble(),
            finderTextHintColor = `in`.readParcelable(TextDataScannerJsonConfiguration::class.java.classLoader),
            flashEnabled = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            orientationLockMode = if (`in`.readInt() == 0) null else JsonOrientationLockMode.valueOf(`in`.readString()!!),
            topBarBackgroundColor = `in`.readParcelable(TextDataScannerJsonConfiguration::class.java.classLoader),
            topBarButtonsActiveColor = `in`.readParcelable(TextDataScannerJsonConfiguration::class.java.classLoader),
            topBarButtonsInactiveColor = `in`.readParcelable(TextDataScannerJsonConfiguration::class.java.classLoader),
            wordBoxHighlightColor = `in`.readParcelable(TextDataScannerJsonConfiguration::class.java.classLoader),
            wordBoxHighlightEnabled = if (`in`.readInt() == 0) null else `in`.readInt() != 0,

            minimumNumberOfRequiredFramesWithEqualRecognitionResult = if (`in`.readInt() == 0) null else `in`.readInt(),
            maximumNumberOfAccumulatedFrames = if (`in`.readInt() == 0) null else `in`.readInt(),
            ocrResolutionLimit = if (`in`.readInt() == 0) null else `in`.readLong(),
            useButtonsAllCaps = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            replaceCancelButtonWithIcon = if (`in`.readInt() == 0) null else `in`.readInt() != 0,

            cameraPreviewMode = if (`in`.readInt() == 0) null else JsonCameraPreviewMode.valueOf(`in`.readString()!!),
            touchToFocusEnabled = if (`in`.readInt() == 0) null else `in`.readInt() != 0,

            textDataScannerStep = if (`in`.readInt() == 0) null else JsonTextDataScannerStep.CREATOR.createFromParcel(`in`)
        )

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDataScannerJsonConfiguration> = Creator()
    }
}
