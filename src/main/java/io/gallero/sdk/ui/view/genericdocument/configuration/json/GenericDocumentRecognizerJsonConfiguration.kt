/*
 * Holds every setting for a generic document recognizer screen (colors, titles, flags, document
 * and field lists) as nullable mutable properties, and serializes them to and from an Android
 * Parcel by hand. writeToParcel emits the properties in constructor order, and
 * Creator.createFromParcel reads them back in that same order, passing each value positionally to
 * the constructor. The two methods therefore share one implicit wire layout: adding, removing or
 * reordering a property means changing both at the same position, or every later read is shifted.
 * The companion's CREATOR hands Creator to the Android framework.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so a caller sets only the values it has, and a null property
 * survives a parcel round trip as null. The order of these parameters is part of the parcel
 * layout, because createFromParcel passes its reads positionally.
 */
public data class GenericDocumentRecognizerJsonConfiguration(

    public var version: String? = null,
    public var screen: String? = null,
    public var flashEnabled: Boolean? = null,
    public var orientationLockMode: JsonOrientationLockMode? = null,
    public var cameraModule: JsonCameraModule? = null,
    public var topBarBackgroundColor: JsonColor? = null,
    public var topBarButtonsActiveColor: JsonColor? = null,
    public var topBarButtonsInactiveColor: JsonColor? = null,
    public var cameraOverlayColor: JsonColor? = null,
    public var finderLineColor: JsonColor? = null,
    public var finderLineWidth: Double? = null,
    public var fieldsCountTextColor: JsonColor? = null,
    public var fieldConfidenceHighColor: JsonColor? = null,
    public var fieldConfidenceModerateColor: JsonColor? = null,
    public var fieldConfidenceLowColor: JsonColor? = null,
    public var fieldConfidenceTextColor: JsonColor? = null,
    public var tipTextColor: JsonColor? = null,
    public var tipBackgroundColor: JsonColor? = null,
    public var detailsBackgroundColor: JsonColor? = null,
    public var detailsPrimaryColor: JsonColor? = null,
    public var detailsActionColor: JsonColor? = null,

    public var cancelButtonTitle: String? = null,
    public var clearButtonTitle: String? = null,
    public var submitButtonTitle: String? = null,
    public var fieldsCountText: String? = null,
    public var confidenceValue: String? = null,
    public var scanBackSideTitle: String? = null,
    public var scanFrontSideTitle: String? = null,
    public var startScanningTitle: String? = null,
    public var scannedEverythingTitle: String? = null,
    public var enableCameraButtonTitle: String? = null,
    public var enableCameraExplanationText: String? = null,
    public var imageTitle: String? = null,
    public var noDataTitle: String? = null,

    public var acceptedDocumentTypes: List<JsonGenericDocumentType>? = null,
    public var fieldsDisplayConfiguration: List<JsonFieldsDisplayConfiguration>? = null,
    public var documentsDisplayConfiguration: List<JsonDocumentsDisplayConfiguration>? = null,
    public var excludedFieldTypes: List<String>? = null,
    public var flashButtonHidden: Boolean? = null,
    public var flashButtonTitle: String? = null,

    public var useButtonsAllCaps: Boolean? = null,
    public var replaceCancelButtonWithIcon: Boolean? = null,
    public var cameraPreviewMode: JsonCameraPreviewMode? = null,
    public var touchToFocusEnabled: Boolean? = null,
) : Parcelable {

	// Returning 0 declares that no file descriptors are written into the parcel.
	override fun describeContents(): Int = 0

	// Nullable values are written with a leading presence flag (0 = null, 1 = present)
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Strings carry no presence flag because writeString encodes null itself, and readString
		// returns that null on the other side.
		dest.writeString(version)
		dest.writeString(screen)
		if (flashEnabled == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			// The boolean is written as an int after the flag. For example, false becomes the ints
			// 1, 0; true becomes 1, 1; and null becomes a single 0, which the reader consumes
			// before it moves on.
			dest.writeInt(if (flashEnabled == true) 1 else 0)
		}
		if (orientationLockMode == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			// The enum travels as its constant name and is rebuilt with valueOf. A name that is
			// not a constant of the enum makes the reader throw IllegalArgumentException.
			dest.writeString(orientationLockMode?.name)
		}
		if (cameraModule == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeString(cameraModule?.name)
		}
		// writeParcelable records the object's class name and handles null itself. The reader
		// passes this class's class loader so that the color's creator can be found.
		dest.writeParcelable(topBarBackgroundColor, flags)
		dest.writeParcelable(topBarButtonsActiveColor, flags)
		dest.writeParcelable(topBarButtonsInactiveColor, flags)
		dest.writeParcelable(cameraOverlayColor, flags)
		dest.writeParcelable(finderLineColor, flags)
		if (finderLineWidth == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			// The `!!` cannot fail here, because this branch runs only after the null check.
			dest.writeDouble(finderLineWidth!!)
		}
		dest.writeParcelable(fieldsCountTextColor, flags)
		dest.writeParcelable(fieldConfidenceHighColor, flags)
		dest.writeParcelable(fieldConfidenceModerateColor, flags)
		dest.writeParcelable(fieldConfidenceLowColor, flags)
		dest.writeParcelable(fieldConfidenceTextColor, flags)
		dest.writeParcelable(tipTextColor, flags)
		dest.writeParcelable(tipBackgroundColor, flags)
		dest.writeParcelable(detailsBackgroundColor, flags)
		dest.writeParcelable(detailsPrimaryColor, flags)
		dest.writeParcelable(detailsActionColor, flags)
		dest.writeString(cancelButtonTitle)
		dest.writeString(clearButtonTitle)
		dest.writeString(submitButtonTitle)
		dest.writeString(fieldsCountText)
		dest.writeString(confidenceValue)
		dest.writeString(scanBackSideTitle)
		dest.writeString(scanFrontSideTitle)
		dest.writeString(startScanningTitle)
		dest.writeString(scannedEverythingTitle)
		dest.writeString(enableCameraButtonTitle)
		dest.writeString(enableCameraExplanationText)
		dest.writeString(imageTitle)
		dest.writeString(noDataTitle)
		// Lists are laid out as flag, count, then items. For example, two accepted types give 1,
		// 2, name, name. An empty list gives 1, 0 and reads back as an empty list, not as null.
		if (acceptedDocumentTypes == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(acceptedDocumentTypes?.size ?: 0)
			for (item in acceptedDocumentTypes!!)
				dest.writeString(item.name)
		}
		if (fieldsDisplayConfiguration == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(fieldsDisplayConfiguration?.size ?: 0)
			for (item in fieldsDisplayConfiguration!!) {
				// Each item writes its fields inline with no class name. The reader must therefore
				// call the item type's creator directly instead of readParcelable.
				item.writeToParcel(dest, flags)
			}
		}
		if (documentsDisplayConfiguration == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(documentsDisplayConfiguration?.size ?: 0)
			for (item in documentsDisplayConfiguration!!) {
				// Items are written inline in the same way; createFromParcel reads them back
				// through the creator obtained from parcelize.
				item.writeToParcel(dest, flags)
			}
		}
		// writeStringList encodes a null list as length -1, and createStringArrayList on the read
		// side returns null for it, so no separate flag is needed.
		dest.writeStringList(excludedFieldTypes)
		if (flashButtonHidden == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(if (flashButtonHidden == true) 1 else 0)
		}
		dest.writeString(flashButtonTitle)
		if (useButtonsAllCaps == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(if (useButtonsAllCaps == true) 1 else 0)
		}
		if (replaceCancelButtonWithIcon == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(if (replaceCancelButtonWithIcon == true) 1 else 0)
		}
		if (cameraPreviewMode == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeString(cameraPreviewMode?.name)
		}
		if (touchToFocusEnabled == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(if (touchToFocusEnabled == true) 1 else 0)
		}
	}

	// This is the read half of the layout written by writeToParcel. It is exposed through the
	// companion's CREATOR.
	public class Creator : Parcelable.Creator<GenericDocumentRecognizerJsonConfiguration> {

        override fun createFromParcel(parcel: Parcel): GenericDocumentRecognizerJsonConfiguration {
	        // Each argument expression consumes its bytes in turn, and Kotlin evaluates arguments
	        // left to right. The argument order here must therefore match the write order exactly.
	        return GenericDocumentRecognizerJsonConfiguration(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else JsonOrientationLockMode.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else JsonCameraModule.valueOf(parcel.readString()!!),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readParcelable(GenericDocumentRecognizerJsonConfiguration::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count written by writeToParcel sizes the list's capacity, and the loop
                    // then reads exactly that many items. A count of 0 yields an empty list.
                    val count = parcel.readInt()
                    ArrayList<JsonGenericDocumentType>(count).apply {
                        var countValue = count
                        while (countValue > 0) {
                            // enumValueOf takes its enum type from the list's element type,
                            // JsonGenericDocumentType, and looks the constant up by the name
                            // written earlier.
                            add(enumValueOf(parcel.readString()!!))
                            --countValue
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<JsonFieldsDisplayConfiguration>(count).apply {
                        var countValue = count
                        while (countValue > 0) {
                            // The nested creator reads the same inline fields that
                            // item.writeToParcel wrote. This keeps the parcel position aligned for
                            // the next item.
                            add(JsonFieldsDisplayConfiguration.CREATOR.createFromParcel(parcel))
                            --countValue
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<JsonDocumentsDisplayConfiguration>(count).apply {
                        var countValue = count
                        while (countValue > 0) {
                            // parcelableCreator obtains the Parcelable.Creator for the type at
                            // runtime, which then reads one inline item.
                            add(parcelableCreator<JsonDocumentsDisplayConfiguration>().createFromParcel(parcel))
                            --countValue
                        }
                    }
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else JsonCameraPreviewMode.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

		/**
		 * This allocates a null-filled array of the requested size for the framework's array
		 * unparceling.
		 */
		override fun newArray(size: Int): Array<GenericDocumentRecognizerJsonConfiguration?> = arrayOfNulls(size)
	}

	public companion object {

		@JvmField
		public val CREATOR: Parcelable.Creator<GenericDocumentRecognizerJsonConfiguration> = Creator()
	}
}
