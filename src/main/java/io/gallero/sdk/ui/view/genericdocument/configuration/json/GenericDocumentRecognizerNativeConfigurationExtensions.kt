/*
 * Lists the native settings a configuration sets, wrapping each non-null value in its typed
 * parameter; an unset icon gives an empty list.
 */
@file:JvmName("GenericDocumentRecognizerNativeConfigurationKt")

package io.gallero.sdk.ui.view.genericdocument.configuration.json

internal val GenericDocumentRecognizerNativeConfiguration.iterator: List<GenericDocumentRecognizerNativeParam>
  get() {
    val cancelButtonIcon = cancelButtonIcon?.let(GenericDocumentRecognizerNativeParam::CancelButtonIcon)

    return listOfNotNull<GenericDocumentRecognizerNativeParam>(cancelButtonIcon)
  }
