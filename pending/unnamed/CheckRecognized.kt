/*
 * Scanner event carrying the result wrapper of a recognized check.
 */
package unnamed

import io.gallero.sdk.ui.result.ResultWrapper

data class CheckRecognized(val rtuResult: ResultWrapper) : ScannerEvent
