package io.gallero.sdk.connectivity

import android.content.SharedPreferences
import io.gallero.sdk.blob.BlobType

/**
 * Where the SDK's OCR blobs are read from (written from its callers: GalleroSdkModule builds it from the SDK's
 * preferences, BlobFactory asks it for the OCR blobs' asset path). No preference in the code names another path,
 * so the path is the OCR blob type's own assets folder.
 */
class BlobsStorage(private val preferences: SharedPreferences) {

    fun ocrBlobsPath(): String = BlobType.OCR_BLOBS.filename
}
