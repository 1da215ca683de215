/*
 * Holds the optional settings for a medical certificate recognizer screen and carries them between
 * Android components as a Parcelable. writeToParcel writes every property in one fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered property has to change in both places. Enums go through the parcel by constant name,
 * and each Boolean, Double, enum and the nested guidance strings is preceded by an int presence
 * flag. Strings and JsonColor values rely on the Parcel's own null handling, and CREATOR is
 * exposed as a static field so the framework can find it.
 */
package io.gallero.sdk.ui.view.mc.configuration.json

import android.os.Parcel
import android.os.Parcelable

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Every property is nullable and defaults to null, so an unset option stays null through a parcel
 * round trip instead of turning into a default such as false or 0.
 */
data class MedicalCertificateRecognizerJsonConfiguration(
    var version: String? = null,
    var screen: String? = null,
    var cameraModule: JsonCameraModule? = null,
    var cameraOverlayColor: JsonColor? = null,
    var cancelButtonTitle: String? = null,
    var enableCameraButtonTitle: String? = null,
    var enableCameraExplanationText: String? = null,
    var finderLineColor: JsonColor? = null,
    var finderLineWidth: Double? = null,
    var flashEnabled: Boolean? = null,
    var orientationLockMode: JsonOrientationLockMode? = null,
    var topBarBackgroundColor: JsonColor? = null,
    var topBarButtonsActiveColor: JsonColor? = null,
    var topBarButtonsInactiveColor: JsonColor? = null,
    var useButtonsAllCaps: Boolean? = null,
    var userGuidanceBackgroundColor: JsonColor? = null,
    var userGuidanceTextColor: JsonColor? = null,
    var recognizePatientInfo: Boolean? = null,
    var returnCroppedDocumentImage: Boolean? = null,
    var errorDialogTitle: String? = null,
    var errorDialogAccentColor: JsonColor? = null,
    var errorDialogMessage: String? = null,
    var errorDialogOkButton: String? = null,
    var errorDialogOkButtonFilled: Boolean? = null,
    var errorDialogOkButtonFilledTextColor: JsonColor? = null,
    var showFinderOverlay: Boolean? = null,
    var userGuidanceStrings: JsonMedicalCertificateUserGuidanceStrings? = null,
    var cameraPreviewMode: JsonCameraPreviewMode? = null,
    var touchToFocusEnabled: Boolean? = null,

    ) : Parcelable {
    /**
     * Returning 0 declares no special contents, meaning the CONTENTS_FILE_DESCRIPTOR bit is not
     * set.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are prefixed with a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The sequence of writes here is the wire format: each write must line up with the read at
        // the same position in createFromParcel, or every later field is decoded from the wrong
        // offset.
        with(parcel) {
            writeString(version)
            writeString(screen)
            // The enum is stored by its constant name, not its ordinal; on reading, a name with no
            // matching constant makes valueOf throw IllegalArgumentException.
            cameraModule?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // writeParcelable records null itself, so colors need no separate presence flag; the
            // reader passes this class's class loader to rebuild them.
            writeParcelable(cameraOverlayColor, flags)
            writeString(cancelButtonTitle)
            writeString(enableCameraButtonTitle)
            writeString(enableCameraExplanationText)
            writeParcelable(finderLineColor, flags)
            // For example, a width of 2.5 writes int 1 followed by double 2.5, while null writes
            // only int 0.
            finderLineWidth?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            // A Boolean takes two ints: true writes 1 then 1, false writes 1 then 0, and null
            // writes a single 0, which keeps false distinct from unset.
            flashEnabled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            orientationLockMode?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeParcelable(topBarBackgroundColor, flags)
            writeParcelable(topBarButtonsActiveColor, flags)
            writeParcelable(topBarButtonsInactiveColor, flags)
            useButtonsAllCaps?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeParcelable(userGuidanceBackgroundColor, flags)
            writeParcelable(userGuidanceTextColor, flags)
            recognizePatientInfo?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            returnCroppedDocumentImage?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(errorDialogTitle)
            writeParcelable(errorDialogAccentColor, flags)
            writeString(errorDialogMessage)
            writeString(errorDialogOkButton)
            errorDialogOkButtonFilled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeParcelable(errorDialogOkButtonFilledTextColor, flags)
            showFinderOverlay?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // The nested object is written inline through its own writeToParcel with no class
            // name, so the reader has to call that type's CREATOR directly.
            userGuidanceStrings?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            cameraPreviewMode?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // The last field written; the parcel holds nothing from this object after it.
            touchToFocusEnabled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    /**
     * Rebuilds a configuration from parcel data laid out by writeToParcel.
     */
    class Creator : Parcelable.Creator<MedicalCertificateRecognizerJsonConfiguration> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, so the reads
         * below run top to bottom and consume the parcel in the same sequence the writer used. A
         * presence flag of 0 skips the value read, and any nonzero Boolean int becomes true.
         */
        override fun createFromParcel(parcel: Parcel): MedicalCertificateRecognizerJsonConfiguration {
            return with(parcel) {
                MedicalCertificateRecognizerJsonConfiguration(
                    version = readString(),
                    screen = readString(),
                    cameraModule = if (readInt() == 0) null else JsonCameraModule.valueOf(readString()!!),
                    cameraOverlayColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    cancelButtonTitle = readString(),
                    enableCameraButtonTitle = readString(),
                    enableCameraExplanationText = readString(),
                    finderLineColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    finderLineWidth = if (readInt() == 0) null else readDouble(),
                    flashEnabled = if (readInt() == 0) null else readInt() != 0,
                    orientationLockMode = if (readInt() == 0) null else JsonOrientationLockMode.valueOf(readString()!!),
                    topBarBackgroundColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    topBarButtonsActiveColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    topBarButtonsInactiveColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    useButtonsAllCaps = if (readInt() == 0) null else readInt() != 0,
                    userGuidanceBackgroundColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    userGuidanceTextColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    recognizePatientInfo = if (readInt() == 0) null else readInt() != 0,
                    returnCroppedDocumentImage = if (readInt() == 0) null else readInt() != 0,
                    errorDialogTitle = readString(),
                    errorDialogAccentColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    errorDialogMessage = readString(),
                    errorDialogOkButton = readString(),
                    errorDialogOkButtonFilled = if (readInt() == 0) null else readInt() != 0,
                    errorDialogOkButtonFilledTextColor = readParcelable(MedicalCertificateRecognizerJsonConfiguration::class.java.classLoader),
                    showFinderOverlay = if (readInt() == 0) null else readInt() != 0,
                    userGuidanceStrings =  if (readInt() == 0) null else JsonMedicalCertificateUserGuidanceStrings.CREATOR.createFromParcel(parcel),
                    cameraPreviewMode = if (readInt() == 0) null else JsonCameraPreviewMode.valueOf(readString()!!),
                    touchToFocusEnabled = if (readInt() == 0) null else readInt() != 0,
                )
            }
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator requires for
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<MedicalCertificateRecognizerJsonConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCertificateRecognizerJsonConfiguration> = Creator()
    }
}
