/*
 * Holds a single File, fixed at construction.
 */
package unnamed;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
