/*
 * Keeps one document's ordered pages in memory and saves them to a JSON file in a directory named
 * by the document's uuid. The page list is published through a StateFlow. Most changes go through
 * processAndSave: it takes one Mutex shared by every Document instance, blocking the caller,
 * applies the change and rewrites the JSON. Each Page receives this::processAndSave, so page edits
 * are locked and saved the same way. Loading rebuilds documentData and the Page objects from that
 * JSON. duplicate, clone and the uuid setter copy or move the document's files to a new uuid.
 */
package io.gallero.sdk.docprocessing

import android.graphics.Bitmap
import android.net.Uri

import io.gallero.page.DocumentData
import io.gallero.page.PageData
import io.gallero.page.toJson
import io.gallero.sdk.persistence.document.DocumentStorage
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.PageFileStorage
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.persistence.page.PageStorageProcessor

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlin.io.FileAlreadyExistsException
import kotlin.io.NoSuchFileException
import kotlin.io.OnErrorAction

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

/**
 * The primary constructor only builds fresh in-memory DocumentData stamped with the current time
 * and no pages. It reads nothing from disk; only the constructor taking createIfNotExist calls
 * loadSync.
 */
class Document private constructor(
        private val documentStorage: DocumentStorage,
        private val pageFileStorage: PageFileStorage,
        private val fileIOProcessor: FileIOProcessor,
        documentId: String,
        documentImageSizeLimit: Int
) {
    /**
     * Between saves this list is the real page order. writeDocumentJson copies it into
     * documentData.pages; nothing else writes it back.
     */
    private val pagesState: MutableStateFlow<List<Page>> = MutableStateFlow(emptyList())
    val pagesFlow: StateFlow<List<Page>> = pagesState
    val pages: List<Page> get() = pagesFlow.value
    val pageCount: Int get() = pages.size
    /**
     * Derived from the current uuid on every read, so it follows a uuid change without being
     * stored.
     */
    val pdfUri: Uri get() = Uri.fromFile(documentStorage.getDocumentPdfFile(uuid))
    val tiffUri: Uri get() = Uri.fromFile(documentStorage.getDocumentTiffFile(uuid))

    /**
     * Setting the uuid moves the document directory through changeUuid with overwrite on, so an
     * existing directory under the new uuid is deleted first.
     */
    var uuid: String
        get() = documentData.uuid
        set(newUuid) = changeUuid(newUuid)
    var creationTimeStamp: Long
        get() = documentData.creationTimestamp
        set(value) = processAndSave { documentData.creationTimestamp = value }
    var documentImageSizeLimit: Int
        get() = documentData.documentImageSizeLimit
        set(value) {
            // Each page is updated after processAndSave returns, so those calls run with the
            // shared lock already released.
            processAndSave {
                documentData.documentImageSizeLimit = value
            }
            // this document's sizeLimit has been updated, so every page should also be updated
            pages.forEach { it.apply() }
        }
    /**
     * The pdf and tiff paths are file-Uri paths built from the initial id, with an empty string if
     * the Uri has no path.
     */
    private var documentData: DocumentData = DocumentData(
            documentId,
            System.currentTimeMillis(),
            listOf(),
            documentImageSizeLimit,
            Uri.fromFile(documentStorage.getDocumentPdfFile(documentId)).path ?: "",
            Uri.fromFile(documentStorage.getDocumentTiffFile(documentId)).path ?: ""
    )

    companion object {
        // A limit of 0 means no document-specific limit; pageStorageConfig then uses the default
        // Size().
        @JvmStatic
        val DEFAULT_DOCUMENT_IMAGE_SIZE_LIMIT: Int = 0

        // One Mutex shared by all documents. kotlinx Mutex is not reentrant, so calling
        // processAndSave or runExclusive from inside another such action blocks that thread
        // forever.
        private val processMutex = Mutex()
    }

    /**
     * Gets a random uuid and the default limit. Nothing is loaded or written until the first save.
     */
    constructor(
            documentStorage: DocumentStorage,
            pageFileStorage: PageFileStorage,
            fileIOProcessor: FileIOProcessor
    ) : this(
            documentStorage,
            pageFileStorage,
            fileIOProcessor,
            UUID.randomUUID().toString(),
            DEFAULT_DOCUMENT_IMAGE_SIZE_LIMIT
    )

    constructor(
            documentStorage: DocumentStorage,
            pageFileStorage: PageFileStorage,
            fileIOProcessor: FileIOProcessor,
            documentImageSizeLimit: Int
    ) : this(
            documentStorage,
            pageFileStorage,
            fileIOProcessor,
            UUID.randomUUID().toString(),
            documentImageSizeLimit,
    )

    /**
     * With createIfNotExist false and no JSON on disk, loading returns null and the document stays
     * empty in memory; with true, an empty JSON file is written.
     */
    constructor(
            documentStorage: DocumentStorage,
            pageFileStorage: PageFileStorage,
            fileIOProcessor: FileIOProcessor,
            documentId: String,
            createIfNotExist: Boolean = false,
            documentImageSizeLimit: Int
    ) : this(
            documentStorage,
            pageFileStorage,
            fileIOProcessor,
            documentId,
            documentImageSizeLimit,
    ) {
        loadSync(createIfNotExist)
    }

    // region Intermediate processing mechanics
    private fun <T> processAndSave(action: () -> T) = runExclusive {
        // The JSON is written only after the action completes. If the action throws, nothing is
        // saved, but any in-memory change it already made remains.
        action().also { writeDocumentJson() }
    }

    /**
     * runBlocking blocks the calling thread until the lock is free and the action is done.
     */
    private fun <T> runExclusive(action: () -> T) = runBlocking {
        processMutex.withLock {
            action.invoke()
        }
    }

    /**
     * The Page shares this document's documentData object by reference and saves through this
     * document's processAndSave.
     */
    private fun createPage(pageData: PageData) = Page(
            this::processAndSave,
            documentData,
            pageData,
            fileIOProcessor,
            pageFileStorage
    )

    /**
     * Example: a limit of 0 gives the default Size(), while a limit of 2000 gives Size(2000,
     * 2000), a square bound on both sides.
     */
    private fun pageStorageConfig() = PageStorageProcessor.Configuration.DEFAULT().copy(
            documentImageSizeLimit = if (documentImageSizeLimit == DEFAULT_DOCUMENT_IMAGE_SIZE_LIMIT)
                PageStorageProcessor.Configuration.Size()
            else PageStorageProcessor.Configuration.Size(documentImageSizeLimit, documentImageSizeLimit)
    )
    // endregion

    // region Page operations

    fun pageIds() = pages.map { it.uuid }
    /**
     * Out-of-range indexes yield null instead of throwing.
     */
    fun pageAtIndex(index: Int) = pages.getOrNull(index)
    fun pageWithId(uuid: String) = pages.firstOrNull { it.uuid == uuid }
    /**
     * pageFileStorage stores the image files first. The new page is appended only if that
     * succeeds, and the JSON is rewritten afterwards.
     */
    fun addPage(image: Bitmap): Page = processAndSave {
        val pageData = pageFileStorage.add(image, pageStorageConfig(), documentData.uuid)
        createPage(pageData).also {
            pagesState.value += it
        }
    }

    fun addPage(image: ByteArray): Page = processAndSave {
        val pageData = pageFileStorage.add(image, pageStorageConfig(), documentData.uuid)
        createPage(pageData).also {
            pagesState.value += it
        }
    }

    fun addPage(imageUri: Uri): Page = processAndSave {
        val pageData = pageFileStorage.add(imageUri, pageStorageConfig(), documentData.uuid)
        createPage(pageData).also {
            pagesState.value += it
        }
    }

    /**
     * Does no file work. duplicate uses it for pages whose files are already copied into place.
     */
    private fun addPageFromData(pageData: PageData): Page = processAndSave {
        createPage(pageData).also {
            pagesState.value += it
        }
    }

    public fun insertPage(image: Bitmap, index: Int): Page = processAndSave {
        pageFileStorage
                .add(image, pageStorageConfig(), documentData.uuid)
                .let { pageData ->
                    createPage(pageData).also { newPage ->
                        val newPages = pages.toMutableList()
                        // index must be in 0..pageCount, otherwise MutableList.add throws
                        // IndexOutOfBoundsException.
                        newPages.add(index, newPage)
                        pagesState.value = newPages
                    }
                }
    }

    public fun insertPage(image: ByteArray, index: Int): Page = processAndSave {
        pageFileStorage
                .add(image, pageStorageConfig(), documentData.uuid)
                .let { pageData ->
                    createPage(pageData).also { newPage ->
                        val newPages = pages.toMutableList()
                        newPages.add(index, newPage)
                        pagesState.value = newPages
                    }
                }
    }

    /**
     * Example: pages [A, B, C] and move(0, 2) remove A to give [B, C], then insert it at 2 to give
     * [B, C, A]. Returning false still rewrites the JSON, because the early return only leaves the
     * lambda.
     */
    fun movePage(sourceIndex: Int, destinationIndex: Int): Boolean = processAndSave {
        if (sourceIndex == destinationIndex) return@processAndSave false
        val page = pages.getOrNull(sourceIndex) ?: return@processAndSave false
        val newPages = pages.toMutableList()
        newPages.removeAt(sourceIndex)
        newPages.add(destinationIndex, page)
        pagesState.value = newPages
        true
    }

    /**
     * Runs outside processAndSave, so it neither locks nor writes the JSON; the new order is saved
     * by the next save. Example: ids [c, a, b] rebuild the list in exactly that order.
     */
    fun sortPagesById(pageIds: List<String>) {
        check(pageIds.size == pages.size) { "The number of page ids must be equal to the number of pages." }
        pagesState.value = pageIds.map { pageId ->
            pages.firstOrNull { it.uuid == pageId } ?: throw IllegalArgumentException("Page with id $pageId not found.")
        }
    }

    /**
     * Removes every stored page file for this document uuid, then empties the list.
     */
    fun removeAllPages() = processAndSave {
        pageFileStorage.removeAll(uuid)
        pagesState.value = emptyList()
    }

    /**
     * The page is dropped from the list even when storage removal returns false; the storage
     * result is what gets returned.
     */
    fun removePage(pageUuid: String): Boolean = processAndSave {
        val page = pages.find { it.uuid == pageUuid } ?: return@processAndSave false
        val result = pageFileStorage.remove(page.uuid, uuid)
        pagesState.value = pagesState.value.filter { it.uuid != pageUuid }
        result
    }

    /**
     * No membership check: the page's uuid is removed from this document's storage and from the
     * list.
     */
    fun removePage(page: Page): Boolean = processAndSave {
        val result = pageFileStorage.remove(page.uuid, uuid)
        pagesState.value = pagesState.value.filter { it.uuid != page.uuid }
        result
    }

    fun removePage(index: Int): Boolean = processAndSave {
        val page = pages.getOrNull(index) ?: return@processAndSave false
        val result = pageFileStorage.remove(page.uuid, uuid)
        // Filters by position, so only the page at index is dropped, even if another page shares
        // its uuid.
        pagesState.value = pages.filterIndexed { i, _ -> i != index }
        result
    }

    // endregion

    // region Document operations

    private fun writeDocumentJson() {
        // Uses the current uuid, so after changeUuid the JSON lands in the new directory. mkdirs
        // covers the first save of a new document.
        val jsonFile = documentStorage.getDocumentJsonFile(documentData.uuid)
        if (jsonFile.exists()) {
            jsonFile.delete()
        }
        jsonFile.parentFile.mkdirs()
        jsonFile.writeBytes(
                documentData.run {
                    // documentData.pages and both paths are refreshed here, so a saved file always
                    // matches pagesState and the current uuid.
                    this.pages = this@Document.pages.map { it.pageData }
                    pdfURI = this@Document.pdfUri.path ?: ""
                    tiffURI = this@Document.tiffUri.path ?: ""
                    // Written with plain writeBytes, not through fileIOProcessor, which matches
                    // copyRecursively copying json files unchanged.
                    toJson().toString().toByteArray()
                }
        )
    }

    fun saveSync() = runExclusive {
        writeDocumentJson()
    }

    /**
     * Does not refresh pages from pagesState, so it shows the state of the last write or load.
     */
    fun toJson(): String = runExclusive {
        documentData.toJson()
    }.toString()

    private fun loadFromJson(createIfNotExist: Boolean = false): Document? {
        val jsonFile = documentStorage.getDocumentJsonFile(documentData.uuid)

        if (!jsonFile.exists()) {
            if (createIfNotExist) {
                writeDocumentJson()
                return this
            }
            // Cannot load - the file does not exist yet
            return null
        }
        // File exists
        documentData = DocumentData(JSONObject(jsonFile.readText()))
        // Load pages
        pagesState.value = documentData.pages.map { createPage(it) }
        // The loaded DocumentData replaces the whole object, including the timestamp and size
        // limit passed to the constructor.
        return this
    }

    /**
     * Returns this document after a load or create, or null when there is no JSON and
     * createIfNotExist is false.
     */
    fun loadSync(createIfNotExist: Boolean = false) = runExclusive {
        loadFromJson(createIfNotExist)
    }

    fun duplicate(newUuid: String = UUID.randomUUID().toString(), overwrite: Boolean = true): Document {
        val targetDir = documentStorage.getDocumentDir(newUuid)
        // For a directory, the standard File.copyTo creates only an empty target directory; with
        // overwrite off it throws if the target exists. The JSON and page folders are written by
        // the steps below.
        documentStorage.getDocumentDir(uuid).copyTo(
                targetDir,
                overwrite,
        )
        // The new directory holds no JSON yet, so this load returns null and the copy starts with
        // no pages.
        val newDocument = Document(
                documentStorage,
                pageFileStorage,
                fileIOProcessor,
                newUuid,
                createIfNotExist = false,
                documentImageSizeLimit
        )
        // The uuid already equals newUuid; this call's purpose is to write the new document's JSON
        // under the lock.
        newDocument.processAndSave {
            newDocument.documentData.uuid = newUuid
        }
        // Each copied page gets a fresh uuid. This two-argument copyRecursively call matches the
        // standard library version, because the private one requires fileIOProcessor, so the files
        // are copied byte for byte.
        pages.map {
            val newPageId = UUID.randomUUID().toString()
            val newPageDir = pageFileStorage.pageStorage.getPageDir(newPageId, newUuid)
            pageFileStorage.pageStorage.getPageDir(it.uuid, uuid).copyRecursively(
                    newPageDir,
                    overwrite
            )
            // The image paths are rebuilt for the new page and document ids. The non-null
            // assertions expect these file Uris to have a path.
            newDocument.addPageFromData(
                    it.pageData.copy(
                            uuid = newPageId,
                            originalImageURI = pageFileStorage.getImageURI(newPageId, newDocument.uuid, PageFileType.ORIGINAL).path!!,
                            unfilteredDocumentImageURI = pageFileStorage.getImageURI(newPageId, newDocument.uuid, PageFileType.UNFILTERED_DOCUMENT).path!!,
                            documentImageURI = pageFileStorage.getImageURI(newPageId, newDocument.uuid, PageFileType.DOCUMENT).path!!,
                            documentImagePreviewURI = pageFileStorage.getPreviewImageURI(newPageId, newDocument.uuid, PageFileType.DOCUMENT).path!!
                    )
            )
        }

        return newDocument
    }

    /**
     * Retries with another random uuid until none has an existing directory, then copies with
     * overwrite off.
     */
    fun clone(): Document {
        val newUuid = UUID.randomUUID().toString()
        // avoid having two folders for the same uuid
        if (documentStorage.getDocumentDir(newUuid).exists()) {
            return clone()
        }
        return duplicate(newUuid, overwrite = false)
    }
    /**
     * Removes the stored files only; the in-memory pages and data are left as they are.
     */
    fun delete() {
        documentStorage.delete(uuid)
    }
    // endregion

    private fun changeUuid(newUuid: String, overwrite: Boolean = true) {
        // Cases: a file at the new path throws; an existing directory is deleted when overwrite is
        // on; otherwise an existing directory throws.
        if (newUuid == uuid) return
        val newDocDir = documentStorage.getDocumentDir(newUuid)
        if (newDocDir.exists() && newDocDir.isFile) {
            throw FileAlreadyExistsException(
                    newDocDir,
                    reason =
                    "New document uuid {$newUuid} is already taken by a file and cannot be used: ${newDocDir.absolutePath}"
            )
        } else if (newDocDir.exists() && overwrite) {
            newDocDir.deleteRecursively()
        } else if (newDocDir.exists()) {
            throw FileAlreadyExistsException(
                    newDocDir,
                    reason =
                    "New document uuid {$newUuid} is already taken as a directory name: ${newDocDir.absolutePath}. " +
                            "Use 'overwrite = true' to replace it."
            )
        }
        processAndSave {
            // With encryption, files are copied through fileIOProcessor and the old directory is
            // deleted; without it, the directory is renamed. Both branches set the new uuid before
            // processAndSave writes the JSON to the new location.
            if (fileIOProcessor.useEncryption) {
                val oldDocDir = documentStorage.getDocumentDir(uuid)
                // A false result, including one caused by an IOException from the default onError,
                // becomes an IOException here.
                if (!oldDocDir.copyRecursively(
                        target = newDocDir,
                        overwrite = overwrite,
                        fileIOProcessor = fileIOProcessor
                )) throw IOException("Document files could not be copied to ${newDocDir.absolutePath}")
                documentStorage.delete(uuid)
                documentData.uuid = newUuid
            } else {
                documentStorage
                        .getDocumentDir(uuid)
                        .renameTo(newDocDir)
                documentData.uuid = newUuid
            }
        }
    }

    // Copies this file tree to [target]; files whose extension is in [ignoreEncryptionForExt]
    // are copied as they are, all other files go through [fileIOProcessor].
    private fun File.copyRecursively(
            target: File,
            overwrite: Boolean = false,
            ignoreEncryptionForExt: Set<String> = setOf("json"),
            fileIOProcessor: FileIOProcessor,
            onError: (File, IOException) -> OnErrorAction = { _, exception -> throw exception }
    ): Boolean {
        // This check sits outside the try below, so the default onError throws NoSuchFileException
        // straight to the caller.
        if (!exists()) {
            return onError(this, NoSuchFileException(file = this, reason = "The source file doesn't exist.")) !=
                    OnErrorAction.TERMINATE
        }
        try {
            // walkTopDown visits a directory before its contents, so parent directories are
            // created before their files are copied.
            for (src in walkTopDown().onFail { f, e -> if (onError(f, e) == OnErrorAction.TERMINATE) throw e }) {
                if (!src.exists()) {
                    if (onError(src, NoSuchFileException(file = src, reason = "The source file doesn't exist.")) ==
                            OnErrorAction.TERMINATE) {
                        return false
                    }
                } else {
                    val relPath = src.toRelativeString(this)
                    val dstFile = File(target, relPath)
                    // Existing directories are merged into. Only a file on either side is a
                    // conflict, which is either deleted (overwrite) or reported.
                    if (dstFile.exists() && !(src.isDirectory && dstFile.isDirectory)) {
                        val stillExists = if (!overwrite) {
                            true
                        } else if (dstFile.isDirectory) {
                            !dstFile.deleteRecursively()
                        } else {
                            !dstFile.delete()
                        }
                        if (stillExists) {
                            if (onError(
                                            dstFile,
                                            FileAlreadyExistsException(
                                                    file = src,
                                                    other = dstFile,
                                                    reason = "The destination file already exists."
                                            )
                                    ) == OnErrorAction.TERMINATE) {
                                return false
                            }
                            // If the destination could not be cleared and onError does not
                            // terminate, this entry is skipped.
                            continue
                        }
                    }
                    if (src.isDirectory) {
                        dstFile.mkdirs()
                    } else if (ignoreEncryptionForExt.contains(src.extension)) {
                        // Unencrypted files are checked by length. Example: a 120-byte json copied
                        // as 0 bytes goes to onError.
                        if (src.copyTo(dstFile, overwrite).length() != src.length()) {
                            if (onError(
                                            src,
                                            IOException("Source file wasn't copied completely, length of destination file differs.")
                                    ) == OnErrorAction.TERMINATE) {
                                return false
                            }
                        }
                    } else {
                        // Directories were handled above, so only regular files reach
                        // fileIOProcessor.copy.
                        fileIOProcessor.copy(src, dstFile)
                    }
                }
            }
            return true
        } catch (e: IOException) {
            // NoSuchFileException and FileAlreadyExistsException thrown by the default onError are
            // IOExceptions, so they end here as false.
            return false
        }
    }

}
