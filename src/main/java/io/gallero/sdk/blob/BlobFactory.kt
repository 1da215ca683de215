/*
 * Maps a BlobType to Blob entries, each pairing a local path from BlobStoreStrategy with a path
 * inside the app assets, and checks whether a type is bundled in the assets. OCR_BLOBS takes its
 * asset path from BlobsStorage, and every other type uses its own filename. Folder types expand
 * into one Blob per asset file listed in that folder.
 */
package io.gallero.sdk.blob

import android.content.res.AssetManager
import io.gallero.sdk.connectivity.BlobsStorage
import io.gallero.sdk.entity.Blob
import io.gallero.sdk.persistence.BlobStoreStrategy
import java.io.File
import java.io.IOException

class BlobFactory(
    val blobStoreStrategy: BlobStoreStrategy,
    val blobsStorage: BlobsStorage,
    val assetManager: AssetManager,
) {
    fun getBlobFile(blobType: BlobType): File =
        if (blobType == BlobType.OCR_BLOBS) {
            File(blobsStorage.ocrBlobsPath().toString())
        } else {
            File(blobType.filename)
        }

    @Throws(IOException::class)
    fun getBlobsForType(blobType: BlobType): Collection<Blob> {
        // Resolving the asset path first means OCR_BLOBS uses the BlobsStorage path here, while
        // isAvailableInAssets uses the type's filename.
        val blobFile = getBlobFile(blobType)
        val blobPath = blobFile.path

        val localOcrDataDirectory = blobStoreStrategy.getLocalFileFor(blobType)

        if (blobType.isFolder) {
            val set = HashSet<Blob>()

            // get all file names in the type folder
            val list = assetManager.list(blobPath)

            if (list != null) {
                for (filename in list) {
                    // For example, asset folder models holding a.bin gives a Blob built from the
                    // local directory plus a.bin and from models/a.bin.
                    set.add(Blob(File(localOcrDataDirectory, filename).path, File(blobPath, filename).path))
                }
            }

            // A null listing leaves the set empty rather than failing.
            return set
        }

        // A non-folder type always gives a one-element set built from the type's local file and
        // its asset path.
        return setOf(Blob(localOcrDataDirectory.path, blobPath))
    }

    fun isAvailableInAssets(blobType: BlobType): Boolean {
        try {
            if (blobType.isFolder) {
                val list = assetManager.list(blobType.filename)
                if (list == null || list.isEmpty()) {
                    return false
                }
            } else {
                // Only names at the top level of the assets are matched, by exact string.
                val list = assetManager.list("")
                if (list == null || !list.contains(blobType.filename)) {
                    return false
                }
            }
        } catch (e: IOException) {
            // A listing failure counts as not available instead of propagating.
            return false
        }

        return true
    }
}
