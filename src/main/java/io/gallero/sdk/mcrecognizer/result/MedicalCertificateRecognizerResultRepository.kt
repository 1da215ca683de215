/*
 * Registers each result in the supplied storage under a fresh random UUID string. It returns a
 * wrapper holding that id and the result class, so later lookup, removal or one-shot retrieval all
 * go through the id. All state lives in the storage, and the repository keeps none of its own.
 */
package io.gallero.sdk.mcrecognizer.result

import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import io.gallero.sdk.ui.result.ResultWrapper
import java.util.UUID

internal class MedicalCertificateRecognizerResultRepository(val storage: ResultStorage<MedicalCertificateRecognizerResult>) :
        ResultRepository<MedicalCertificateRecognizerResult> {

  override fun getAcceptedType(): Class<MedicalCertificateRecognizerResult> =
    MedicalCertificateRecognizerResult::class.java

  override fun clear() {
    storage.clear()
  }

  override fun addResult(result: MedicalCertificateRecognizerResult): ResultWrapper<MedicalCertificateRecognizerResult> {
    // A new random id is made on every call, so adding the same result twice stores it under two
    // ids.
    val resultId = UUID.randomUUID().toString()
    storage.putResult(resultId, result)
    return ResultWrapper(resultId, MedicalCertificateRecognizerResult::class.java)
  }

  override fun removeResult(resultId: String) {
    return storage.removeResult(resultId)
  }

  override fun getResult(resultId: String): MedicalCertificateRecognizerResult? {
    return storage.getResult(resultId)
  }

  /**
   * The result is read before the entry is removed, so it is still returned. An unknown or already
   * evicted id yields null.
   */
  override fun getResultAndErase(resultId: String): MedicalCertificateRecognizerResult? {
    return getResult(resultId).also {
      removeResult(resultId)
    }
  }
}
