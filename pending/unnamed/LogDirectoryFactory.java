/*
 * Maps a base directory to a subdirectory under it. Kind 0 yields ibg-logs, and any other kind
 * yields network-logs.
 */
package unnamed;

public final class LogDirectoryFactory implements ValueMapper {
    public final int kind;

    public LogDirectoryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BaseDirectory directory = (BaseDirectory) value;
        switch (kind) {
            case 0: {
                // getClass() fails fast with a NullPointerException when the directory is null.
                directory.getClass();
                return new NestedFile(directory, "ibg-logs");
            }
            default: {
                directory.getClass();
                return new NestedFile(directory, "network-logs");
            }
        }
    }
}
