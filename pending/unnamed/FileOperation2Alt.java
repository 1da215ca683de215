package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of FileOperation2 that no caller builds, moved out of FileOperation2.java as they stood
 * there: kind 3 (its no-argument constructor, which nothing calls), which runs two operations over
 * every log group, and kind 4, which builds the log groups for stored names. Both call their steps
 * outside a catch, so invoke here passes on the steps' ScreenshotCompressionException.
 */
public final class FileOperation2Alt implements FileOperation {
    public final int kind;
    public final Object source;
    public final Object target;

    public FileOperation2Alt(int kindIndex, Object sourceValue, Object targetValue) {
        kind = kindIndex;
        source = sourceValue;
        target = targetValue;
    }

    public FileOperation2Alt(){
        kind=3;
        // Kind 3: source runs over every log group before target runs over any of them.
        FileOperation3 defaultOp = CacheDirs.defaultOperation;
        source = defaultOp;
        target = new FileOps(0);
    }

    @Override
    public final Object invoke(Object arg) throws ScreenshotCompressionException {
        int k = kind;
        /**
         * Runs both operations on each log file group and returns the group names.
         */
        if(k==3) {
            // Two full passes in list order: every source invocation finishes before the first
            // target invocation. Exceptions are not caught here. An empty list yields an empty
            // list of names.
            List logGroups = (List) arg;
            logGroups.getClass();
            Iterable iterable = logGroups;
            for (Object entry : iterable) {
                ((FileOperation) source).invoke((LogFiles) entry);
            }
            for (Object entry : iterable) {
                ((FileOperation) target).invoke((LogFiles) entry);
            }
            Iterable iterable2 = logGroups;
            ArrayList collection = new ArrayList(CollectionUtils.mapCapacity(iterable2, 10));
            for (Object entry : iterable2) {
                String entryName = ((LogFiles) entry).name;
                collection.add(entryName);
            }
            return collection;
        }
        /**
         * Builds log file groups for the stored names and passes them to the target operation.
         */
        else if(k==4) {
            File root = (File) arg;
            root.getClass();
            // source must be an ArrayList of String names. Each becomes a LogFiles under root, in
            // order, and the target's result must be a List.
            ArrayList names = (ArrayList) source;
            Iterable iterable = names;
            ArrayList collection = new ArrayList(CollectionUtils.mapCapacity(iterable, 10));
            for (Object entry : iterable) {
                String name = (String) entry;
                collection.add(new LogFiles(root, name));
            }
            return (List) ((FileOperation) target).invoke(collection);
        }
        return null;
    }
}
