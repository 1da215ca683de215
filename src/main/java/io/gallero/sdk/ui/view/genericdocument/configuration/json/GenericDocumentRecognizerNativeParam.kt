/*
 * Typed wrappers for native settings, produced by the native configuration's iterator.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

internal sealed class GenericDocumentRecognizerNativeParam {
  class CancelButtonIcon(val value: Int) : GenericDocumentRecognizerNativeParam()
}
