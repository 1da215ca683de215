/*
 * Holds a BarcodeFileLocator and a BitmapFileStore; the constructor rejects null for either by
 * calling getClass before storing them.
 */
package unnamed;

public final class DependencyBundle3 {
    public final BarcodeFileLocator primary;
    public final BitmapFileStore secondary;

    public DependencyBundle3(final BarcodeFileLocator primary, final BitmapFileStore secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
