/*
 * Manages files under a root directory that is resolved lazily from the constructor's File. Paths
 * given to copyTree, list2 and delete are all resolved against that root. copyTree walks a source
 * tree top-down and recreates it under a target path, list2 returns the entry names of one
 * directory, and delete removes a path recursively.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.io.FileWalkDirection;

public final class FileStorage2 implements ComposeDefaultsHolder {
    public final SynchronizedLazy rootDir;

    public FileStorage2(File dir) {
        // A null directory fails here with NullPointerException.
        dir.getClass();

        this.rootDir =
                LazyFactory2.createDefault(
                        new RootDirLambda(dir));
    }

    public final void copyTree(String path, String path2) {
        File root = getRootDir();
        File from = new File(root, path);

        // A missing source is not an error: the method returns without touching the destination.
        if (from.exists()) {
            File to = new File(getRootDir(), path2);
            SwitchFunction22 onError = new SwitchFunction22(5);

            if (!from.exists()) {
                onError.invoke(
                        from,
                        new FileHandleDefaults(
                                from, null, "The source file doesn't exist.", 2, null));

                throw null;
            } else {
                try {
                    // Keeps the catch below legal for the checked walk exception
                    if (false) {
                        throw (FileAccessException2) null;
                    }
                    // Top-down order visits each directory before its contents, so destination
                    // directories are created before files are copied into them.
                    FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
                    FileWalkOptions walk =
                            new FileWalkOptions(from, direction, null, null, null, 0, 32, null);
                    ComposableLambda4Alt onFail = new ComposableLambda4Alt(9, onError);
                    FileWalkOptions walkWithFail =
                            new FileWalkOptions(
                                    walk.start,
                                    walk.direction,
                                    walk.onEnter,
                                    walk.onLeave,
                                    onFail,
                                    walk.maxDepth);
                    LookaheadIterator it = new FileWalkIterator(walkWithFail);
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        if (!file.exists()) {
                            onError.invoke(
                                    file,
                                    new FileHandleDefaults(
                                            file,
                                            null,
                                            "The source file doesn't exist.",
                                            2,
                                            null));

                            throw null;
                        }

                        // Each walked entry keeps its position relative to the source root, so
                        // from/a/b.txt becomes to/a/b.txt.
                        File dest =
                                new File(to, FileUtils2.relativePath(file, from));
                        // An existing destination is kept only when source and destination are
                        // both directories, which merges the trees. Otherwise it is deleted first,
                        // recursively if it is a directory, and only a failed delete is reported
                        // as a conflict. Example: a source file x over an existing destination
                        // file x deletes the old x and copies the new one.
                        if (dest.exists()
                                && (!file.isDirectory() || !dest.isDirectory())
                                && (dest.isDirectory()
                                        ? !FileUtils2.deleteRecursively(dest)
                                        : !dest.delete())) {
                            onError.invoke(
                                    dest,
                                    new FileConflictException(
                                            file,
                                            dest,
                                            "The destination file already exists."));
                            throw null;
                        }

                        if (file.isDirectory()) {
                            dest.mkdirs();
                            continue;
                        }

                        FileUtils2.copyFile(file, dest);

                        // Matching lengths are the only check that a copy finished.
                        if (dest.length() != file.length()) {
                            onError.invoke(
                                    file,
                                    new IOException(
                                            "Source file wasn't copied completely, length of destination file"
                                                    + " differs."));
                            throw null;
                        }
                    }
                } catch (FileAccessException2 ignored) {
                }
            }
        }
    }

    public final File getRootDir() {
        return (File) this.rootDir.getValue();
    }

    public final List list2(String str) {
        str.getClass();

        File root = getRootDir();
        File target = new File(root, str);
        String[] names = target.list();
        // File.list returns null when the target is not a directory or cannot be read; that case,
        // like a null conversion result, gives the shared empty list.
        if (names != null) {
            List list = ArrayUtils.toList(names);
            if (list != null) {
                return list;
            }
        }

        return EmptyListHolder.INSTANCE;
    }

    public final void delete(String str) {
        str.getClass();

        // Removes a single file or a whole directory tree under the root; whether the deletion
        // succeeded is not reported.
        FileUtils2.deleteRecursively(new File(getRootDir(), str));
    }
}
