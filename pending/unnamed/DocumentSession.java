/*
 * Manages one scanned document's on-disk layout and metadata: the constructor assigns a random
 * UUID and fixes where its PDF and TIFF go, pages are held as PageEditorState objects in a state
 * flow, and saveMetadata turns that list into fresh PageData entries with file URIs and writes the
 * whole document as JSON. The DocumentData object is shared state that saveMetadata rewrites in
 * place, replacing its page list and file paths before serializing. The PDF, TIFF and metadata
 * files all sit in a directory named after the UUID, for example base/u/u.pdf, base/u/u.tiff and
 * base/u/document_metadata.json for a UUID u.
 */
package unnamed;

import android.graphics.PointF;
import android.net.Uri;

import io.gallero.page.DocumentData;
import io.gallero.page.PageData;
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus;
import io.gallero.sdk.imagefilters.ParametricFilter;
import io.gallero.sdk.process.model.DocumentQuality;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexImpl;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DocumentSession {
    public static final MutexImpl lock = new MutexImpl();

    public final StoragePathProvider storagePathProvider;
    public final ImageFileSaver imageFileSaver;
    public final BitmapFileStore pageFactory;
    /**
     * Backing flow for the page list, starting empty; saveMetadata reads each element as a
     * PageEditorState.
     */
    public final MutableStateFlow pagesState;
    /**
     * The same flow object as pagesState, exposed under the read-only StateFlow type.
     */
    public final StateFlow pages;
    /**
     * The document record whose pages, pdfURI and tiffURI fields saveMetadata overwrites.
     */
    public final DocumentData documentData;

    public DocumentSession(StoragePathProvider storagePathProvider, ImageFileSaver imageFileSaver, BitmapFileStore pageFactory, int i) {
        // A fresh random UUID names both the document and its directory, so each session gets its
        // own folder.
        String uuid = UUID.randomUUID().toString();
        // getClass is called only to fail with NullPointerException on null; the same idiom recurs
        // below.
        uuid.getClass();
        this.storagePathProvider = storagePathProvider;
        this.imageFileSaver = imageFileSaver;
        this.pageFactory = pageFactory;
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.pagesState = mutableStateFlow;
        this.pages = mutableStateFlow;
        Object[] objArr = {uuid};
        long currentTimeMillis = System.currentTimeMillis();
        // Resolves baseDir/uuid/uuid.pdf; String.format fills its single %s from a one-element
        // copy of the array.
        Uri uriFromFile = Uri.fromFile(FileUtils2.resolve(FileUtils2.resolve(storagePathProvider.getBaseDirectory(), uuid), String.format("%s.pdf", Arrays.copyOf(objArr, 1))));
        uriFromFile.getClass();
        String path = uriFromFile.getPath();
        // A null path from the Uri falls back to an empty string, so DocumentData gets a non-null
        // path.
        if (path == null) {
            path = "";
        }
        String str = path;
        // Same construction for the TIFF file, differing only in the extension.
        Uri uriFromFile2 = Uri.fromFile(FileUtils2.resolve(FileUtils2.resolve(storagePathProvider.getBaseDirectory(), uuid), String.format("%s.tiff", Arrays.copyOf(new Object[]{uuid}, 1))));
        uriFromFile2.getClass();
        String path2 = uriFromFile2.getPath();
        if (path2 == null) {
            path2 = "";
        }
        // Pages start as the empty list, and the timestamp taken here is the one saveMetadata
        // later writes unchanged.
        this.documentData = new DocumentData(uuid, currentTimeMillis, emptyList, i, str, path2);
    }

    /**
     * Rebuilds the page list from the current editor states, refreshes the PDF and TIFF paths,
     * then overwrites document_metadata.json; any failure, including checked I/O errors,
     * propagates unchecked through sneakyThrow.
     */
    public final void saveMetadata() {
        try {
            DocumentData documentData = this.documentData;
            String str3 = documentData.uuid;
            str3.getClass();
            StoragePathProvider storagePathProvider = this.storagePathProvider;
            File metadataFile = FileUtils2.resolve(FileUtils2.resolve(storagePathProvider.getBaseDirectory(), str3), "document_metadata.json");
            // Any previous metadata file is deleted and the parent directories are created, so the
            // stream below can open even on a first save.
            if (metadataFile.exists()) {
                metadataFile.delete();
            }
            metadataFile.getParentFile().mkdirs();
            // Takes one snapshot of the page list; pages added afterwards are not part of this
            // save.
            List list = (List) this.pagesState.getValue();
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                // Each page's URIs come from that page's own processor and document record, not
                // from this session's saver.
                PageEditorState pageEditorState = (PageEditorState) it.next();
                MutableStateFlow mutableStateFlow = pageEditorState.pageFlow;
                DocumentData documentData2 = pageEditorState.document;
                ImageFileSaver imageFileSaver = pageEditorState.processor;
                PageData pageData = (PageData) mutableStateFlow.getValue();
                String str4 = ((PageData) mutableStateFlow.getValue()).uuid;
                String str5 = documentData2.uuid;
                // Original, document and unfiltered-document URIs are all keyed by the page UUID
                // and the document UUID.
                String path = imageFileSaver.getFileUri(str4, str5, ImageType.ORIGINAL).toString();
                path.getClass();
                String path2 = imageFileSaver.getFileUri(((PageData) mutableStateFlow.getValue()).uuid, str5, ImageType.DOCUMENT).toString();
                String path3 = imageFileSaver.getFileUri(((PageData) pageEditorState.pageFlow.getValue()).uuid, documentData2.uuid, ImageType.UNFILTERED_DOCUMENT).toString();
                String str6 = ((PageData) mutableStateFlow.getValue()).uuid;
                FileLayout fileLayout = imageFileSaver.pathProvider;
                str6.getClass();
                Uri documentImagePreviewFile;
                // The preview URI is chosen through the ImageType switch map: cases 1 and 3 build
                // a file from the page directory and a prefixed preview file name, case 2 asks the
                // layout for the document preview file, and any other value goes to
                // ThrowHelper.throwInternalError.
                switch (ImageTypeSwitchMap.$SwitchMap$unnamed$ImageType[1]) {
                    case 1:
                        documentImagePreviewFile = Uri.fromFile(FileUtils2.resolve(fileLayout.getPageDirectory(str6, str5), fileLayout.withPrefix(PageFileType.ORIGINAL_IMAGE_PREVIEW.fileName)));
                        documentImagePreviewFile.getClass();
                        break;
                    case 2:
                        documentImagePreviewFile = Uri.fromFile(fileLayout.getDocumentImagePreviewFile(str6, str5));
                        documentImagePreviewFile.getClass();
                        break;
                    case 3:
                        documentImagePreviewFile = Uri.fromFile(FileUtils2.resolve(fileLayout.getPageDirectory(str6, str5), fileLayout.withPrefix(PageFileType.UNFILTERED_DOCUMENT_IMAGE_PREVIEW.fileName)));
                        documentImagePreviewFile.getClass();
                        break;
                    default:
                        ThrowHelper.throwInternalError();
                        return;
                }
                // PageData.a receives the current page data together with the four computed URI
                // strings, and its result becomes the saved page entry.
                arrayList.add(PageData.a(pageData, null, null, null, null, path, path2, path3, documentImagePreviewFile.toString(), 63));
            }
            // The rebuilt list replaces documentData.pages, so the in-memory record matches what
            // gets written.
            documentData.pages = arrayList;
            str3.getClass();
            // The PDF and TIFF paths are recomputed by the same rule as in the constructor, giving
            // identical values for the same UUID and base directory.
            Uri uriFromFile4 = Uri.fromFile(FileUtils2.resolve(FileUtils2.resolve(storagePathProvider.getBaseDirectory(), str3), String.format("%s.pdf", Arrays.copyOf(new Object[]{str3}, 1))));
            uriFromFile4.getClass();
            String path4 = uriFromFile4.getPath();
            if (path4 == null) {
                path4 = "";
            }
            documentData.pdfURI = path4;
            str3.getClass();
            Uri uriFromFile5 = Uri.fromFile(FileUtils2.resolve(FileUtils2.resolve(storagePathProvider.getBaseDirectory(), str3), String.format("%s.tiff", Arrays.copyOf(new Object[]{str3}, 1))));
            uriFromFile5.getClass();
            String path5 = uriFromFile5.getPath();
            if (path5 == null) {
                path5 = "";
            }
            documentData.tiffURI = path5;
            // Top-level keys are uuid, creationTimestamp, pages, documentImageSizeLimit, pdfURI
            // and tiffURI.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("uuid", str3);
            jSONObject.put("creationTimestamp", documentData.creationTimestamp);
            JSONArray jSONArray = new JSONArray();
            Iterator it2 = ((List) documentData.pages).iterator();
            while (it2.hasNext()) {
                PageData pageData2 = (PageData) it2.next();
                pageData2.getClass();
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("uuid", pageData2.uuid);
                Iterable iterable = pageData2.filters;
                Object obj;
                // A null filter list is written as JSON null while an empty list becomes an empty
                // array, so readers can tell the two apart.
                if (iterable != null) {
                    JSONArray jSONArray2 = new JSONArray();
                    obj = jSONArray2;
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        jSONArray2.put(((ParametricFilter) it3.next()).toJson());
                    }
                    Unit unit = Unit.INSTANCE;
                } else {
                    obj = JSONObject.NULL;
                }
                jSONObject2.put("filters", obj);
                JSONArray jSONArray3 = new JSONArray();
                // The polygon becomes an array of x/y objects in list order; for example the point
                // (0.1, 0.2) gives {"x":0.1,"y":0.2}.
                Iterator it4 = ((List) pageData2.polygon).iterator();
                while (it4.hasNext()) {
                    PointF next = (PointF) it4.next();
                    jSONArray3.put(new JSONObject().put("x", Float.valueOf(next.x)).put("y", Float.valueOf(next.y)));
                }
                Unit unit2 = Unit.INSTANCE;
                jSONObject2.put("polygon", jSONArray3);
                DocumentDetectionStatus documentDetectionStatus = pageData2.documentDetectionStatus;
                // Optional fields use JSONObject.NULL when absent, so the key is still present in
                // the output.
                jSONObject2.put("documentDetectionStatus", documentDetectionStatus != null ? documentDetectionStatus.toJson() : JSONObject.NULL);
                DocumentQuality documentQuality = pageData2.documentQuality;
                jSONObject2.put("documentQuality", documentQuality != null ? documentQuality.toJson() : JSONObject.NULL);
                ScreenshotSource screenshotSource = pageData2.source;
                // The source is stored by enum constant name, so renaming a ScreenshotSource
                // constant changes what saved files contain.
                jSONObject2.put("source", screenshotSource != null ? screenshotSource.name() : JSONObject.NULL);
                jSONObject2.put("originalImageURI", pageData2.originalImageURI);
                Object documentImageURI = pageData2.documentImageURI;
                if (documentImageURI == null) {
                    documentImageURI = JSONObject.NULL;
                }
                jSONObject2.put("documentImageURI", documentImageURI);
                Object unfilteredDocumentImageURI = pageData2.unfilteredDocumentImageURI;
                if (unfilteredDocumentImageURI == null) {
                    unfilteredDocumentImageURI = JSONObject.NULL;
                }
                jSONObject2.put("unfilteredDocumentImageURI", unfilteredDocumentImageURI);
                Object documentImagePreviewURI = pageData2.documentImagePreviewURI;
                if (documentImagePreviewURI == null) {
                    documentImagePreviewURI = JSONObject.NULL;
                }
                jSONObject2.put("documentImagePreviewURI", documentImagePreviewURI);
                jSONArray.put(jSONObject2);
            }
            Unit unit3 = Unit.INSTANCE;
            jSONObject.put("pages", jSONArray);
            jSONObject.put("documentImageSizeLimit", documentData.documentImageSizeLimit);
            jSONObject.put("pdfURI", documentData.pdfURI);
            jSONObject.put("tiffURI", documentData.tiffURI);
            String string = jSONObject.toString();
            string.getClass();
            // The JSON text is encoded as UTF-8 before writing.
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // On a write failure the stream is closed through AppUtils2.closeWithSuppressed with
            // the original exception, which is then rethrown; on success the stream is closed
            // after the single write.
            FileOutputStream fileOutputStream = new FileOutputStream(metadataFile);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    AppUtils2.closeWithSuppressed(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
        } catch (Throwable thrown) {
            // Whatever is thrown anywhere in the method leaves through sneakyThrow as the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
