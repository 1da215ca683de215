package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The data hub's directory ("data-hub") under the SDK's file store, written from its callers (the
 * hub's initialization builds it with the app launch id; the operation controllers drain, read and
 * flush their stores through it; TaskWrapper shuts it down), as SpanDirectoryMonitor is the
 * session-replay monitoring one: its current child is the launch's directory, and the older span
 * directories are the other launches' directories beside it.
 */
public final class HubDirectory extends DirectoryNode {
    public final String launchId;

    public HubDirectory(NestedFile parent, String launchId) {
        super(parent, "data-hub");
        launchId.getClass();
        this.launchId = launchId;
    }

    @Override
    public NestedFile createChild() {
        return new NamedRequest(this, this.launchId);
    }

    /**
     * Every subdirectory except the current launch's. If listing throws, the error is logged and
     * an empty list is returned.
     */
    @Override
    public List<NestedFile> listOldSpanDirs() {
        Object result;
        try {
            File[] files = listFiles(file -> file.isDirectory() && !file.getName().equals(this.launchId));
            List<NestedFile> directories = new ArrayList<>();
            if (files != null) {
                for (File file : files) {
                    directories.add(new NamedRequest(this, file.getName()));
                }
            }
            result = directories;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        return (List<NestedFile>) ServiceLocator3.logAndPick(12, DebugLoggerKt.errorMessage("Error while getting hub old directories."), result, CollectionsKt.emptyList());
    }
}
