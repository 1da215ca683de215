/*
 * Parcelable holder carrying a document's default display text.
 */
package io.gallero.genericdocument.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentProperties(val defaultDisplayText: String) : Parcelable
