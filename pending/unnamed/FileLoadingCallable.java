/*
 * Callable over a FileCache whose tag picks the job. Tag 0 collects the files listed in the
 * cache's main and alternate directories and returns an empty list on any error. Any other tag
 * resolves the crashes subdirectory under the root directory, or returns null when the name or the
 * root is missing.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FileLoadingCallable implements Callable {

    public final int tag;
    public final FileCache owner;

    public FileLoadingCallable(FileCache reproCache0, int tag) {
        this.tag = tag;
        this.owner = reproCache0;
        super();
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        int v = this.tag;
        FileCache reproCache0 = this.owner;
        switch(v) {
            case 0: {
                ResultWrapper2.Companion resultWrapper0 = ResultWrapper2.Companion;
                Object object0 = null;
                try {
                    List list0 = reproCache0.listFilesIn(reproCache0.getFileDirectory());
                    // Both listings are passed to CollectionsKt.k0; a throw from either listing
                    // drops both.
                    object0 = CollectionsKt.k0(reproCache0.listFilesIn(reproCache0.getAlternateFileDirectory()), list0);
                }
                catch(Throwable throwable0) {
                    ResultWrapper2.Companion resultWrapper1 = ResultWrapper2.Companion;
                    object0 = new Failure(throwable0);
                }
                // A Failure built from any Throwable above is swapped for EmptyList.INSTANCE, so
                // callers receive an empty list instead of an exception.
                Throwable throwable1 = ResultWrapper2.getFailureException(object0);
                if(throwable1 != null) {
                    object0 = EmptyList.INSTANCE;
                }
                return (List)object0;
            }
            default: {
                String s = reproCache0.subdirectoryName;
                // Without a subdirectory name or a root directory, the result is null.
                if(s == null) {
                    return null;
                }
                File file0 = (File)reproCache0.rootDirectory.getValue();
                if(file0 != null) {
                    return PushUtils.crashesSubdirectory(file0, s);
                }
                return null;
            }
        }
    }
}
