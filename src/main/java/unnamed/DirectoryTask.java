package unnamed;

import java.util.concurrent.Callable;

/**
 * Written from its callers (SessionReplayStorage.submitTask, kind 0, and the screenshot store of
 * ScreenshotStorageHandler and the log write of ScreenRecordingLogGate, kind 1): the directory work
 * of the session replay, run on the storage's ordered executor. Both kinds hand the session replay directory (null when there is
 * no app context) to the operation and return the operation's result.
 */
public final class DirectoryTask implements Callable {
    public final SessionReplayStorage storage;
    public final FileOperation operation;
    public final int kind;

    public DirectoryTask(SessionReplayStorage storage, FileOperation operation, int kind) {
        this.storage = storage;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        return this.operation.invoke(this.storage.getSessionReplayDir());
    }
}
