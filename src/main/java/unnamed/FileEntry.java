/*
 * Passes a file and base string straight to NestedFile, adding nothing.
 */
package unnamed;

import java.io.File;

public final class FileEntry extends NestedFile {
    public FileEntry(File file, String base) {
        super(file, base);
    }
}
