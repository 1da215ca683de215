/*
 * Builds the on-disk locations of page images, each of which sits in a page directory under the
 * provider's base directory. A file name may be combined with a stored setting once that setting
 * reports ready.
 */
package unnamed;

import java.io.File;

public final class FileLayout {
    public final CachedValueHolder storageSettings;
    public final StoragePathProvider pathProvider;

    public FileLayout(CachedValueHolder cachedValueHolder, StoragePathProvider storagePathProvider) {
        this.storageSettings = cachedValueHolder;
        this.pathProvider = storagePathProvider;
    }

    /**
     * Until the holder is ready, the name is returned unchanged; after that, the name and the
     * holder's payload value go to MessageBuilders.concat2.
     */
    public final String withPrefix(String str) {
        CachedValueHolder cachedValueHolder = this.storageSettings;
        if (!cachedValueHolder.ready) {
            return str;
        }
        return MessageBuilders.concat2(str, cachedValueHolder.payload.value);
    }

    public final File getDocumentImageFile(String str, String str2) {
        // Both arguments are null-checked, so a null throws NullPointerException before any path
        // is built.
        str.getClass();
        str2.getClass();
        return FileUtils2.resolve(getPageDirectory(str, str2), withPrefix(ImageType2.DOCUMENT_IMAGE.fileName));
    }

    public final File getDocumentImagePreviewFile(String str, String str2) {
        str.getClass();
        str2.getClass();
        return FileUtils2.resolve(getPageDirectory(str, str2), withPrefix(ImageType2.DOCUMENT_IMAGE_PREVIEW.fileName));
    }

    public final File getOriginalImageFile(String str, String str2) {
        str.getClass();
        str2.getClass();
        return FileUtils2.resolve(getPageDirectory(str, str2), withPrefix(ImageType2.ORIGINAL_IMAGE.fileName));
    }

    /**
     * Directories nest as base, then the second argument, then pages, then the first argument, so
     * ("a", "b") gives base/b/pages/a.
     */
    public final File getPageDirectory(String str, String str2) {
        str.getClass();
        str2.getClass();
        return FileUtils2.resolve(FileUtils2.resolve(FileUtils2.resolve(this.pathProvider.getBaseDirectory(), str2), "pages"), str);
    }

    public final File getUnfilteredImageFile(String str, String str2) {
        str.getClass();
        str2.getClass();
        return FileUtils2.resolve(getPageDirectory(str, str2), withPrefix(ImageType2.UNFILTERED_DOCUMENT_IMAGE.fileName));
    }
}
