/*
 * Closed set of native settings, each subclass holding the non-null value that getIterator found
 * present.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

sealed class TextDataScannerNativeParam {
    class CancelButtonIcon(val value: Int) : TextDataScannerNativeParam()
    class TextValidationCallbackParam(val value: Class<Any>) : TextDataScannerNativeParam()
    class CleanResultCallback(val value: Class<Any>) : TextDataScannerNativeParam()
}
