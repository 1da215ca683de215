/*
 * Holds the cropping screen's settings as nullable fields and moves them through a Parcel. A field
 * stays null unless set. getIterator reports which fields are set as CroppingParameter constants,
 * and a matching extension does the same for the nested JsonCroppingAccessibilityConfiguration.
 * writeToParcel and Creator.createFromParcel form a pair: each must handle exactly the sequence
 * the other uses, so adding, removing or reordering a field means changing both together.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode


/**
 * Lists one constant per non-null accessibility string, in field order, and returns an empty list
 * when all are null. For example, if only doneButtonAccessibilityHint and
 * rotateButtonAccessibilityLabel are set, the result is [DoneButtonAccessibilityHint,
 * RotateButtonAccessibilityLabel].
 */
fun JsonCroppingAccessibilityConfiguration.getIterator(): List<CroppingAccessibilityConfigurationParameter> =
        listOfNotNull(
            if (this.cancelButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.CancelButtonAccessibilityLabel else null,
            if (this.cancelButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.CancelButtonAccessibilityHint else null,
            if (this.doneButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.DoneButtonAccessibilityLabel else null,
            if (this.doneButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.DoneButtonAccessibilityHint else null,
            if (this.detectButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.DetectButtonAccessibilityLabel else null,
            if (this.detectButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.DetectButtonAccessibilityHint else null,
            if (this.resetButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.ResetButtonAccessibilityLabel else null,
            if (this.resetButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.ResetButtonAccessibilityHint else null,
            if (this.rotateButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.RotateButtonAccessibilityLabel else null,
            if (this.rotateButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.RotateButtonAccessibilityHint else null
        )

/**
 * Uses the same scheme for the top-level fields, in declaration order: with only version and
 * polygonLineWidth set, the result is [Version, PolygonLineWidth]. A field holding false or 0.0
 * still counts as set, because only null is dropped.
 */
fun CroppingJsonConfiguration.getIterator(): List<CroppingParameter> =
        listOfNotNull(
            if (this.version != null) CroppingParameter.Version else null,
            if (this.screen != null) CroppingParameter.Screen else null,
            if (this.cancelButtonTitle != null) CroppingParameter.CancelButtonTitle else null,
            if (this.hintTitle != null) CroppingParameter.HintTitle else null,
            if (this.hintTitleColor != null) CroppingParameter.HintTitleColor else null,
            if (this.backgroundColor != null) CroppingParameter.BackgroundColor else null,
            if (this.rotateButtonTitle != null) CroppingParameter.RotateButtonTitle else null,
            if (this.resetButtonTitle != null) CroppingParameter.ResetButtonTitle else null,
            if (this.detectButtonTitle != null) CroppingParameter.DetectButtonTitle else null,
            if (this.doneButtonTitle != null) CroppingParameter.DoneButtonTitle else null,
            if (this.rotateButtonHidden != null) CroppingParameter.RotateButtonHidden else null,
            if (this.detectResetButtonHidden != null) CroppingParameter.DetectResetButtonHidden else null,
            if (this.orientationLockMode != null) CroppingParameter.OrientationLockMode else null,
            if (this.polygonColor != null) CroppingParameter.PolygonColor else null,
            if (this.anchorPointsColor != null) CroppingParameter.AnchorPointsColor else null,
            if (this.polygonColorMagnetic != null) CroppingParameter.PolygonColorMagnetic else null,
            if (this.polygonLineWidth != null) CroppingParameter.PolygonLineWidth else null,
            if (this.topBarBackgroundColor != null) CroppingParameter.TopBarBackgroundColor else null,
            if (this.topBarButtonsActiveColor != null) CroppingParameter.TopBarButtonsActiveColor else null,
            if (this.bottomBarBackgroundColor != null) CroppingParameter.BottomBarBackgroundColor else null,
            if (this.bottomBarButtonsColor != null) CroppingParameter.BottomBarButtonsColor else null,
            if (this.useButtonsAllCaps != null) CroppingParameter.UseButtonsAllCaps else null,
            if (this.swapTopBottomButtons != null) CroppingParameter.SwapTopBottomButtons else null,
            if (this.accessibilityConfiguration != null) CroppingParameter.AccessibilityConfiguration else null
        )


/**
 * Every property is a mutable nullable with a null default, so calling the constructor with no
 * arguments gives a configuration with nothing set. Data-class equality compares all 24 fields.
 */
data class CroppingJsonConfiguration(
        var version: String? = null,
        var screen: String? = null,
        var cancelButtonTitle: String? = null,
        var hintTitle: String? = null,
        var hintTitleColor: JsonColor? = null,
        var backgroundColor: JsonColor? = null,
        var rotateButtonTitle: String? = null,
        var resetButtonTitle: String? = null,
        var detectButtonTitle: String? = null,
        var doneButtonTitle: String? = null,
        var rotateButtonHidden: Boolean? = null,
        var detectResetButtonHidden: Boolean? = null,
        var orientationLockMode: JsonOrientationLockMode? = null,
        var polygonColor: JsonColor? = null,
        var anchorPointsColor: JsonColor? = null,
        var polygonColorMagnetic: JsonColor? = null,
        var polygonLineWidth: Double? = null,
        var topBarBackgroundColor: JsonColor? = null,
        var topBarButtonsActiveColor: JsonColor? = null,
        var bottomBarBackgroundColor: JsonColor? = null,
        var bottomBarButtonsColor: JsonColor? = null,
        var useButtonsAllCaps: Boolean? = null,
        var swapTopBottomButtons: Boolean? = null,
        var accessibilityConfiguration: JsonCroppingAccessibilityConfiguration? = null
) : Parcelable {

    // Strings and Parcelables are written directly, because Parcel encodes null for them itself.
    // The nullable Booleans, the Double and the enum are each preceded by a presence marker
    // instead.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(screen)
        parcel.writeString(cancelButtonTitle)
        parcel.writeString(hintTitle)
        parcel.writeParcelable(hintTitleColor, flags)
        parcel.writeParcelable(backgroundColor, flags)
        parcel.writeString(rotateButtonTitle)
        parcel.writeString(resetButtonTitle)
        parcel.writeString(detectButtonTitle)
        parcel.writeString(doneButtonTitle)
        // Presence marker, then value: true writes 1,1, false writes 1,0, and null writes a single
        // 0. The reader checks that first int before reading a second one.
        rotateButtonHidden?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        detectResetButtonHidden?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // The enum is stored by its name, so the reader's valueOf must find a constant with that
        // name or it throws.
        orientationLockMode?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeParcelable(polygonColor, flags)
        parcel.writeParcelable(anchorPointsColor, flags)
        parcel.writeParcelable(polygonColorMagnetic, flags)
        // A null width writes only 0; a width of 2.5 writes 1 followed by 2.5.
        polygonLineWidth?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeParcelable(topBarBackgroundColor, flags)
        parcel.writeParcelable(topBarButtonsActiveColor, flags)
        parcel.writeParcelable(bottomBarBackgroundColor, flags)
        parcel.writeParcelable(bottomBarButtonsColor, flags)
        useButtonsAllCaps?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        swapTopBottomButtons?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // Written inline through its own writeToParcel rather than writeParcelable, so no class
        // name is stored. The reader must therefore call the nested CREATOR directly after reading
        // the marker.
        accessibilityConfiguration?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    // Declares that the written data holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds the object from positional constructor arguments that mirror writeToParcel step for
    // step.
    class Creator : Parcelable.Creator<CroppingJsonConfiguration> {
        /**
         * JsonColor values are read with this class's class loader, which must be able to load
         * JsonColor. Each readInt presence check consumes its marker before reading the value it
         * guards.
         */
        override fun createFromParcel(parcel: Parcel): CroppingJsonConfiguration {
            return CroppingJsonConfiguration(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else JsonOrientationLockMode.valueOf(parcel.readString()!!),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    parcel.readParcelable(CroppingJsonConfiguration::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt().let {
                        // A nonzero marker means the nested accessibility fields follow in the
                        // parcel; zero leaves the field null.
                        if (it != 0) {
                            JsonCroppingAccessibilityConfiguration.CREATOR.createFromParcel(parcel)
                        } else null
                    }
            )
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<CroppingJsonConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CroppingJsonConfiguration> = Creator()
    }
}
