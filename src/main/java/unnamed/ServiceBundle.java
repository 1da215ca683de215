/*
 * Immutable pair holding a BarcodeFileLocator and a BitmapFileStore; neither field is
 * null-checked.
 */
package unnamed;

public final class ServiceBundle {
    public final BarcodeFileLocator config;
    public final BitmapFileStore logger;

    public ServiceBundle(BarcodeFileLocator config, BitmapFileStore logger) {
        this.config = config;
        this.logger = logger;
    }
}
