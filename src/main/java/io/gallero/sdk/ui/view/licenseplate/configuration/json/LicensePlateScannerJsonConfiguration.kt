/*
 * Holds the license plate scanner settings read from JSON and moves them across Android Parcels.
 * Every property is nullable and starts as null, so null means the setting was not given.
 * writeToParcel and Creator.createFromParcel share one wire format in which each field is written
 * and read at the same position. Strings and Parcelable colors carry their own null marker, and
 * other nullable values get an int presence flag. The iterator extension turns the non-null
 * properties into LicensePlateScannerParameter constants in declaration order. A new property
 * therefore has to be added to the constructor, both parcel methods, the iterator and that enum.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * As a data class, equals, hashCode, toString and copy cover all thirty-one constructor
 * properties. The properties are var, so an instance can be filled in after construction, and its
 * hash changes whenever a property changes.
 */
data class LicensePlateScannerJsonConfiguration(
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
    var flashEnabled: Boolean? = null,
    var orientationLockMode: JsonOrientationLockMode? = null,
    var topBarBackgroundColor: JsonColor? = null,
    var topBarButtonsActiveColor: JsonColor? = null,
    var topBarButtonsInactiveColor: JsonColor? = null,
    var minNumberOfRequiredFramesWithEqualRecognitionResult: Int? = null,
    var maximumNumberOfAccumulatedFrames: Int? = null,
    var useButtonsAllCaps: Boolean? = null,
    var significantShakeDelay: Long? = null,
    var scanStrategy: JsonLicensePlateScanStrategy? = null,
    var confirmationDialogTitle: String? = null,
    var confirmationDialogMessage: String? = null,
    var confirmationDialogConfirmButtonTitle: String? = null,
    var confirmationDialogRetryButtonTitle: String? = null,
    var confirmationDialogAccentColor: JsonColor? = null,
    var confirmationDialogConfirmButtonFilled: Boolean? = null,
    var confirmationDialogConfirmButtonFilledTextColor: JsonColor? = null,
    var replaceCancelButtonWithIcon: Boolean? = null,
    var cameraPreviewMode: JsonCameraPreviewMode? = null,
    var touchToFocusEnabled: Boolean? = null
) : Parcelable {

    // Rebuilds an instance by reading values in exactly the order writeToParcel writes them.
    // Reading one value too many or too few shifts every later read onto the wrong bytes.
    class Creator : Parcelable.Creator<LicensePlateScannerJsonConfiguration> {
        /**
         * Enum fields come back through valueOf on the stored name, so a name that matches no
         * constant throws IllegalArgumentException. The presence flag decides whether the name is
         * read at all.
         */
        override fun createFromParcel(parcel: Parcel) = LicensePlateScannerJsonConfiguration(
            version = parcel.readString(),
            screen = parcel.readString(),
            cameraModule = parcel.readInt().let { if (it == 0) null else JsonCameraModule.valueOf(parcel.readString()!!) },
            cameraOverlayColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            cancelButtonTitle = parcel.readString(),
            enableCameraButtonTitle = parcel.readString(),
            enableCameraExplanationText = parcel.readString(),
            finderLineColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            finderLineWidth = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            finderTextHint = parcel.readString(),
            finderTextHintColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            flashEnabled = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            orientationLockMode = parcel.readInt().let { if (it == 0) null else JsonOrientationLockMode.valueOf(parcel.readString()!!) },
            topBarBackgroundColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            topBarButtonsActiveColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            topBarButtonsInactiveColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            minNumberOfRequiredFramesWithEqualRecognitionResult = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            maximumNumberOfAccumulatedFrames = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            useButtonsAllCaps = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            significantShakeDelay = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            scanStrategy = parcel.readInt().let { if (it == 0) null else JsonLicensePlateScanStrategy.valueOf(parcel.readString()!!) },
            confirmationDialogTitle = parcel.readString(),
            confirmationDialogMessage = parcel.readString(),
            confirmationDialogConfirmButtonTitle = parcel.readString(),
            confirmationDialogRetryButtonTitle = parcel.readString(),
            confirmationDialogAccentColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            confirmationDialogConfirmButtonFilled = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            confirmationDialogConfirmButtonFilledTextColor = parcel.readParcelable(LicensePlateScannerJsonConfiguration::class.java.classLoader),
            replaceCancelButtonWithIcon = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            cameraPreviewMode = parcel.readInt().let { if (it == 0) null else JsonCameraPreviewMode.valueOf(parcel.readString()!!) },
            touchToFocusEnabled = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
        )

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LicensePlateScannerJsonConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field of the class, which is where Android looks
         * for the creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LicensePlateScannerJsonConfiguration> = Creator()
    }

    // Zero because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no flag: writeString records null itself and readString returns it.
        dest.writeString(version)
        dest.writeString(screen)
        // Enums travel by name: a set cameraModule writes 1 and then its name, while null writes
        // only 0.
        cameraModule.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(it.name) } }
        // writeParcelable stores a null marker for a missing color, and readParcelable with this
        // class's loader returns null for it.
        dest.writeParcelable(cameraOverlayColor, flags)
        dest.writeString(cancelButtonTitle)
        dest.writeString(enableCameraButtonTitle)
        dest.writeString(enableCameraExplanationText)
        dest.writeParcelable(finderLineColor, flags)
        // With finderLineWidth 2.5 the parcel gets int 1 and then double 2.5; the reader sees the
        // 1 and calls readDouble.
        finderLineWidth.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(it) } }
        dest.writeString(finderTextHint)
        dest.writeParcelable(finderTextHintColor, flags)
        // Booleans use a second int after the flag: false writes 1 then 0 and reads back as false
        // through readInt() != 0, while null writes only 0.
        flashEnabled.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } }
        orientationLockMode.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(it.name) } }
        dest.writeParcelable(topBarBackgroundColor, flags)
        dest.writeParcelable(topBarButtonsActiveColor, flags)
        dest.writeParcelable(topBarButtonsInactiveColor, flags)
        // Int counts use the flag and then writeInt. A set value of 0 still writes 1 then 0, so it
        // reads back as 0, not as null.
        minNumberOfRequiredFramesWithEqualRecognitionResult.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        maximumNumberOfAccumulatedFrames.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        useButtonsAllCaps.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } }
        // The flag stays an int even though the value is a Long written with writeLong, which
        // matches readInt followed by readLong on the read side.
        significantShakeDelay.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(it) } }
        scanStrategy.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(it.name) } }
        dest.writeString(confirmationDialogTitle)
        dest.writeString(confirmationDialogMessage)
        dest.writeString(confirmationDialogConfirmButtonTitle)
        dest.writeString(confirmationDialogRetryButtonTitle)
        dest.writeParcelable(confirmationDialogAccentColor, flags)
        confirmationDialogConfirmButtonFilled.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } }
        dest.writeParcelable(confirmationDialogConfirmButtonFilledTextColor, flags)
        replaceCancelButtonWithIcon.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } }
        cameraPreviewMode.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(it.name) } }
        // Any new property needs a write here and a read at the same position in createFromParcel.
        touchToFocusEnabled.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } }
    }
}

