/*
 * Holds the scanner screen's settings as nullable, mutable fields and moves them through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in one fixed order,
 * and each field must be read with the same encoding it was written with. Strings use
 * writeString's built-in null handling and colors use writeParcelable. Enums, doubles, booleans
 * and the nested recognizer parameters get an int presence flag first (0 absent, 1 present). The
 * two getIterator extensions turn this configuration and its recognizer parameters into lists of
 * enum keys naming only the fields that are set.
 */
package io.gallero.sdk.ui.view.hic.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Builds a List, not an iterator, holding one key per non-null recognizer field, in the same order
 * as the enum. For example, with only minBirthYear and maxExpirationYear set the result is
 * [MinBirthYear, MaxExpirationYear]; with nothing set it is empty. Only nullness matters, so the
 * field values themselves are never inspected.
 */
internal fun JsonHealthInsuranceCardRecognizerParameters.getIterator() = listOfNotNull(
    acceptedCountries?.let { HealthInsuranceCardRecognizerParametersParameter.AcceptedCountries },
    minBirthYear?.let { HealthInsuranceCardRecognizerParametersParameter.MinBirthYear },
    maxBirthYear?.let { HealthInsuranceCardRecognizerParametersParameter.MaxBirthYear },
    minExpirationYear?.let { HealthInsuranceCardRecognizerParametersParameter.MinExpirationYear },
    maxExpirationYear?.let { HealthInsuranceCardRecognizerParametersParameter.MaxExpirationYear },
    maxCountryDetectionAttempts?.let { HealthInsuranceCardRecognizerParametersParameter.MaxCountryDetectionAttempts },
    maxAccumulatedFrameCount?.let { HealthInsuranceCardRecognizerParametersParameter.MaxAccumulatedFrameCount },
    minEqualFrameCount?.let { HealthInsuranceCardRecognizerParametersParameter.MinEqualFrameCount }
)

/**
 * Same scheme for the whole configuration: 24 candidate keys, kept only where the field is
 * non-null, in field order. A Boolean set to false still counts as present, so flashEnabled =
 * false yields FlashEnabled in the list.
 */
internal fun HealthInsuranceCardScannerJsonConfiguration.getIterator() = listOfNotNull(
    version?.let { HealthInsuranceCardScannerParameter.Version },
    screen?.let { HealthInsuranceCardScannerParameter.Screen },
    cameraModule?.let { HealthInsuranceCardScannerParameter.CameraModule },
    cameraOverlayColor?.let { HealthInsuranceCardScannerParameter.CameraOverlayColor },
    cancelButtonTitle?.let { HealthInsuranceCardScannerParameter.CancelButtonTitle },
    detectionStatusFailedDetectionText?.let { HealthInsuranceCardScannerParameter.DetectionStatusFailedDetectionText },
    detectionStatusFailedValidationText?.let { HealthInsuranceCardScannerParameter.DetectionStatusFailedValidationText },
    detectionStatusSuccessText?.let { HealthInsuranceCardScannerParameter.DetectionStatusSuccessText },
    enableCameraButtonTitle?.let { HealthInsuranceCardScannerParameter.EnableCameraButtonTitle },
    enableCameraExplanationText?.let { HealthInsuranceCardScannerParameter.EnableCameraExplanationText },
    finderLineColor?.let { HealthInsuranceCardScannerParameter.FinderLineColor },
    finderLineWidth?.let { HealthInsuranceCardScannerParameter.FinderLineWidth },
    finderTextHint?.let { HealthInsuranceCardScannerParameter.FinderTextHint },
    finderTextHintColor?.let { HealthInsuranceCardScannerParameter.FinderTextHintColor },
    flashEnabled?.let { HealthInsuranceCardScannerParameter.FlashEnabled },
    orientationLockMode?.let { HealthInsuranceCardScannerParameter.OrientationLockMode },
    topBarBackgroundColor?.let { HealthInsuranceCardScannerParameter.TopBarBackgroundColor },
    topBarButtonsActiveColor?.let { HealthInsuranceCardScannerParameter.TopBarButtonsActiveColor },
    topBarButtonsInactiveColor?.let { HealthInsuranceCardScannerParameter.TopBarButtonsInactiveColor },
    useButtonsAllCaps?.let { HealthInsuranceCardScannerParameter.UseButtonsAllCaps },
    replaceCancelButtonWithIcon?.let { HealthInsuranceCardScannerParameter.ReplaceCancelButtonWithIcon },
    cameraPreviewMode?.let { HealthInsuranceCardScannerParameter.CameraPreviewMode },
    touchToFocusEnabled?.let { HealthInsuranceCardScannerParameter.TouchToFocusEnabled },
    recognizerParameters?.let { HealthInsuranceCardScannerParameter.RecognizerParameters }
)


/**
 * Every property defaults to null, so the no-argument constructor gives a configuration with no
 * option set, and getIterator then returns an empty list. As a data class, equals, hashCode and
 * copy cover all 24 properties.
 */
