/*
 * Replaces a file's contents by writing a sibling file with a .new suffix and renaming it over the
 * base file, so the base file keeps its old bytes until the rename. The constructor requires an
 * existing parent directory and a base path that is not a directory. readBytes discards any
 * leftover temp file before reading, and delete removes both files.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class AtomicFile {
    public final File baseFile;
    public final File tempFile;

    public AtomicFile(File baseFile) {
        this.baseFile = baseFile;
        File parentFile = baseFile.getParentFile();
        if (parentFile == null) {
            SessionCallbacks.throwIllegalArgumentChar(')', "AtomicFile: baseFile must have a parent directory (got ", baseFile.getAbsolutePath());
            throw null;
        }
        if (!parentFile.exists() || !parentFile.isDirectory()) {
            SessionCallbacks.throwIllegalArgumentChar(')', "AtomicFile: parent must exist and be a directory (got ", parentFile.getAbsolutePath());
            throw null;
        }
        if (!baseFile.isDirectory()) {
            // For example, /data/state.bin gets /data/state.bin.new in the same directory, which
            // keeps the rename inside one directory.
            this.tempFile = new File(parentFile, baseFile.getName() + ".new");
            return;
        }
        SessionCallbacks.throwIllegalArgumentChar(')', "AtomicFile: baseFile must not be an existing directory (got ", baseFile.getAbsolutePath());
        throw null;
    }

    public final void delete() {
        this.baseFile.delete();
        this.tempFile.delete();
    }

    public final byte[] readBytes() {
        // Drops a .new file left by a write that never reached its rename. Returns null, not an
        // empty array, when the base file is absent.
        this.tempFile.delete();
        if (!this.baseFile.exists()) {
            return null;
        }
        File file = this.baseFile;
        return FilesKt.readBytes(file);
    }

    public final void write(Function1<? super OutputStream, Unit> block) throws IOException {
        File file = this.tempFile;
        // Opening the stream truncates any temp file already present.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            block.invoke(fileOutputStream);
            fileOutputStream.flush();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUtils2.closeWithSuppressed(fileOutputStream, e);
            }
        }
        fileOutputStream.close();
        File file2 = this.baseFile;
        // renameTo reports failure by returning false rather than throwing, so it is turned into
        // an IOException here; the temp file then stays until the next readBytes or delete.
        if (!file.renameTo(file2)) {
            throw new IOException("AtomicFile: failed to rename " + file.getAbsolutePath() + " -> " + file2.getAbsolutePath());
        }
    }
}
