/*
 * Subclass of BitmapFileWriter that passes the holder and store up and keeps a FileLayout as
 * source.
 */
package unnamed;

public final class ModelFetcher extends BitmapFileWriter {
    public final FileLayout source;

    public ModelFetcher(FileLayout fileLayout, CachedValueHolder cachedValueHolder, BitmapFileStore bitmapFileStore) {
        super(cachedValueHolder, bitmapFileStore);
        this.source = fileLayout;
    }
}
