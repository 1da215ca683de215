/*
 * Holds the VIN scanner screen's JSON-derived settings and lets them cross Android component
 * boundaries as a Parcelable. Every property is nullable, and the parcel format keeps "not set"
 * apart from a real value. writeToParcel flattens the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. Primitive and enum fields are
 * preceded by an int presence flag, while strings and nested Parcelables carry their own null
 * markers. Any field added, removed or reordered must change both methods identically, or every
 * later value is read from the wrong bytes.
 */
package io.gallero.sdk.ui.view.vin.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Each property defaults to null, so an instance can carry any subset of the settings.
 */
data class VinScannerJsonConfiguration(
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
        var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int? = null,
        var maximumNumberOfAccumulatedFrames: Int? = null,
        var ocrResolutionLimit: Long? = null,
        var useButtonsAllCaps: Boolean? = null,
        var replaceCancelButtonWithIcon: Boolean? = null,
        var cameraPreviewMode: JsonCameraPreviewMode? = null,
        var touchToFocusEnabled: Boolean? = null,
        var aspectRatio: JsonAspectRatio? = null,
        var guidanceText: String? = null,
        var significantShakeDelay: Long? = null,
) : Parcelable {

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the only schema: createFromParcel reads positionally, with no field
     * names or version tag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(screen)

        // Enums travel by name and are rebuilt with valueOf, so a name that matches no constant
        // makes reading throw IllegalArgumentException.
        if (cameraModule == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(cameraModule!!.name)
        }

        // writeParcelable writes its own null marker, so color fields need no presence flag; the
        // reader must pass a class loader that can resolve JsonColor.
        parcel.writeParcelable(cameraOverlayColor, flags)
        parcel.writeString(cancelButtonTitle)
        parcel.writeString(enableCameraButtonTitle)
        parcel.writeString(enableCameraExplanationText)
        parcel.writeParcelable(finderLineColor, flags)

        // For example, a width of 2.5 writes int 1 then double 2.5. A null width writes only int
        // 0, and the reader then skips readDouble.
        if (finderLineWidth == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(finderLineWidth!!)
        }

        parcel.writeParcelable(finderTextHintColor, flags)

        if (flashEnabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A Boolean takes two ints: true is 1,1, false is 1,0 and null is a single 0. The
            // reader maps the second int with != 0.
            parcel.writeInt(if (flashEnabled!!) 1 else 0)
        }

        if (orientationLockMode == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(orientationLockMode!!.name)
        }

        parcel.writeParcelable(topBarBackgroundColor, flags)
        parcel.writeParcelable(topBarButtonsActiveColor, flags)
        parcel.writeParcelable(topBarButtonsInactiveColor, flags)

        // A present frame count is written as flag 1 plus the int, so a stored 0 survives as 0
        // rather than turning into null.
        if (minimumNumberOfRequiredFramesWithEqualRecognitionResult == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(minimumNumberOfRequiredFramesWithEqualRecognitionResult!!)
        }

        if (maximumNumberOfAccumulatedFrames == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maximumNumberOfAccumulatedFrames!!)
        }

        // The presence flag is always an int, even before a long payload, and the reader mirrors
        // this.
        if (ocrResolutionLimit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(ocrResolutionLimit!!)
        }

        if (useButtonsAllCaps == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (useButtonsAllCaps!!) 1 else 0)
        }

        if (replaceCancelButtonWithIcon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (replaceCancelButtonWithIcon!!) 1 else 0)
        }

        if (cameraPreviewMode == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(cameraPreviewMode!!.name)
        }

        if (touchToFocusEnabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (touchToFocusEnabled!!) 1 else 0)
        }

        // This Parcelable is handled like the colors: its own null marker and no presence flag.
        parcel.writeParcelable(aspectRatio, flags)
        parcel.writeString(guidanceText)

        // This is the last field written, matching the last constructor argument read in
        // createFromParcel.
        if (significantShakeDelay == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(significantShakeDelay!!)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VinScannerJsonConfiguration> {
        override fun newArray(size: Int): Array<VinScannerJsonConfiguration?> {
            return arrayOfNulls(size)
        }

        /**
         * Arguments are passed by position and evaluated left to right, so each read consumes the
         * parcel in the same order writeToParcel used. A flag is read before its payload, and a 0
         * flag leaves the payload unread.
         */
        override fun createFromParcel(parcel: Parcel): VinScannerJsonConfiguration {
            return VinScannerJsonConfiguration(
                    parcel.readString(),
                    parcel.readString(),
                    if (0 != parcel.readInt()) JsonCameraModule.valueOf(parcel.readString()!!) else null,
                    parcel.readParcelable(VinScannerJsonConfiguration::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(VinScannerJsonConfiguration::class.java.classLoader),
                    if (0 != parcel.readInt()) parcel.readDouble() else null,
                    parcel.readParcelable(VinScannerJsonConfiguration::class.java.classLoader),
                    if (0 != parcel.readInt()) parcel.readInt() != 0 else null,
                    if (0 != parcel.readInt()) JsonOrientationLockMode.valueOf(parcel.readString()!!) else null,
                    parcel.readParcelable(VinScannerJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(VinScannerJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(VinScannerJsonConfiguration::class.java.classLoader),
                    if (0 != parcel.readInt()) parcel.readInt() else null,
                    if (0 != parcel.readInt()) parcel.readInt() else null,
                    if (0 != parcel.readInt()) parcel.readLong() else null,
                    if (0 != parcel.readInt()) parcel.readInt() != 0 else null,
                    if (0 != parcel.readInt()) parcel.readInt() != 0 else null,
                    if (0 != parcel.readInt()) JsonCameraPreviewMode.valueOf(parcel.readString()!!) else null,
                    if (0 != parcel.readInt()) parcel.readInt() != 0 else null,
                    parcel.readParcelable(VinScannerJsonConfiguration::class.java.classLoader),
                    parcel.readString(),
                    if (0 != parcel.readInt()) parcel.readLong() else null
            )
        }
    }
}
