/*
 * Tracks the last session id in a cache object, guarded by that object's monitor, and creates a
 * marker file when the id changes.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SessionIdFileWriter {

    public final IdManager fileStore;
    public final Database cache;

    public SessionIdFileWriter(IdManager idManager, BuildConfigHolder buildConfigHolder) {
        this.fileStore = idManager;

        Database data = new Database();
        data.sessionId = null;
        // While the prefix is null, updateSessionId only records the id and creates no file.
        data.prefix = null;
        data.holder = buildConfigHolder;

        this.cache = data;
    }

    public final void updateSessionId(String str) {
        Database cache = this.cache;
        synchronized (cache) {
            // An unchanged id, null to null included, returns without touching the file system.
            if (Objects.equals((String) cache.sessionId, str)) {
                return;
            }
            BuildConfigHolder buildConfigHolder = (BuildConfigHolder) cache.holder;
            String str2 = (String) cache.prefix;
            // A file is attempted only when both the new id and the prefix are non-null, and its
            // name suffix is "aqs." followed by the prefix.
            if (str != null && str2 != null) {
                try {
                    buildConfigHolder.getSessionFile(str, "aqs.".concat(str2)).createNewFile();
                } catch (IOException unused) {
                }
            }
            // The id is stored even when file creation failed or was skipped, so a repeat of the
            // same id does not try again.
            cache.sessionId = str;
        }
    }
}
