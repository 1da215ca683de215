/*
 * Parcelable holder for non-JSON settings; cancelButtonIcon stays null unless set.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class GenericDocumentRecognizerNativeConfiguration(
  var cancelButtonIcon: Int? = null
) : Parcelable
