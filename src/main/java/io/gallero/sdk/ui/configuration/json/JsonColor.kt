/*
 * Holds a color as a parcelable hex string that converts to and from Android color ints.
 */
package io.gallero.sdk.ui.configuration.json

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JsonColor(val hexString: String) : Parcelable {

    fun toSdk(): Int {
        // Color.parseColor throws IllegalArgumentException when the string is not a color it
        // recognizes.
        return Color.parseColor(hexString)
    }
}

/**
 * Eight zero-padded hex digits keep the alpha byte, so opaque green 0xFF00FF00 becomes
 * "#FF00FF00", which toSdk parses back to the same int.
 */
fun Int.toJsonColor() = JsonColor(String.format("#%08X", this))
