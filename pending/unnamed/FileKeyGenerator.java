/*
 * Turns File data into a key string: its path, plus a colon and the last-modified time in
 * milliseconds when includeTimestamp is set.
 */
package unnamed;

import java.io.File;

public final class FileKeyGenerator implements ValueFormatter {
    public final boolean includeTimestamp;

    public FileKeyGenerator(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String format(Object data, ImageRequestSettings options) {
        // Any data that is not a File fails here with ClassCastException.
        File file = (File) data;
        if (this.includeTimestamp) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
