/*
 * Carries the optional settings of an MRZ scanner screen as nullable fields and moves them between
 * components as a Parcelable. getIterator reports which settings are present as
 * MrzScannerParameter constants. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order with the same encoding, because a Parcel stores no field names; a mismatch
 * shifts every later read.
 */
package io.gallero.sdk.ui.view.mrz.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Each non-null field adds its matching constant, in field order, and null fields are skipped, so
 * an all-null configuration yields an empty list. A false Boolean still counts as set: with
 * version = "1" and flashEnabled = false the result is [Version, FlashEnabled].
 */
fun MrzScannerJsonConfiguration.getIterator(): List<MrzScannerParameter> = listOfNotNull(
        version?.let { MrzScannerParameter.Version },
        screen?.let { MrzScannerParameter.Screen },
        cameraModule?.let { MrzScannerParameter.CameraModule },
        cameraOverlayColor?.let { MrzScannerParameter.CameraOverlayColor },
        cancelButtonTitle?.let { MrzScannerParameter.CancelButtonTitle },
        enableCameraButtonTitle?.let { MrzScannerParameter.EnableCameraButtonTitle },
        enableCameraExplanationText?.let { MrzScannerParameter.EnableCameraExplanationText },
        finderLineColor?.let { MrzScannerParameter.FinderLineColor },
        finderLineWidth?.let { MrzScannerParameter.FinderLineWidth },
        finderTextHint?.let { MrzScannerParameter.FinderTextHint },
        finderTextHintColor?.let { MrzScannerParameter.FinderTextHintColor },
        finderAspectRatio?.let { MrzScannerParameter.FinderAspectRatio },
        flashEnabled?.let { MrzScannerParameter.FlashEnabled },
        orientationLockMode?.let { MrzScannerParameter.OrientationLockMode },
        successBeepEnabled?.let { MrzScannerParameter.SuccessBeepEnabled },
        topBarBackgroundColor?.let { MrzScannerParameter.TopBarBackgroundColor },
        topBarButtonsActiveColor?.let { MrzScannerParameter.TopBarButtonsActiveColor },
        topBarButtonsInactiveColor?.let { MrzScannerParameter.TopBarButtonsInactiveColor},
        useButtonsAllCaps?.let { MrzScannerParameter.UseButtonsAllCaps },
        replaceCancelButtonWithIcon?.let { MrzScannerParameter.ReplaceCancelButtonWithIcon },
        cameraPreviewMode?.let { MrzScannerParameter.CameraPreviewMode },
        touchToFocusEnabled?.let { MrzScannerParameter.TouchToFocusEnabled },
)


/**
 * Every field defaults to null, meaning not configured; as a data class it gets equals, hashCode
 * and copy over all twenty-two fields.
 */
