/*
 * Keeps numbered batch directories under root, each with an entries file plus separate data files.
 * createBatch makes the directory for a new index, and loadBatches rebuilds loadedBatches and the
 * next cursor from what is already on disk. visitBatch and openStream read a batch back. Data
 * files are all plain files except the entries file and names ending in the temporary suffix.
 * visitBatch and the startup count use that same test, so changing one changes what counts as a
 * pending entry.
 */
package unnamed

import java.io.File

class BatchDirectoryStore(
    queueDir: File,
    maxBatches: Int,
    maxTotalEntries: Int,
    logger: Logger?
) : BatchRingCache<BatchStore.DirectoryBatch>(queueDir, maxBatches, maxTotalEntries, logger) {

    private companion object {
        const val ENTRIES_FILE_NAME = "entries.bin"
        const val TMP_SUFFIX = ".tmp"
        val BATCH_DATA_NAME_REGEX = Regex("^[A-Za-z0-9_-]+$")
        val BATCH_CONNECTION_ID_REGEX = Regex("^[A-Za-z0-9]+$")
    }

    override fun createBatch(index: Int): BatchStore.DirectoryBatch? {
        val batchDir = File(root, index.toString())
        // An existing directory is reused as it is, and any content already in it is later
        // reported by visitBatch.
        if (!batchDir.exists() && !batchDir.mkdirs()) {
            throwIo(batchDir.absolutePath, "Failed to create batch directory: ")
            return null
        }
        if (!batchDir.isDirectory) {
            throwState(batchDir.absolutePath, "Batch path is not a directory: ")
            return null
        }
        val framedFile = LcqFramedFile(File(batchDir, ENTRIES_FILE_NAME))
        return BatchStore.DirectoryBatch(index, batchDir, framedFile, 0)
    }

    override fun visitBatch(batch: BatchStore.DirectoryBatch, event: (String, String, File) -> Unit) {
        // Sorting by name first, with modification time only as a tie-breaker, fixes the order in
        // which data files are reported.
        val dataFiles = (batch.directory.listFiles() ?: emptyArray())
            .filter { it.isFile && it.name != ENTRIES_FILE_NAME && !it.name.endsWith(TMP_SUFFIX) }
            .sortedWith(compareBy({ it.name }, { it.lastModified() }))
        if (dataFiles.isEmpty()) {
            return
        }
        dataFiles.forEach { dataFile ->
            // File names have the form "<dataName>.<connectionId>"
            val dotIndex = dataFile.name.lastIndexOf('.')
            val dataName = if (dotIndex > 0) dataFile.name.substring(0, dotIndex) else dataFile.name
            val connectionId = if (dotIndex > 0) dataFile.name.substring(dotIndex + 1) else ""
            event(dataName, connectionId, dataFile)
        }
    }

    override fun isExpired(batch: BatchStore.DirectoryBatch): Boolean {
        return batch.directory.isDirectoryEmpty() || !batch.directory.exists()
    }


    override fun openStream(batch: BatchStore.DirectoryBatch): LcqFramedFile? {
        val framedFile = File(batch.directory, ENTRIES_FILE_NAME)
        // Returns null instead of creating the file, so callers must handle a batch that has no
        // entries file yet.
        if (!framedFile.exists()) {
            return null
        }
        return LcqFramedFile(framedFile)
    }

    override fun loadBatches() {
        val directories = root.listFiles().orEmpty()
        val batches = directories.mapNotNull { directory ->
            val index = directory.name.toIntOrNull() ?: return@mapNotNull null
            if (!directory.isDirectory) {
                return@mapNotNull null
            }
            index to directory
        }.sortedBy { it.first }.mapNotNull { (index, directory) ->
            batch(index, directory)
        }
        batches.forEach { batch ->
            loadedBatches.add(batch)
        }

        // The next index follows the highest loaded one: with 0, 2 and 5 the cursor becomes 6, and
        // with none it becomes 0.
        cursor = (loadedBatches.maxOfOrNull { it.index } ?: -1) + 1
    }

    private fun batch(index: Int, directory: File): BatchStore.DirectoryBatch? {
        val orphanTmpFiles = directory.listFiles(FileNameFilter2(9)).orEmpty()

        orphanTmpFiles.forEach { orphan ->
            val deleted = orphan.delete()
            if (!deleted) {
                logWarn(logger, "LCQ-Core", "storage", "Failed to delete orphan tmp: ${orphan.absolutePath}")
            }
        }

        val count = (directory.listFiles() ?: emptyArray())
            .count { it.isFile && it.name != ENTRIES_FILE_NAME && !it.name.endsWith(TMP_SUFFIX) }

        return BatchStore.DirectoryBatch(
            index = index,
            directory = directory,
            framedFile = null,
            cachedApproxEntryCount = count
        )
    }
}
