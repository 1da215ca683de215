/*
 * Holds a fully optional check recognizer configuration and lets it travel inside an Android
 * Parcel. writeToParcel writes every property in constructor order, and Creator.createFromParcel
 * reads the same sequence back, passing each value positionally to the constructor. Adding,
 * removing or reordering a property therefore means changing both methods the same way, or later
 * reads pick up the wrong bytes. Strings and Parcelable colors carry their own null handling,
 * while enums are written by name, booleans as ints, and the nested guidance strings through their
 * own parcel code.
 */
package io.gallero.sdk.ui.view.check.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Every property is a mutable var defaulting to null, so the no-argument constructor is valid and
 * fields can be set one at a time after construction.
 */
data class CheckRecognizerJsonConfiguration(
        var version: String? = null,
        var screen: String? = null,
        var acceptedCheckStandards: List<JsonCheckStandard>? = null,
        var cameraModule: JsonCameraModule? = null,
        var cameraOverlayColor: JsonColor? = null,
        var cancelButtonTitle: String? = null,
        var captureHighResolutionImage: Boolean? = null,
        var enableCameraButtonTitle: String? = null,
        var enableCameraExplanationText: String? = null,
        var finderAspectRatio: JsonAspectRatio? = null,
        var finderLineColor: JsonColor? = null,
        var finderLineWidth: Double? = null,
        var flashEnabled: Boolean? = null,
        var orientationLockMode: JsonOrientationLockMode? = null,
        var topBarBackgroundColor: JsonColor? = null,
        var topBarButtonsActiveColor: JsonColor? = null,
        var topBarButtonsInactiveColor: JsonColor? = null,
        var userGuidanceBackgroundColor: JsonColor? = null,
        var userGuidanceTextColor: JsonColor? = null,
        var userGuidanceStringValues: JsonCheckUserGuidanceStrings? = null,
        var useButtonsAllCaps: Boolean? = null,
        var cameraPreviewMode: JsonCameraPreviewMode? = null,
        var touchToFocusEnabled: Boolean? = null
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString already encodes null, so strings need no separate presence flag here
        // or in the reader.
        dest.writeString(this.version)
        dest.writeString(this.screen)
        // Copied into a local because a var property cannot be smart-cast after the null check.
        val acceptedCheckStandards = this.acceptedCheckStandards
        if (acceptedCheckStandards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For a list of two standards the layout is 1, 2, then the first name and the second
            // name; an empty list writes 1, 0 and reads back as an empty list, not null.
            dest.writeInt(acceptedCheckStandards.size)
            acceptedCheckStandards.forEach {
                // The enum name is stored rather than the ordinal, so the reader uses valueOf,
                // which throws IllegalArgumentException if a name no longer matches a constant.
                dest.writeString(it.name)
            }
        }
        val cameraModule = this.cameraModule
        if (cameraModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cameraModule.name)
        }
        // writeParcelable records null and the concrete class itself, and the reader restores it
        // with readParcelable using this class's class loader.
        dest.writeParcelable(this.cameraOverlayColor, flags)
        dest.writeString(this.cancelButtonTitle)
        val captureHighResolutionImage = this.captureHighResolutionImage
        if (captureHighResolutionImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean costs two ints: false is written as 1, 0 and null as a single 0.
            dest.writeInt(if (captureHighResolutionImage) 1 else 0)
        }
        dest.writeString(this.enableCameraButtonTitle)
        dest.writeString(this.enableCameraExplanationText)
        dest.writeParcelable(this.finderAspectRatio, flags)
        dest.writeParcelable(this.finderLineColor, flags)
        val finderLineWidth = this.finderLineWidth
        if (finderLineWidth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader calls readDouble only when the flag is non-zero, keeping both sides
            // aligned.
            dest.writeDouble(finderLineWidth)
        }
        val flashEnabled = this.flashEnabled
        if (flashEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flashEnabled) 1 else 0)
        }
        val orientationLockMode = this.orientationLockMode
        if (orientationLockMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(orientationLockMode.name)
        }
        dest.writeParcelable(this.topBarBackgroundColor, flags)
        dest.writeParcelable(this.topBarButtonsActiveColor, flags)
        dest.writeParcelable(this.topBarButtonsInactiveColor, flags)
        dest.writeParcelable(this.userGuidanceBackgroundColor, flags)
        dest.writeParcelable(this.userGuidanceTextColor, flags)
        val userGuidanceStringValues = this.userGuidanceStringValues
        if (userGuidanceStringValues == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline without a class name, so the reader must call
            // JsonCheckUserGuidanceStrings.CREATOR directly instead of readParcelable.
            userGuidanceStringValues.writeToParcel(dest, flags)
        }
        val useButtonsAllCaps = this.useButtonsAllCaps
        if (useButtonsAllCaps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useButtonsAllCaps) 1 else 0)
        }
        val cameraPreviewMode = this.cameraPreviewMode
        if (cameraPreviewMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cameraPreviewMode.name)
        }
        val touchToFocusEnabled = this.touchToFocusEnabled
        if (touchToFocusEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (touchToFocusEnabled) 1 else 0)
        }
    }

    /**
     * Reconstructs an instance from the stream produced by writeToParcel.
     */
    class Creator : Parcelable.Creator<CheckRecognizerJsonConfiguration> {
        override fun createFromParcel(source: Parcel): CheckRecognizerJsonConfiguration {
            return CheckRecognizerJsonConfiguration(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else (0 until source.readInt()).map {
                        // The non-null assertion throws NullPointerException if a null string
                        // appears where a name is expected, which happens only when the write and
                        // read orders differ.
                        JsonCheckStandard.valueOf(source.readString()!!)
                    },
                    if (source.readInt() == 0) null else JsonCameraModule.valueOf(source.readString()!!),
                    source.readParcelable<JsonColor>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readParcelable<JsonAspectRatio>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    source.readParcelable<JsonColor>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else JsonOrientationLockMode.valueOf(source.readString()!!),
                    source.readParcelable<JsonColor>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    source.readParcelable<JsonColor>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    source.readParcelable<JsonColor>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    source.readParcelable<JsonColor>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    source.readParcelable<JsonColor>(CheckRecognizerJsonConfiguration::class.java.classLoader),
                    if (source.readInt() == 0) null else JsonCheckUserGuidanceStrings.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else JsonCameraPreviewMode.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else source.readInt() != 0
            )
        }

        /**
         * Supplies the empty typed array that the Parcelable contract requires for array
         * unparcelling.
         */
        override fun newArray(size: Int): Array<CheckRecognizerJsonConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckRecognizerJsonConfiguration> = Creator()
    }
}