data class MrzScannerJsonConfiguration(

    var version: String? = null,
    var screen: String? = null,

    var cameraModule: JsonCameraModule? = null,
    var cameraOverlayColor: JsonColor? = null,
    var cancelButtonTitle: String? = null,
    var enableCameraButtonTitle: String? = null,
    var enableCameraExplanationText: String? = null,
    var finderLineColor: JsonColor? = null,
    var finderLineWidth: Double? = null,
    var finderTextHint: String? = null,
    var finderTextHintColor: JsonColor? = null,
    var finderAspectRatio: JsonAspectRatio? = null,
    var flashEnabled: Boolean? = null,
    var orientationLockMode: JsonOrientationLockMode? = null,
    var successBeepEnabled: Boolean? = null,
    var topBarBackgroundColor: JsonColor? = null,
    var topBarButtonsActiveColor: JsonColor? = null,
    var topBarButtonsInactiveColor: JsonColor? = null,
    var useButtonsAllCaps: Boolean? = null,
    var replaceCancelButtonWithIcon: Boolean? = null,
    var cameraPreviewMode: JsonCameraPreviewMode? = null,
    var touchToFocusEnabled: Boolean? = null

) : Parcelable {
    // Strings go through writeString and colors or aspect ratios through writeParcelable, and both
    // of these record null themselves. Enums, the Double and the Booleans need an explicit
    // presence flag instead: 0 for null, or 1 followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(screen)
        // Enum values are written by name, so reading needs a constant with exactly that name.
        if (cameraModule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cameraModule!!.name)
        }
        parcel.writeParcelable(cameraOverlayColor, flags)
        parcel.writeString(cancelButtonTitle)
        parcel.writeString(enableCameraButtonTitle)
        parcel.writeString(enableCameraExplanationText)
        parcel.writeParcelable(finderLineColor, flags)
        // The Double follows the same flag pattern: 2.5 writes 1 then 2.5, while null writes only
        // 0.
        if (finderLineWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finderLineWidth!!)
        }
        parcel.writeString(finderTextHint)
        parcel.writeParcelable(finderTextHintColor, flags)
        parcel.writeParcelable(finderAspectRatio, flags)
        // Booleans become ints: null writes a single 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (flashEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (flashEnabled!!) 1 else 0)
        }
        if (orientationLockMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(orientationLockMode!!.name)
        }
        if (successBeepEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (successBeepEnabled!!) 1 else 0)
        }
        parcel.writeParcelable(topBarBackgroundColor, flags)
        parcel.writeParcelable(topBarButtonsActiveColor, flags)
        parcel.writeParcelable(topBarButtonsInactiveColor, flags)
        if (useButtonsAllCaps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useButtonsAllCaps!!) 1 else 0)
        }
        if (replaceCancelButtonWithIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (replaceCancelButtonWithIcon!!) 1 else 0)
        }
        if (cameraPreviewMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cameraPreviewMode!!.name)
        }
        if (touchToFocusEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (touchToFocusEnabled!!) 1 else 0)
        }
    }

    // 0 declares that the written data contains no file descriptors.
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MrzScannerJsonConfiguration> {
        /**
         * Reads mirror the write order field by field, and each flag int decides whether a value
         * follows it.
         */
        override fun createFromParcel(parcel: Parcel): MrzScannerJsonConfiguration {
            val version = parcel.readString()
            val screen = parcel.readString()
            val cameraModule = if (parcel.readInt() == 0) {
                null
            } else {
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // and the !! throws if the string read is null.
                JsonCameraModule.valueOf(parcel.readString()!!)
            }
            // Nested parcelables are loaded with this class's class loader.
            val cameraOverlayColor = parcel.readParcelable<JsonColor>(MrzScannerJsonConfiguration::class.java.getClassLoader())
            val cancelButtonTitle = parcel.readString()
            val enableCameraButtonTitle = parcel.readString()
            val enableCameraExplanationText = parcel.readString()
            val finderLineColor = parcel.readParcelable<JsonColor>(MrzScannerJsonConfiguration::class.java.getClassLoader())
            val finderLineWidth = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val finderTextHint = parcel.readString()
            val finderTextHintColor = parcel.readParcelable<JsonColor>(MrzScannerJsonConfiguration::class.java.getClassLoader())
            val finderAspectRatio = parcel.readParcelable<JsonAspectRatio>(MrzScannerJsonConfiguration::class.java.getClassLoader())
            val flashEnabled = if (parcel.readInt() == 0) {
                null
            } else {
                // Any nonzero int reads as true.
                parcel.readInt() != 0
            }
            val orientationLockMode = if (parcel.readInt() == 0) {
                null
            } else {
                JsonOrientationLockMode.valueOf(parcel.readString()!!)
            }
            val successBeepEnabled = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val topBarBackgroundColor = parcel.readParcelable<JsonColor>(MrzScannerJsonConfiguration::class.java.getClassLoader())
            val topBarButtonsActiveColor = parcel.readParcelable<JsonColor>(MrzScannerJsonConfiguration::class.java.getClassLoader())
            val topBarButtonsInactiveColor = parcel.readParcelable<JsonColor>(MrzScannerJsonConfiguration::class.java.getClassLoader())
            val useButtonsAllCaps = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val replaceCancelButtonWithIcon = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val cameraPreviewMode = if (parcel.readInt() == 0) {
                null
            } else {
                JsonCameraPreviewMode.valueOf(parcel.readString()!!)
            }
            val touchToFocusEnabled = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            // Arguments are positional and must follow the constructor's field order.
            return MrzScannerJsonConfiguration(version, screen, cameraModule, cameraOverlayColor, cancelButtonTitle, enableCameraButtonTitle, enableCameraExplanationText, finderLineColor, finderLineWidth, finderTextHint, finderTextHintColor, finderAspectRatio, flashEnabled, orientationLockMode, successBeepEnabled, topBarBackgroundColor, topBarButtonsActiveColor, topBarButtonsInactiveColor, useButtonsAllCaps, replaceCancelButtonWithIcon, cameraPreviewMode, touchToFocusEnabled)
        }

        /**
         * Required by Parcelable.Creator; the array starts out filled with nulls.
         */
        override fun newArray(size: Int): Array<MrzScannerJsonConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