data class HealthInsuranceCardScannerJsonConfiguration(    
    var version: String? = null,
    var screen: String? = null,
    var cameraModule: JsonCameraModule? = null,
        
    
    var cameraOverlayColor: JsonColor? = null ,
        
    
    var cancelButtonTitle: String? = null,
    var detectionStatusFailedDetectionText: String? = null,
    var detectionStatusFailedValidationText: String? = null,
    var detectionStatusSuccessText: String? = null,
    var enableCameraButtonTitle: String? = null,
    var enableCameraExplanationText: String? = null,
            
    
    var finderLineColor: JsonColor? = null ,
        
    
    var finderLineWidth: Double? = null,
    var finderTextHint: String? = null,
        
    
    var finderTextHintColor: JsonColor? = null ,
        
    
    var flashEnabled: Boolean? = null,
    var orientationLockMode: JsonOrientationLockMode? = null,
        
    
    var topBarBackgroundColor: JsonColor? = null ,
        
    
    var topBarButtonsActiveColor: JsonColor? = null ,
        
    
    var topBarButtonsInactiveColor: JsonColor? = null ,
        
    
    var useButtonsAllCaps: Boolean? = null,
    var replaceCancelButtonWithIcon: Boolean? = null,
    var cameraPreviewMode: JsonCameraPreviewMode? = null,
    var touchToFocusEnabled: Boolean? = null,
    var recognizerParameters: JsonHealthInsuranceCardRecognizerParameters? = null
            
) : Parcelable {
    override fun describeContents() = 0
    // A Parcel is read back positionally, so any field added, removed or reordered here must
    // change createFromParcel at the same position; otherwise every later field is read from the
    // wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(screen)
        // Enums are stored by name rather than ordinal, and the reader maps the name back with
        // valueOf, which throws if no constant of that name exists.
        if (cameraModule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cameraModule!!.name)
        }
        // No presence flag here: writeParcelable records null itself, and the reader passes this
        // class's class loader so the color's creator can be found.
        parcel.writeParcelable(cameraOverlayColor,flags)
        parcel.writeString(cancelButtonTitle)
        parcel.writeString(detectionStatusFailedDetectionText)
        parcel.writeString(detectionStatusFailedValidationText)
        parcel.writeString(detectionStatusSuccessText)
        parcel.writeString(enableCameraButtonTitle)
        parcel.writeString(enableCameraExplanationText)
        parcel.writeParcelable(finderLineColor,flags)
        // A Double has no null encoding in a Parcel, hence the flag: null writes [0], while 2.5
        // writes [1] followed by the double 2.5.
        if (finderLineWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finderLineWidth!!)
        }
        parcel.writeString(finderTextHint)
        parcel.writeParcelable(finderTextHintColor,flags)
        // Booleans take two ints to keep three states: null is [0], true is [1, 1], false is [1,
        // 0]; the reader treats any non-zero second int as true.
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
        parcel.writeParcelable(topBarBackgroundColor,flags)
        parcel.writeParcelable(topBarButtonsActiveColor,flags)
        parcel.writeParcelable(topBarButtonsInactiveColor,flags)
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
        // The nested parameters are written inline with their own writeToParcel rather than
        // writeParcelable, so no class name precedes them, and the reader must call
        // JsonHealthInsuranceCardRecognizerParameters.CREATOR.createFromParcel directly after
        // seeing flag 1.
        if (recognizerParameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recognizerParameters!!.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HealthInsuranceCardScannerJsonConfiguration> =
            object : Parcelable.Creator<HealthInsuranceCardScannerJsonConfiguration> {
                // Allocates an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<HealthInsuranceCardScannerJsonConfiguration?> {
                    return arrayOfNulls(size)
                }
                override fun createFromParcel(parcel: Parcel): HealthInsuranceCardScannerJsonConfiguration {
                    // Named arguments are listed in the exact write order, because Kotlin
                    // evaluates arguments in the order written and each read consumes the next
                    // value from the parcel. The !! after readString relies on a presence flag of
                    // 1 always being followed by a non-null enum name, as writeToParcel writes it.
                    return HealthInsuranceCardScannerJsonConfiguration(
                        version =  parcel.readString() ,
                        screen =  parcel.readString() ,
                        cameraModule =  if (parcel.readInt() == 0) null else JsonCameraModule.valueOf(parcel.readString()!!) ,
                        cameraOverlayColor =  parcel.readParcelable(HealthInsuranceCardScannerJsonConfiguration::class.java.classLoader) ,
                        cancelButtonTitle =  parcel.readString() ,
                        detectionStatusFailedDetectionText =  parcel.readString() ,
                        detectionStatusFailedValidationText =  parcel.readString() ,
                        detectionStatusSuccessText =  parcel.readString() ,
                        enableCameraButtonTitle =  parcel.readString() ,
                        enableCameraExplanationText =  parcel.readString() ,
                        finderLineColor =  parcel.readParcelable(HealthInsuranceCardScannerJsonConfiguration::class.java.classLoader) ,
                        finderLineWidth =  if (parcel.readInt() == 0) null else parcel.readDouble() ,
                        finderTextHint =  parcel.readString() ,
                        finderTextHintColor =  parcel.readParcelable(HealthInsuranceCardScannerJsonConfiguration::class.java.classLoader) ,
                        flashEnabled =  if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,
                        orientationLockMode =  if (parcel.readInt() == 0) null else JsonOrientationLockMode.valueOf(parcel.readString()!!) ,
                        topBarBackgroundColor =  parcel.readParcelable(HealthInsuranceCardScannerJsonConfiguration::class.java.classLoader) ,
                        topBarButtonsActiveColor =  parcel.readParcelable(HealthInsuranceCardScannerJsonConfiguration::class.java.classLoader) ,
                        topBarButtonsInactiveColor =  parcel.readParcelable(HealthInsuranceCardScannerJsonConfiguration::class.java.classLoader) ,
                        useButtonsAllCaps =  if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,
                        replaceCancelButtonWithIcon =  if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,
                        cameraPreviewMode =  if (parcel.readInt() == 0) null else JsonCameraPreviewMode.valueOf(parcel.readString()!!) ,
                        touchToFocusEnabled =  if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,
                        recognizerParameters =  if (parcel.readInt() == 0) null else JsonHealthInsuranceCardRecognizerParameters.CREATOR.createFromParcel(parcel)
                    )
                }
            }
    }
}
