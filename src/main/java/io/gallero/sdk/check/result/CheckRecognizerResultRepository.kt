/*
 * Adds repository operations on top of a ResultStorage. Each added result gets a random UUID as
 * its id, and reads, removal and clearing are delegated to the storage.
 */
package io.gallero.sdk.check.result

import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import io.gallero.sdk.ui.result.ResultWrapper

import java.util.UUID

class CheckRecognizerResultRepository(val storage: ResultStorage<CheckRecognizerResult>): ResultRepository<CheckRecognizerResult> {
    override fun getResult(resultId: String): CheckRecognizerResult?  = storage.getResult(resultId)
    /**
     * The result is stored under the new id before the wrapper is returned, so the wrapper's id
     * can be used for lookup right away.
     */
    override fun addResult(result: CheckRecognizerResult)  = ResultWrapper<CheckRecognizerResult>(UUID.randomUUID().toString().also { storage.putResult(it, result) }, CheckRecognizerResult::class.java)
    /**
     * The removal runs even on a miss, and the value is null when the id was missing or already
     * evicted.
     */
    override fun getResultAndErase(resultId: String): CheckRecognizerResult?  = getResult(resultId).also { removeResult(resultId) }
    override fun getAcceptedType(): Class<CheckRecognizerResult> = CheckRecognizerResult::class.java
    override fun removeResult(resultId: String) = storage.removeResult(resultId)
    override fun clear() = storage.clear()
}
