/*
 * Parcelable pair linking a normalized document name to its default display text.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JsonDocumentsDisplayConfiguration(
  var normalizedDocumentName: String,
  var defaultDisplayText: String
) : Parcelable
