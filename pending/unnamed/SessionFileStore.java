/*
 * Stores session records in dir, one file per session named session-<id>.json, next to a
 * session_last_fg file that holds a timestamp in seconds. Writes go through AtomicFile. Reads
 * repeat AtomicFile's argument checks, delete any leftover .new sibling and read the bytes
 * directly. saveSessionWithEviction caps the number of session files by deleting the one with the
 * earliest start before it writes, while updateSession only rewrites a session whose file already
 * exists. Read and write exceptions are logged to logSink and reported to diagnostics; they are
 * not rethrown.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SessionFileStore {
    public final File dir;
    public final Diagnostics logSink;
    public final SurveyHandler diagnostics;
    /**
     * A negative value acts as 0. Even at 0, each save removes only one existing file before it
     * writes.
     */
    public final int maxFiles;

    public SessionFileStore(int i, Diagnostics diagnostics, SurveyHandler errorTracker, File file) {
        this.dir = file;
        this.maxFiles = i;
        this.diagnostics = errorTracker;
        this.logSink = diagnostics;
    }

    /**
     * Returns the long parsed from session_last_fg, or -1 when the file is absent, readAllBytes
     * returns null, or any step throws. For example, an empty file fails parseLong and gives -1.
     */
    public final long hasExistingSession() {
        Object failure;
        long lastForegroundSeconds;
        Long failure2;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            File file = new File(this.dir, "session_last_fg");
            File parent = file.getParentFile();
            if (parent == null) {
                throw new IllegalArgumentException(("AtomicFile: baseFile must have a parent directory (got " + file.getAbsolutePath() + ")").toString());
            }
            if (parent.exists() && parent.isDirectory()) {
                if (file.isDirectory()) {
                    throw new IllegalArgumentException(("AtomicFile: baseFile must not be an existing directory (got " + file.getAbsolutePath() + ")").toString());
                }
                // A leftover .new sibling is deleted before the base file is read, so only the
                // base file's bytes are used.
                new File(parent, file.getName() + ".new").delete();
                if (file.exists()) {
                    byte[] bArrReadAllBytes = FileIo.readAllBytes(file);
                    failure2 = bArrReadAllBytes != null ? Long.parseLong(StringsKt.k0(new String(bArrReadAllBytes, Charsets.UTF_8)).toString()) : null;
                } else {
                    failure2 = null;
                }
                lastForegroundSeconds = failure2 != null ? failure2 : -1L;
            } else {
                throw new IllegalArgumentException(("AtomicFile: parent must exist and be a directory (got " + parent.getAbsolutePath() + ")").toString());
            }
            failure = lastForegroundSeconds;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            failure = new Failure(th);
        }
        // Every Throwable caught above ends as -1, including a missing parent directory and a
        // parse error.
        if (failure instanceof Failure) {
            failure = -1L;
        }
        return ((Number) failure).longValue();
    }

    public final File sessionFile(String sessionId) {
        String strConcatThree = ComposeUtils.concatThree("session-", sessionId, ".json");
        File dir = this.dir;
        return new File(dir, strConcatThree);
    }

    /**
     * Creates dir when it is missing so the first write can succeed. Any Exception from the atomic
     * write is logged and passed to ErrorLogger2 with 0, not rethrown.
     */
    public final void persistAppState(long timestampSeconds) {
        File dir = this.dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            new AtomicFile(new File(dir, "session_last_fg")).write(new LastForegroundRecord(timestampSeconds));
        } catch (Exception e) {
            Logs.logException(this.logSink, "LCQ-Core", "session", "failed to persist last_fg", e);
            ErrorLogger2.logError(this.diagnostics, e, "session", "write-last-fg", 0);
        }
    }

    public final void saveSessionWithEviction(SessionRecord session) {
        File file;
        File file2 = this.dir;
        if (!file2.exists()) {
            file2.mkdirs();
        }
        // listFiles returns null when dir cannot be listed, and that case is treated as no files.
        File[] fileArrListFiles = file2.listFiles(new FileNameFilter(2));
        File[] fileArr = fileArrListFiles == null ? new File[0] : fileArrListFiles;
        int i = this.maxFiles;
        int iMax = Math.max(i, 0);
        // Eviction starts once the count has already reached the cap. With maxFiles 3 and three
        // files, one file is deleted and the new one is written, leaving three. If the session's
        // own file already existed, two remain.
        if (fileArr.length >= iMax) {
            if (fileArr.length == 0) {
                file = null;
            } else {
                File file3 = fileArr[0];
                int length = fileArr.length - 1;
                if (length != 0) {
                    // Pick the session with the earliest start; unreadable ones count as newest
                    SessionRecord first = readSession(file3);
                    long oldestStart = first != null ? first.startMicros : Long.MAX_VALUE;
                    fg6 it2 = new IntRange(1, length, 1).iterator();
                    while (it2.c) {
                        File file4 = fileArr[it2.nextInt()];
                        SessionRecord candidate = readSession(file4);
                        long candidateStart = candidate != null ? candidate.startMicros : Long.MAX_VALUE;
                        // The strict comparison keeps the earlier-listed file when start times
                        // tie.
                        if (oldestStart > candidateStart) {
                            file3 = file4;
                            oldestStart = candidateStart;
                        }
                    }
                }
                file = file3;
            }
            // file is null only when no files were listed, and that can only happen here when the
            // cap is 0 or less.
            if (file != null) {
                deleteFile(file);
                Logs.logInfo(this.logSink, "LCQ-Core", "session", CommonUtils2.newBuilder(iMax, "session-file cap (", ") exceeded — evicted ").append(file.getName()).toString());
            }
        }
        // The write happens even if the delete failed, so the file count can then exceed the cap.
        writeSession(session);
    }

    public final void deleteFile(File file) {
        // A failed delete is only logged; it is not retried and nothing is thrown.
        if (file.delete()) {
            return;
        }
        Logs.logError(this.logSink, "LCQ-Core", "session", "delete returned false for " + file.getName());
    }

    public final List listSessions() {
        // A null listing returns ky3.a. Files that readSession cannot parse are left out, and the
        // rest are sorted with SwitchingComparator(14).
        File[] fileArrListFiles = this.dir.listFiles(new FileNameFilter(1));
        if (fileArrListFiles == null) {
            return ky3.a;
        }
        ArrayList arrayList = new ArrayList();
        for (File file : fileArrListFiles) {
            file.getClass();
            SessionRecord session = readSession(file);
            if (session != null) {
                arrayList.add(session);
            }
        }
        return CollectionsKt.q0(arrayList, new SwitchingComparator(14));
    }

    public final void updateSession(SessionRecord session) {
        // A session whose file is absent, such as one already evicted or never saved, is not
        // written again here.
        if (!sessionFile(session.context.sessionId).exists()) {
            return;
        }
        writeSession(session);
    }

    public final void writeSession(SessionRecord session) {
        SessionContext sessionContext = session.context;
        File fileSessionFile = sessionFile(sessionContext.sessionId);
        File file = this.dir;
        // Unlike the other writers, this does not create dir. A write made before any save or
        // persistAppState has created dir is dropped without a log entry.
        if (!file.exists()) {
            return;
        }
        try {
            new AtomicFile(fileSessionFile).write(new StreamWriterAction2(this, session));
        } catch (Exception e) {
            Logs.logException(this.logSink, "LCQ-Core", "session", "write failed for ".concat(sessionContext.sessionId), e);
            ErrorLogger2.logError(this.diagnostics, e, "session", "write", 0);
        }
    }

    /**
     * Returns null for a missing file and for any Exception. Read errors go to ErrorLogger2 with
     * 1, while writes pass 0.
     */
    public final SessionRecord readSession(File file) {
        try {
            file.getClass();
            File parent = file.getParentFile();
            if (parent == null) {
                throw new IllegalArgumentException(("AtomicFile: baseFile must have a parent directory (got " + file.getAbsolutePath() + ")").toString());
            }
            if (!parent.exists() || !parent.isDirectory()) {
                throw new IllegalArgumentException(("AtomicFile: parent must exist and be a directory (got " + parent.getAbsolutePath() + ")").toString());
            }
            if (file.isDirectory()) {
                throw new IllegalArgumentException(("AtomicFile: baseFile must not be an existing directory (got " + file.getAbsolutePath() + ")").toString());
            }
            new File(parent, file.getName() + ".new").delete();
            byte[] bArrReadAllBytes = file.exists() ? FileIo.readAllBytes(file) : null;
            if (bArrReadAllBytes != null) {
                return BugReportHelperAlt.parseSession(bArrReadAllBytes);
            }
            return null;
        } catch (Exception e) {
            Logs.logException(this.logSink, "LCQ-Core", "session", "corrupt or unreadable session file " + file.getName() + " — skipping", e);
            ErrorLogger2.logError(this.diagnostics, e, "session", "read", 1);
            return null;
        }
    }
}
