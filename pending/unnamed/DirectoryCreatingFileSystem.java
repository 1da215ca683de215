/*
 * File-system wrapper that creates a file's missing parent directories before opening a sink on it
 * through the base class.
 */
package unnamed;

import okio.Sink;

public final class DirectoryCreatingFileSystem extends PathResultHandler {
    public DirectoryCreatingFileSystem(FileSystemBase delegate) {
        super(delegate);
    }

    @Override
    public final Sink sink(OkioPath file, boolean mustCreate) {
        try {
            OkioPath parent = file.getParent();
            // A path with no parent, such as a root, skips directory creation and goes straight to
            // the base sink.
            if (parent != null) {
                createDirectories(parent);
            }
            return super.sink(file, mustCreate);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the base class without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
