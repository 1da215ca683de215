/*
 * Exposes the directory of the current session as a file cache directory. kind selects how the
 * session directory is mapped: kind 0 uses SessionDirectoryPaths and any other kind uses
 * SessionDirectoryFiles. When there is no current session directory, getFileDirectory returns
 * null. Deleting passes this object to AppUtils7Alt.clearFileCache, which works through
 * getFileDirectory's result.
 */
package unnamed;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;

public final class SessionFileCacheDirectory implements FileCacheDirectory {
    public final int kind;
    public final SessionCacheDirectory sessionDirectory;

    public SessionFileCacheDirectory(SessionCacheDirectory sessionDirectory, int kind) {
        this.kind = kind;
        // Every kind stores the same directory, so kind changes only which mapping
        // getFileDirectory applies.
        switch (kind) {
            case 1:
                this.sessionDirectory = sessionDirectory;
                return;
            default:
                this.sessionDirectory = sessionDirectory;
                return;
        }
    }

    @Override
    public final void deleteFileDir() {
        // Both branches make the same call, so deletion behaves the same for every kind.
        switch (this.kind) {
            case 0:
                AppUtils7Alt.clearFileCache(this);
                return;
            default:
                AppUtils7Alt.clearFileCache(this);
                return;
        }
    }

    @Override
    public final File getFileDirectory() {
        SessionCacheDirectory sessionDirectory = this.sessionDirectory;
        switch (this.kind) {
            case 0:
                {
                    File currentSessionDirectory = sessionDirectory.getCurrentSessionDirectory();
                    // The current session directory is read again on each call, so the result
                    // follows session changes and is null while no session exists.
                    return currentSessionDirectory != null ? SessionDirectoryPaths.directoryFor(currentSessionDirectory) : null;
                }
            default:
                {
                    File currentSessionDirectory = sessionDirectory.getCurrentSessionDirectory();
                    return currentSessionDirectory != null ? SessionDirectoryFiles.directoryFor(currentSessionDirectory) : null;
                }
        }
    }
}
