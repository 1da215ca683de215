package unnamed;

import java.io.File;

public final class SingleUseFile extends FileHandle {
    /**
     * Public and writable: setting it back to false lets takeFile hand out the file again.
     */
    public boolean consumed;

    // Hands out the file once; later calls return null.
    @Override
    public final File takeFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
