package unnamed

import io.gallero.mrzscanner.model.MRZGenericDocument

/**
 * Scanner event carrying the MRZ document recognized by the Gallero scanner.
 */
data class MrzScanned(val mrzRecognitionResult: MRZGenericDocument) : ScannerEvent
