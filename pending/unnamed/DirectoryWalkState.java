/*
 * Walks one directory for a file-tree iterator. The first call may be vetoed by onEnter, and
 * otherwise lists the children. Later calls return the children one at a time, then the directory
 * itself once. After that, onLeave runs and null signals the end. If listing fails, onFail is told
 * and the walk returns just the directory before leaving.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalkState extends FileBackedStore {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean failed;
    public final FileTreeIterator walk;

    public DirectoryWalkState(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        file.getClass();
        this.walk = fileTreeIterator;
    }

    @Override
    public final File nextFile() {
        FileWalkOptions fileWalkOptions = this.walk.options;
        boolean failed = this.failed;
        File file2 = this.root;
        // Listing happens once, lazily, on the first call; failed stops a retry after listFiles
        // returns null.
        if (!failed && this.children == null) {
            Function1 function1 = fileWalkOptions.onEnter;
            // A false from onEnter ends this directory at once: no children, no directory entry
            // and no onLeave call.
            if (function1 != null && !((Boolean) function1.invoke(file2))) {
                return null;
            }
            File[] listFiles = file2.listFiles();
            this.children = listFiles;
            // listFiles returns null when the directory cannot be read. The failure goes to onFail
            // and the walk carries on without children.
            if (listFiles == null) {
                Function2 function2 = fileWalkOptions.onFail;
                if (function2 != null) {
                    File file3 = this.root;
                    function2.invoke(file3, new FileWithDefaults(file3, null, "Cannot list files in a directory", 2, null));
                }
                this.failed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            fileArr.getClass();
            return fileArr[this.childIndex++];
        }
        // The directory itself comes after all its children and is returned only once.
        if (!this.rootVisited) {
            this.rootVisited = true;
            return file2;
        }
        // Reached on every call after the directory has been returned, so onLeave runs again on
        // each extra call.
        Function1 function12 = fileWalkOptions.onLeave;
        if (function12 != null) {
            function12.invoke(file2);
        }
        return null;
    }
}
