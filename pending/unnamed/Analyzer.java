/*
 * Builds the on-disk paths of a document's image files. Each getter nests the document id under
 * the base directory that the subclass supplies, then adds a file name taken from one
 * ImageFileKind. That name first passes through applyPrefix, so the config holder's ready flag
 * decides whether every name carries the holder's tag.
 */
package unnamed;

import java.io.File;

public abstract class Analyzer {
    public final CachedValueHolder config;

    public abstract File getBaseDirectory();

    public Analyzer(CachedValueHolder config) {
        this.config = config;
    }

    /**
     * When config.ready is true, str and the holder value's tag both go to MessageBuilders.concat2
     * and that result is the name. Otherwise str comes back unchanged, so names only take the tag
     * once the holder is ready.
     */
    public final String applyPrefix(String str) {
        CachedValueHolder holder = this.config;
        return holder.ready ? MessageBuilders.concat2(str, holder.value.tag) : str;
    }

    /**
     * The path is baseDirectory/documentId/name, where name is the ORIGINAL_IMAGE kind value after
     * applyPrefix; the other five getters differ only in the kind.
     */
    public final File getOriginalImageFile(String documentId) {
        return FileUtils3.child(FileUtils3.child(getBaseDirectory(), documentId), applyPrefix(ImageFileKind.ORIGINAL_IMAGE.value));
    }

    public final File getOriginalImagePreviewFile(String documentId) {
        return FileUtils3.child(FileUtils3.child(getBaseDirectory(), documentId), applyPrefix(ImageFileKind.ORIGINAL_IMAGE_PREVIEW.value));
    }

    public final File getDocumentImageFile(String documentId) {
        return FileUtils3.child(FileUtils3.child(getBaseDirectory(), documentId), applyPrefix(ImageFileKind.DOCUMENT_IMAGE.value));
    }

    public final File getDocumentImagePreviewFile(String documentId) {
        return FileUtils3.child(FileUtils3.child(getBaseDirectory(), documentId), applyPrefix(ImageFileKind.DOCUMENT_IMAGE_PREVIEW.value));
    }

    public final File getUnfilteredDocumentImageFile(String documentId) {
        return FileUtils3.child(FileUtils3.child(getBaseDirectory(), documentId), applyPrefix(ImageFileKind.UNFILTERED_DOCUMENT_IMAGE.value));
    }

    public final File getUnfilteredDocumentImagePreviewFile(String documentId) {
        return FileUtils3.child(FileUtils3.child(getBaseDirectory(), documentId), applyPrefix(ImageFileKind.UNFILTERED_DOCUMENT_IMAGE_PREVIEW.value));
    }
}