// The parameters whose values are set, in declaration order.
internal val LicensePlateScannerJsonConfiguration.iterator: List<LicensePlateScannerParameter>
    get() {
        // Each access builds a fresh list, so a caller can keep the result without it tracking
        // later changes to the configuration.
        val list = mutableListOf<LicensePlateScannerParameter>()

        // Checks run in constructor order, so a configuration with only version and scanStrategy
        // set yields [Version, ScanStrategy].
        if (version != null) list.add(LicensePlateScannerParameter.Version)
        if (screen != null) list.add(LicensePlateScannerParameter.Screen)
        if (cameraModule != null) list.add(LicensePlateScannerParameter.CameraModule)
        if (cameraOverlayColor != null) list.add(LicensePlateScannerParameter.CameraOverlayColor)
        if (cancelButtonTitle != null) list.add(LicensePlateScannerParameter.CancelButtonTitle)
        if (enableCameraButtonTitle != null) list.add(LicensePlateScannerParameter.EnableCameraButtonTitle)
        if (enableCameraExplanationText != null) list.add(LicensePlateScannerParameter.EnableCameraExplanationText)
        if (finderLineColor != null) list.add(LicensePlateScannerParameter.FinderLineColor)
        if (finderLineWidth != null) list.add(LicensePlateScannerParameter.FinderLineWidth)
        if (finderTextHint != null) list.add(LicensePlateScannerParameter.FinderTextHint)
        if (finderTextHintColor != null) list.add(LicensePlateScannerParameter.FinderTextHintColor)
        if (flashEnabled != null) list.add(LicensePlateScannerParameter.FlashEnabled)
        if (orientationLockMode != null) list.add(LicensePlateScannerParameter.OrientationLockMode)
        if (topBarBackgroundColor != null) list.add(LicensePlateScannerParameter.TopBarBackgroundColor)
        if (topBarButtonsActiveColor != null) list.add(LicensePlateScannerParameter.TopBarButtonsActiveColor)
        if (topBarButtonsInactiveColor != null) list.add(LicensePlateScannerParameter.TopBarButtonsInactiveColor)
        // Only null is skipped: a frame count of 0 is still reported as set.
        if (minNumberOfRequiredFramesWithEqualRecognitionResult != null) list.add(LicensePlateScannerParameter.MinNumberOfRequiredFramesWithEqualRecognitionResult)
        if (maximumNumberOfAccumulatedFrames != null) list.add(LicensePlateScannerParameter.MaximumNumberOfAccumulatedFrames)
        if (useButtonsAllCaps != null) list.add(LicensePlateScannerParameter.UseButtonsAllCaps)
        if (significantShakeDelay != null) list.add(LicensePlateScannerParameter.SignificantShakeDelay)
        if (scanStrategy != null) {
            list.add(LicensePlateScannerParameter.ScanStrategy)
        }
        if (confirmationDialogTitle != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogTitle)
        }
        if (confirmationDialogMessage != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogMessage)
        }
        if (confirmationDialogConfirmButtonTitle != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogConfirmButtonTitle)
        }
        if (confirmationDialogRetryButtonTitle != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogRetryButtonTitle)
        }
        if (confirmationDialogAccentColor != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogAccentColor)
        }
        if (confirmationDialogConfirmButtonFilled != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilled)
        }
        if (confirmationDialogConfirmButtonFilledTextColor != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilledTextColor)
        }
        if (replaceCancelButtonWithIcon != null) {
            list.add(LicensePlateScannerParameter.ReplaceCancelButtonWithIcon)
        }
        if (cameraPreviewMode != null) {
            list.add(LicensePlateScannerParameter.CameraPreviewMode)
        }
        if (touchToFocusEnabled != null) {
            list.add(LicensePlateScannerParameter.TouchToFocusEnabled)
        }

        // A configuration with every property left null returns an empty list.
        return list
    }
