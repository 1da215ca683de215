/*
 * Holds optional native-only scanner settings, moves them through Android parcels, and turns the
 * ones that are set into DocumentScannerNativeParam values. writeToParcel and createFromParcel
 * must handle the five fields in the same order (delay, shadows, shutter sound, max snapping size,
 * hardware button), or values end up in the wrong fields.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import android.os.Parcel
import android.os.Parcelable

class FinderDocumentScannerNativeConfiguration(
    var delayAfterFocusCompleteMs: Long? = null,
    var drawPolygonShadows: Boolean? = null,
    var shutterSoundEnabled: Boolean? = null,
    var forceMaxSnappingSize: Boolean? = null,
    var hardwareSnapButton: Int? = null,
) : Parcelable {
    override fun describeContents() = 0

    // Each value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A local copy lets the null check smart cast the value, which a var property cannot do.
        val delayAfterFocusCompleteMs = delayAfterFocusCompleteMs
        if (delayAfterFocusCompleteMs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(delayAfterFocusCompleteMs)
        }
        val drawPolygonShadows = drawPolygonShadows
        if (drawPolygonShadows == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the presence flag, true is written as 1 and false as 0, so false produces 1
            // then 0.
            dest.writeInt(if (drawPolygonShadows) 1 else 0)
        }
        val shutterSoundEnabled = shutterSoundEnabled
        if (shutterSoundEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (shutterSoundEnabled) 1 else 0)
        }
        val forceMaxSnappingSize = forceMaxSnappingSize
        if (forceMaxSnappingSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (forceMaxSnappingSize) 1 else 0)
        }
        val hardwareSnapButton = hardwareSnapButton
        if (hardwareSnapButton == null) {
            dest.writeInt(0)
            // This is the last field, so returning here ends the parcel after its 0 flag.
            return
        }
        dest.writeInt(1)
        dest.writeInt(hardwareSnapButton)
    }

    class Creator : Parcelable.Creator<FinderDocumentScannerNativeConfiguration> {
        override fun newArray(size: Int): Array<FinderDocumentScannerNativeConfiguration?> = arrayOfNulls(size)

        /**
         * Reads in write order and passes the values positionally to the constructor; each flag
         * decides whether the next value is read.
         */
        override fun createFromParcel(parcel: Parcel): FinderDocumentScannerNativeConfiguration =
            FinderDocumentScannerNativeConfiguration(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FinderDocumentScannerNativeConfiguration> = Creator()
    }
}

internal fun FinderDocumentScannerNativeConfiguration.getIterator(): List<DocumentScannerNativeParam> {
    // listOfNotNull skips unset options, so an empty configuration gives an empty list, and a
    // configuration with only shutterSoundEnabled = false gives one ShutterSoundEnabled(false).
    return listOfNotNull(
        delayAfterFocusCompleteMs?.toLong()?.let { DocumentScannerNativeParam.DelayAfterFocusCompleteMs(it) },
        drawPolygonShadows?.let { DocumentScannerNativeParam.DrawPolygonShadows(it) },
        shutterSoundEnabled?.let { DocumentScannerNativeParam.ShutterSoundEnabled(it) },
        forceMaxSnappingSize?.let { DocumentScannerNativeParam.ForceMaxSnappingSize(it) },
        hardwareSnapButton?.toInt()?.let { DocumentScannerNativeParam.HardwareSnapButton(it) },
    )
}
