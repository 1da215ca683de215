/*
 * Stores generic document results through a ResultStorage and hands out an id for each one. Adding
 * a document saves it under a fresh random UUID and returns a wrapper carrying that id and the
 * document type, which callers use later to read or remove it. Lookups, removals and clearing go
 * straight to the storage.
 */
package io.gallero.sdk.genericdocument.result

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import io.gallero.sdk.ui.result.ResultWrapper
import java.util.UUID

class GenericDocumentResultRepository(
        val storage: ResultStorage<GenericDocument>
) : ResultRepository<GenericDocument> {

    override fun addResult(result: GenericDocument): ResultWrapper<GenericDocument> {
        val resultUuid = UUID.randomUUID().toString()
        storage.putResult(resultUuid, result)
        return ResultWrapper(resultUuid, GenericDocument::class.java)
    }

    override fun getResult(resultId: String): GenericDocument? {
        return storage.getResult(resultId)
    }

    /**
     * Reads before removing so the caller still gets the document; the result is null if the id is
     * unknown or was already evicted.
     */
    override fun getResultAndErase(resultId: String): GenericDocument? {
        val result = getResult(resultId)
        removeResult(resultId)
        return result
    }

    override fun getAcceptedType(): Class<GenericDocument> {
        return GenericDocument::class.java
    }

    override fun removeResult(resultId: String) {
        storage.removeResult(resultId)
    }

    override fun clear() {
        storage.clear()
    }
}
