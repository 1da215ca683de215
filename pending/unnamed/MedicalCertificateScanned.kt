/*
 * A ScannerResults variant that carries one scanned ResultWrapper as rtuResult.
 */
package unnamed

import io.gallero.sdk.ui.result.ResultWrapper

public data class MedicalCertificateScanned(
    val rtuResult: ResultWrapper,
) : ScannerResults
