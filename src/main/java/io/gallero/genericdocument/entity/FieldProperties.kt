/*
 * Parcelable pair of a field's default display text and the state that decides when it is shown.
 */
package io.gallero.genericdocument.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FieldProperties(
    val defaultDisplayText: String,
    val defaultDisplayState: DisplayState
) : Parcelable {
    enum class DisplayState {
        Hidden, VisibleIfNotEmpty, AlwaysVisible
    }
}
