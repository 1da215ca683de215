/*
 * Scanner event carrying the ids of the documents that finished scanning.
 */
package unnamed

public data class DocumentScanningFinished(val resultDocumentIds: List<String>) : ScannerEvent
