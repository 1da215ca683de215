/*
 * Emits a DocumentScanningFinished event carrying the given result wrappers through the owner's
 * defaultHandler; the coroutine scope argument is not used.
 */
package unnamed

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.result.ResultWrapper
import kotlinx.coroutines.CoroutineScope

class EmitResultIdsLambda(
    private val owner: ScanResultController,
    private val resultIds: List<ResultWrapper<GenericDocument>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.defaultHandler.emit(DocumentScanningFinished(resultIds))
    }
}
