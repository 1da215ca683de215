/*
 * Writes thread dumps as one text file per session into crashes/tombstones under a base directory,
 * and passes that directory to FileUtils2.cleanUp on close. The directory is created at
 * construction only in mode 2.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class TombstoneWriter implements ResourceCloseable {
    public final CrashLogSink sink;
    public final File tombstoneDir;

    public TombstoneWriter(int mode, File baseDir, CrashLogSink sink) {
        this.sink = sink;
        this.tombstoneDir = new File(baseDir, "crashes/tombstones");
        if (mode == 2) {
            this.tombstoneDir.mkdirs();
        }
    }

    public final void writeTombstone(String sessionId, ThreadDumpWriter writer) throws IOException {
        Object obj = CacheFileEntry.FILE_NAME_PATTERN;
        // The name is the session id, a dot, the JVM platform suffix and .txt, so session abc
        // gives abc.<suffix>.txt.
        StringBuilder sb = new StringBuilder(sessionId);
        sb.append('.');
        Platform platform = Platform.JVM;
        sb.append(platform.getSuffix());
        sb.append(".txt");
        String sb2 = sb.toString();
        // sessionId needs at least 16 characters, or substring throws
        // StringIndexOutOfBoundsException before any file is written.
        String substring = sessionId.substring(0, 16);
        kotlin.text.g.g(substring);
        File dir = this.tombstoneDir;
        File file = new File(dir, sb2);
        new FileContentWriter(file).write(writer);
    }

    @Override
    public final void close() {
        FileUtils2.cleanUp(this.tombstoneDir);
    }
}
